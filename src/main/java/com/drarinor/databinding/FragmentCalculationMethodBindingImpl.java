/*
 * Wires the calculation method screen to its CalculationMethodViewModel. The constructor maps the
 * view tree into 16 slots, passes the views to the base class, builds four click callbacks with
 * ids 1 to 4 and invalidates everything. executeBindings takes and clears the dirty flags under
 * the instance lock, and when bit 0x2 is set it attaches the callbacks to btnStandar, btnHanafi,
 * nextBtn and btnBack. Every click goes through _internalCallbackOnClick to the view model's
 * onClick with the clicked view, so the view model tells the buttons apart by that view.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;
import com.drarinor.generated.callback.OnClickListener;

public class FragmentCalculationMethodBindingImpl extends FragmentCalculationMethodBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids fill slots 5 to 15. Slot 0 holds the root ConstraintLayout and slots 1 to 4
        // hold btnStandar, btnHanafi, nextBtn and btnBack, for 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.amTv, 11);
        sViewsWithIds.put(R.id.asrMethodsRV, 12);
        sViewsWithIds.put(R.id.calcTv, 13);
        sViewsWithIds.put(R.id.calculationMethodsRV, 14);
        sViewsWithIds.put(R.id.stepTV, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;

    public FragmentCalculationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, four clickable views and eleven views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCalculationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.btnHanafi.setTag(null);
        this.btnStandar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 4);
        mCallback96 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones starting value, and requests a rebind
                // that reattaches all four listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x1 after
            // setCalculationMethodViewModel and before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value that is not a CalculationMethodViewModel
        // throws a ClassCastException at the cast.
        if (BR.CalculationMethodViewModel == variableId) {
            setCalculationMethodViewModel((com.drarinor.screens.settings.calculation_method.viewmodel.CalculationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalculationMethodViewModel(@Nullable com.drarinor.screens.settings.calculation_method.viewmodel.CalculationMethodViewModel CalculationMethodViewModel) {
        this.mCalculationMethodViewModel = CalculationMethodViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CalculationMethodViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together, so a bit set by another thread after this
        // point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.settings.calculation_method.viewmodel.CalculationMethodViewModel calculationMethodViewModel = mCalculationMethodViewModel;
        // Only bit 0x2 drives this block. When dirtyFlags is 0x1 alone, from a new view model, no
        // listener changes, because clicks read the field when they occur.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback98);
            this.btnHanafi.setOnClickListener(mCallback96);
            this.btnStandar.setOnClickListener(mCallback95);
            this.nextBtn.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids share one branch that forwards the clicked view. A click while no view
        // model is set is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // calculationMethodViewModel != null
                boolean calculationMethodViewModelJavaLangObjectNull = false;
                // calculationMethodViewModel
                com.drarinor.screens.settings.calculation_method.viewmodel.CalculationMethodViewModel calculationMethodViewModel = mCalculationMethodViewModel;

                // Copying the field to a local keeps the null check and the onClick call on the
                // same object if the view model is swapped concurrently.
                calculationMethodViewModelJavaLangObjectNull = (calculationMethodViewModel) != (null);
                if (calculationMethodViewModelJavaLangObjectNull) {

                    calculationMethodViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calculationMethodViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
