/*
 * Connects the essentials screen layout to an EssentialsViewModel and sends clicks on four option
 * containers and the back button to the view model's onClick. The constructor fills a 22-slot view
 * array through mapBindings, passes twenty views to the parent in its alphabetical parameter
 * order, builds five click listeners with source ids 1 to 5, and then calls invalidateAll.
 * executeBindings takes and clears mDirtyFlags under the object's lock and attaches the listeners
 * only when bit 0x2 is set, which happens on the first pass and after each invalidateAll.
 * setEssentialsViewModel sets only bit 0x1, since every click reads the view model field when it
 * happens.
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
 * Implementing the Listener interface lets each OnClickListener built with this object and a
 * source id call back into _internalCallbackOnClick with that id.
 */
public class FragmentEssentialsBindingImpl extends FragmentEssentialsBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without wiring are found by id and placed in slots 6 to 21; slots 0 to 5 hold the
        // root, monthWiseDuaContainter, notiSoundContainer, azanSoundContainer, manualAdjContainer
        // and btnBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.essentials_text, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.more_text, 12);
        sViewsWithIds.put(R.id.other_essentials, 13);
        sViewsWithIds.put(R.id.nsnext, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.asnext, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.manext, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.months_next, 20);
        sViewsWithIds.put(R.id.view5, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public FragmentEssentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers slots 0 through 21, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEssentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its parameter position in the parent constructor; for
        // example, slot 16 goes first because asnext is the first parameter in alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Only the five clickable views and the root have their tags cleared, since only those
        // were found by tag during mapping rather than by id.
        this.azanSoundContainer.setTag(null);
        this.btnBack.setTag(null);
        this.manualAdjContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthWiseDuaContainter.setTag(null);
        this.notiSoundContainer.setTag(null);
        // The binding is stored on the root view so that a later bind or lookup on that view
        // returns this same object.
        setRootTag(root);
        // listeners
        mCallback136 = new com.drarinor.generated.callback.OnClickListener(this, 5);
        mCallback134 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // This call must come after all five listeners are built, because the first
        // executeBindings attaches them when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the initial all-ones value so that only the listener bit,
                // 0x2, remains.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the initial all-ones value or 2 right after invalidateAll both report
            // true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.EssentialsViewModel == variableId) {
            setEssentialsViewModel((com.drarinor.screens.essentials.viewmodel.EssentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEssentialsViewModel(@Nullable com.drarinor.screens.essentials.viewmodel.EssentialsViewModel EssentialsViewModel) {
        this.mEssentialsViewModel = EssentialsViewModel;
        synchronized(this) {
            // Setting only bit 0x1 requests a rebind but does not attach the listeners again,
            // because the click cases read mEssentialsViewModel when they run.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.EssentialsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.essentials.viewmodel.EssentialsViewModel essentialsViewModel = mEssentialsViewModel;
        // A flag value of 1, from a view model change alone, skips this block; values of 2 or
        // all-ones enter it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.azanSoundContainer.setOnClickListener(mCallback134);
            this.btnBack.setOnClickListener(mCallback136);
            this.manualAdjContainer.setOnClickListener(mCallback135);
            this.monthWiseDuaContainter.setOnClickListener(mCallback132);
            this.notiSoundContainer.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All five cases call the same onClick with the clicked view, so the view model has to
        // tell the sources apart by the view; while no view model is set, clicks have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // essentialsViewModel
                com.drarinor.screens.essentials.viewmodel.EssentialsViewModel essentialsViewModel = mEssentialsViewModel;
                // essentialsViewModel != null
                boolean essentialsViewModelJavaLangObjectNull = false;



                essentialsViewModelJavaLangObjectNull = (essentialsViewModel) != (null);
                if (essentialsViewModelJavaLangObjectNull) {


                    essentialsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // essentialsViewModel
                com.drarinor.screens.essentials.viewmodel.EssentialsViewModel essentialsViewModel = mEssentialsViewModel;
                // essentialsViewModel != null
                boolean essentialsViewModelJavaLangObjectNull = false;



                essentialsViewModelJavaLangObjectNull = (essentialsViewModel) != (null);
                if (essentialsViewModelJavaLangObjectNull) {


                    essentialsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // essentialsViewModel
                com.drarinor.screens.essentials.viewmodel.EssentialsViewModel essentialsViewModel = mEssentialsViewModel;
                // essentialsViewModel != null
                boolean essentialsViewModelJavaLangObjectNull = false;



                essentialsViewModelJavaLangObjectNull = (essentialsViewModel) != (null);
                if (essentialsViewModelJavaLangObjectNull) {


                    essentialsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // essentialsViewModel
                com.drarinor.screens.essentials.viewmodel.EssentialsViewModel essentialsViewModel = mEssentialsViewModel;
                // essentialsViewModel != null
                boolean essentialsViewModelJavaLangObjectNull = false;



                essentialsViewModelJavaLangObjectNull = (essentialsViewModel) != (null);
                if (essentialsViewModelJavaLangObjectNull) {


                    essentialsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // essentialsViewModel
                com.drarinor.screens.essentials.viewmodel.EssentialsViewModel essentialsViewModel = mEssentialsViewModel;
                // essentialsViewModel != null
                boolean essentialsViewModelJavaLangObjectNull = false;



                essentialsViewModelJavaLangObjectNull = (essentialsViewModel) != (null);
                if (essentialsViewModelJavaLangObjectNull) {


                    essentialsViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): essentialsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
