package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;
import com.drarinor.generated.callback.OnClickListener;

/**
 * The back button forwards its click to the view model's onClick(View).
 */
public class FragmentTasbeehBindingImpl extends FragmentTasbeehBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array. Slots 0 and 1 hold the root and btnBack,
        // so these start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;

    public FragmentTasbeehBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 must stay above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTasbeehBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. The casts fail at
        // runtime if the layout's view types change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Must follow super(), which assigns the fields. The tags were only needed for slot lookup.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 (BR.TasbeehViewModel) is handled. Any other id returns false.
        if (BR.TasbeehViewModel == variableId) {
            setTasbeehViewModel((com.drarinor.screens.tasbeeh.viewmodel.TasbeehViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTasbeehViewModel(@Nullable com.drarinor.screens.tasbeeh.viewmodel.TasbeehViewModel TasbeehViewModel) {
        this.mTasbeehViewModel = TasbeehViewModel;
        synchronized(this) {
            // Nothing reads flag 0x1 in executeBindings; clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TasbeehViewModel);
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
            mDirtyFlags = 0;
        }
        com.drarinor.screens.tasbeeh.viewmodel.TasbeehViewModel tasbeehViewModel = mTasbeehViewModel;
        // True only on the first pass or after invalidateAll, so listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // tasbeehViewModel != null
                boolean tasbeehViewModelJavaLangObjectNull = false;
                // tasbeehViewModel
                com.drarinor.screens.tasbeeh.viewmodel.TasbeehViewModel tasbeehViewModel = mTasbeehViewModel;

                tasbeehViewModelJavaLangObjectNull = (tasbeehViewModel) != (null);
                // A click that arrives before a view model is set is dropped.
                if (tasbeehViewModelJavaLangObjectNull) {

                    tasbeehViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tasbeehViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
