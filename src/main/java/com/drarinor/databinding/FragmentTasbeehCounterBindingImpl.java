/*
 * Concrete binding for the tasbeeh counter layout, which routes clicks on four buttons to the
 * current CounterViewModel. The constructor maps the view tree into an eleven-slot array, hands
 * the views to the parent, builds one click wrapper per button and marks the binding dirty. Dirty
 * bits live in mDirtyFlags under the object's lock: invalidateAll sets 0x2, the view model setter
 * sets 0x1, and executeBindings snapshots and clears them, attaching listeners only when 0x2 was
 * set. Each click reaches _internalCallbackOnClick, which reads the view model at that moment and
 * forwards the clicked view.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentTasbeehCounterBindingImpl extends FragmentTasbeehCounterBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views found by id to array slots 5 to 10. Slots 1 to 4 hold the four
        // buttons, which are reached through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.bottom_container, 7);
        sViewsWithIds.put(R.id.tvTasbeeh, 8);
        sViewsWithIds.put(R.id.tvDigit, 9);
        sViewsWithIds.put(R.id.tvReset, 10);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public FragmentTasbeehCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index used by the id table and the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTasbeehCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding markers that the layout left on these views, now that the views have
        // been captured.
        this.btnBack.setTag(null);
        this.btnCount.setTag(null);
        this.btnReset.setTag(null);
        this.btnVolume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so the first executeBindings pass wires all four buttons.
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
            // Any remaining bit, including 0x1 left by the setter, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.CounterViewModel == variableId) {
            setCounterViewModel((com.drarinor.screens.tasbeeh.counter.viewmodel.CounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounterViewModel(@Nullable com.drarinor.screens.tasbeeh.counter.viewmodel.CounterViewModel CounterViewModel) {
        this.mCounterViewModel = CounterViewModel;
        synchronized(this) {
            // Bit 0x1 matches no branch in executeBindings, because clicks read mCounterViewModel
            // directly. The rebind it triggers just clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CounterViewModel);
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.tasbeeh.counter.viewmodel.CounterViewModel counterViewModel = mCounterViewModel;
        // Listeners are attached once per invalidation. A new view model needs no rewiring because
        // the callbacks look it up on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback16);
            this.btnCount.setOnClickListener(mCallback14);
            this.btnReset.setOnClickListener(mCallback15);
            this.btnVolume.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources share one path, so the view model must tell the buttons apart by the
        // view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // counterViewModel != null
                boolean counterViewModelJavaLangObjectNull = false;
                // counterViewModel
                com.drarinor.screens.tasbeeh.counter.viewmodel.CounterViewModel counterViewModel = mCounterViewModel;



                // The field is read once into a local, so a concurrent setter cannot null it
                // between the check and the call. With no view model set, the click is dropped.
                counterViewModelJavaLangObjectNull = (counterViewModel) != (null);
                if (counterViewModelJavaLangObjectNull) {




                    counterViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
