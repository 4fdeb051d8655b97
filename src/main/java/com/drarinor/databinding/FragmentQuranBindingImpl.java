/*
 * Concrete binding for the Quran layout: it maps eight views, wires the back button to one click
 * listener, and forwards its clicks to whichever QuranViewModel is current. The constructor calls
 * invalidateAll, so the first executeBindings attaches the listener. setQuranViewModel only sets a
 * dirty bit and requests a rebind, because the model is read at click time rather than copied into
 * views. mDirtyFlags is read and written under the instance lock.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentQuranBindingImpl extends FragmentQuranBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 2 to 7. Slot 0 is the root and slot 1 the back button, which are the two views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.quran_duas, 6);
        sViewsWithIds.put(R.id.quran_duas_rcv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public FragmentQuranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field takes its slot; for example, bottomContainer takes 4 and topContainer takes
        // 2. Both are ConstraintLayouts, so swapped slots would still pass the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views; setRootTag then stores this binding on the
        // root.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces a pending 0x1 bit, which executeBindings never reads anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other IDs return false; a value of the wrong type throws ClassCastException at the cast.
        if (BR.QuranViewModel == variableId) {
            setQuranViewModel((com.drarinor.screens.quran.viewmodel.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuranViewModel(@Nullable com.drarinor.screens.quran.viewmodel.QuranViewModel QuranViewModel) {
        // Written before the dirty bit, so clicks see the new model at once.
        this.mQuranViewModel = QuranViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.QuranViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.quran.viewmodel.QuranViewModel quranViewModel = mQuranViewModel;
        // Only 0x2, set by invalidateAll, wires the back button. A later model change sets 0x1
        // alone, and rebinding leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarinor.screens.quran.viewmodel.QuranViewModel quranViewModel = mQuranViewModel;
        // sourceId is not checked because the back button is the only source. The model is copied
        // to a local before the null check; with no model, the click is ignored.
        boolean quranViewModelJavaLangObjectNull = false;
        quranViewModelJavaLangObjectNull = (quranViewModel) != (null);
        if (quranViewModelJavaLangObjectNull) {
            quranViewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quranViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
