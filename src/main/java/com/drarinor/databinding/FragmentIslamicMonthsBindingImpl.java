/*
 * Binds the Islamic months fragment layout to a MonthlyDataViewModel and forwards taps on btnBack
 * to that view model's onClick. The constructor collects six views through mapBindings, passes
 * five to the superclass, then calls invalidateAll so the first executeBindings attaches the click
 * listener. Dirty bits in mDirtyFlags are guarded by synchronized(this); executeBindings snapshots
 * and clears them, and each tap comes back through _internalCallbackOnClick, which reads the view
 * model current at tap time.
 */
package com.drarinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;
import com.drarinor.generated.callback.OnClickListener;

public class FragmentIslamicMonthsBindingImpl extends FragmentIslamicMonthsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root and btnBack) are found by binding tag, and slots 2 to 5 by these
        // ids, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public FragmentIslamicMonthsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIslamicMonthsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must index the slot the static table gives that view: bindings[4] is the view
        // under R.id.bottom_container and bindings[3] the one under R.id.tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just 0x2, the bit
                // executeBindings tests before it attaches the listener.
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
        if (BR.IslamicMonth == variableId) {
            setIslamicMonth((com.drarinor.screens.essentials.monthly_data.viewmodel.MonthlyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIslamicMonth(@Nullable com.drarinor.screens.essentials.monthly_data.viewmodel.MonthlyDataViewModel IslamicMonth) {
        this.mIslamicMonth = IslamicMonth;
        synchronized(this) {
            // Bit 0x1 does not re-attach the listener, because executeBindings acts only on 0x2; a
            // new view model still takes effect because the click path reads the field at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.IslamicMonth);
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
            // The flags are read and cleared under the lock, so a flag set during this pass stays
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.essentials.monthly_data.viewmodel.MonthlyDataViewModel islamicMonth = mIslamicMonth;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // islamicMonth
        com.drarinor.screens.essentials.monthly_data.viewmodel.MonthlyDataViewModel islamicMonth = mIslamicMonth;
        // islamicMonth != null
        boolean islamicMonthJavaLangObjectNull = false;



        // When no view model is set, a tap does nothing instead of throwing.
        islamicMonthJavaLangObjectNull = (islamicMonth) != (null);
        if (islamicMonthJavaLangObjectNull) {




            islamicMonth.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): islamicMonth
        flag 1 (0x2L): null
    flag mapping end*/
}
