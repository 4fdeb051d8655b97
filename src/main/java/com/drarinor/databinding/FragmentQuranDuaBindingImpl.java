/*
 * Connects the Quran dua screen's layout to a QuranDuaViewModel. It resolves eight view slots,
 * passes seven of them to the superclass and keeps the root itself. The constructor's
 * invalidateAll sets flag 1 (0x2), so the first executeBindings pass attaches two numbered click
 * wrappers to the back and font buttons. Setting the view model raises only flag 0 (0x1), which
 * triggers a pass but leaves the listeners as they are. Clicks return through
 * _internalCallbackOnClick, which reads the view model field at click time. mDirtyFlags is the
 * shared state, and each method reads or changes it under synchronized(this).
 */
package com.drarinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

/**
 * Both the back button and the font button forward their clicks to the view model's onClick.
 */
public class FragmentQuranDuaBindingImpl extends FragmentQuranDuaBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–2 (the root and the two buttons) are found by tag, so the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(R.id.tvDua, 6);
        sViewsWithIds.put(R.id.seekbar_text_size, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuranDuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an 8-element array, finding each slot
        // by its tag or through the id table above; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuranDuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the root and the two buttons are no longer needed once the array
        // is filled, so they are cleared.
        this.btnBack.setTag(null);
        this.fontAdjustmentBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it discards the all-ones starting value and
                // leaves only flag 1, which executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the variable id of QuranDuaViewModel.
        if (BR.QuranDuaViewModel == variableId) {
            setQuranDuaViewModel((com.drarinor.screens.quran.quran_dua.viewmodel.QuranDuaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuranDuaViewModel(@Nullable com.drarinor.screens.quran.quran_dua.viewmodel.QuranDuaViewModel QuranDuaViewModel) {
        this.mQuranDuaViewModel = QuranDuaViewModel;
        synchronized(this) {
            // Flag 0 forces a pass, but executeBindings never tests it, so the attached listeners
            // stay and each click picks up the new view model from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.QuranDuaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed local fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a flag raised while the pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.quran.quran_dua.viewmodel.QuranDuaViewModel quranDuaViewModel = this.mQuranDuaViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback3);
            this.fontAdjustmentBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids take the same path, so only the View passed to onClick tells the two
        // buttons apart.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // quranDuaViewModel != null
                boolean quranDuaViewModelJavaLangObjectNull = false;
                // quranDuaViewModel
                com.drarinor.screens.quran.quran_dua.viewmodel.QuranDuaViewModel quranDuaViewModel = mQuranDuaViewModel;

                quranDuaViewModelJavaLangObjectNull = (quranDuaViewModel) != (null);
                // A click that arrives before a view model is set is dropped.
                if (quranDuaViewModelJavaLangObjectNull) {
                    quranDuaViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
