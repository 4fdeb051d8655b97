/*
 * Connects the azan sound screen's views to its AzanSoundViewModel. The constructor maps the
 * inflated tree into a slot array, hands the views to the base class, creates two click callbacks
 * and marks everything dirty. executeBindings takes and clears the mDirtyFlags bits under the
 * instance lock, and when bit 0x2 is set it attaches the callbacks to btnBack and nextBtn. Each
 * click lands in _internalCallbackOnClick, which forwards the clicked view to whichever view model
 * is current at that moment.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;
import com.drarinor.generated.callback.OnClickListener;

public class FragmentAzanSoundBindingImpl extends FragmentAzanSoundBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 8 of the bindings array. Slot 0 holds the root, slot 1
        // nextBtn and slot 2 btnBack, which makes the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.bottom_container, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.stepTV, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback101;

    public FragmentAzanSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAzanSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 and requests a rebind, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, such as 0x1 from a view model set since the last pass, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR id of AzanSoundViewModel is accepted, and any other id returns false without
        // changing anything. An object of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.AzanSoundViewModel == variableId) {
            setAzanSoundViewModel((com.drarinor.screens.settings.azan_sound.viewmodel.AzanSoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAzanSoundViewModel(@Nullable com.drarinor.screens.settings.azan_sound.viewmodel.AzanSoundViewModel AzanSoundViewModel) {
        this.mAzanSoundViewModel = AzanSoundViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and the lock keeps this update from racing
            // with executeBindings while it reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AzanSoundViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the same lock means a bit set after the snapshot survives
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.drarinor.screens.settings.azan_sound.viewmodel.AzanSoundViewModel azanSoundViewModel = mAzanSoundViewModel;
        // The listeners depend only on bit 0x2, so a new view model on its own does not reattach
        // them. Clicks read mAzanSoundViewModel at the moment they happen instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback102);
            this.nextBtn.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // azanSoundViewModel != null
                boolean azanSoundViewModelJavaLangObjectNull = false;
                // azanSoundViewModel
                com.drarinor.screens.settings.azan_sound.viewmodel.AzanSoundViewModel azanSoundViewModel = mAzanSoundViewModel;

                // Reading the field once into a local keeps the null check and the call on the
                // same object, even if the view model is replaced meanwhile. A click with no view
                // model set does nothing.
                azanSoundViewModelJavaLangObjectNull = (azanSoundViewModel) != (null);
                if (azanSoundViewModelJavaLangObjectNull) {

                    azanSoundViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): azanSoundViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
