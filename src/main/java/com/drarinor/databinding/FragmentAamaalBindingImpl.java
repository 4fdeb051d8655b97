/*
 * Concrete binding for fragment_aamaal that finds the layout's views, wires two click listeners
 * and forwards their clicks to the view model. The constructor maps views into an eight-slot
 * array, hands them to the base class and calls invalidateAll, which sets dirty bit 0x2 and
 * schedules a rebind. executeBindings then takes and clears the dirty bits under the object lock
 * and installs the listeners only when 0x2 is set. Setting the view model only sets bit 0x1,
 * because the click handler reads the current model when the click happens.
 */
package com.drarinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentAamaalBindingImpl extends FragmentAamaalBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the root,
        // btnBack and fontAdjustmentBtn, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.top_container, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.seekbar_text_size, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAamaalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAamaalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.fontAdjustmentBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so after construction the flags go from all bits
                // set to exactly 0x2.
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
        // Returns false for any other variable id, so the caller knows this layout has no such
        // variable. A value of another type throws ClassCastException in the cast.
        if (BR.AamaalDetailViewModel == variableId) {
            setAamaalDetailViewModel((com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.viewmodel.AamaalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAamaalDetailViewModel(@Nullable com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.viewmodel.AamaalDetailsViewModel AamaalDetailViewModel) {
        this.mAamaalDetailViewModel = AamaalDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AamaalDetailViewModel);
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
            // Snapshot and clear under the lock, so a setter running during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.viewmodel.AamaalDetailsViewModel mAamaalDetailViewModel = this.mAamaalDetailViewModel;
        // Example: flags 0x3 give 0x3 & 0x2 = 0x2, so the listeners are set. Flags 0x1 alone give
        // 0, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback99);
            this.fontAdjustmentBtn.setOnClickListener(mCallback100);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is btnBack and source 2 is fontAdjustmentBtn. Both reach the same onClick, with
        // the clicked view as the argument.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // aamaalDetailViewModel != null
                boolean aamaalDetailViewModelJavaLangObjectNull = false;
                // aamaalDetailViewModel
                com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.viewmodel.AamaalDetailsViewModel aamaalDetailViewModel = mAamaalDetailViewModel;

                // The model is copied into a local once, so the null check and the call see the
                // same object. With no model, the click is dropped.
                aamaalDetailViewModelJavaLangObjectNull = (aamaalDetailViewModel) != (null);
                if (aamaalDetailViewModelJavaLangObjectNull) {
                    aamaalDetailViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
