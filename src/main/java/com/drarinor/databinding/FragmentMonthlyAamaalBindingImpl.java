/*
 * Concrete binding for fragment_monthly_aamaal that finds its six indexed views and sends
 * back-button clicks to the view model. The constructor maps the views and creates one click
 * wrapper with id 1. It then calls invalidateAll, which sets flag 0x2 and requests a rebind.
 * executeBindings sees that flag and attaches the wrapper to btnBack. A click reaches
 * _internalCallbackOnClick, which reads mAamaalViewmodel at click time, so a view model set after
 * binding still receives clicks without the listener being set again.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

/**
 * Implements the callback Listener so the click wrapper can call back into
 * _internalCallbackOnClick with its id.
 */
public class FragmentMonthlyAamaalBindingImpl extends FragmentMonthlyAamaalBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed because
        // mapBindings finds the root and btnBack by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMonthlyAamaalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each indexed view from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyAamaalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on btnBack and the root once they are mapped. setRootTag then
        // links this binding to root so a later bind call can find it.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only flag 0x2 (listener setup) remains and any
                // pending 0x1 is dropped; executeBindings never tests 0x1.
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
        // Any id other than BR.AamaalViewmodel returns false and changes nothing. A value of the
        // wrong class fails the cast with ClassCastException.
        if (BR.AamaalViewmodel == variableId) {
            setAamaalViewmodel((com.drarinor.screens.essentials.monthly_data.aamaal.viewmode.AamaalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAamaalViewmodel(@Nullable com.drarinor.screens.essentials.monthly_data.aamaal.viewmode.AamaalViewModel AamaalViewmodel) {
        this.mAamaalViewmodel = AamaalViewmodel;
        synchronized(this) {
            // Flag 0x1 records the view model change, but executeBindings only acts on 0x2. The
            // rebind requested below therefore attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AamaalViewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call made during this pass sets
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.essentials.monthly_data.aamaal.viewmode.AamaalViewModel aamaalViewmodel = mAamaalViewmodel;
        // Example: after construction the flags are 0x2, or 0x3 if the setter ran first. 0x3 & 0x2
        // is nonzero, so the listener is set. A pass that follows only a setter call has flags 0x1
        // and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarinor.screens.essentials.monthly_data.aamaal.viewmode.AamaalViewModel aamaalViewmodel = mAamaalViewmodel;
        // aamaalViewmodel != null
        boolean aamaalViewmodelJavaLangObjectNull = false;



        // When no view model is set, the back-button click does nothing instead of throwing.
        aamaalViewmodelJavaLangObjectNull = (aamaalViewmodel) != (null);
        if (aamaalViewmodelJavaLangObjectNull) {


            aamaalViewmodel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aamaalViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
