/*
 * Connects the manual adjustment screen's layout to a ManualAdjustmentViewModel by forwarding
 * clicks on sixteen views to that model's onClick. The constructor resolves 41 view slots into the
 * parent's fields. It creates one callback object per clickable view, each with a source id from 1
 * to 16, and then calls invalidateAll. That sets dirty bit 0x2, so the first executeBindings pass
 * attaches the callbacks. Later passes caused only by setting the model raise bit 0x1 and change
 * no view. A click arrives in _internalCallbackOnClick with its source id, and the model field is
 * read at that moment, so a model set after the listeners are attached is still reached.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each callback object, built with this binding and a source
 * id, can hand its clicks back to _internalCallbackOnClick.
 */
public class FragmentManualAdjustmentBindingImpl extends FragmentManualAdjustmentBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, filled once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 17 to 40 are listed here. Slots 0 to 16 (the root and the sixteen clickable
        // views) have no entry, and mapBindings locates them through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drarinor.R.id.top_container, 17);
        sViewsWithIds.put(com.drarinor.R.id.tvTitle, 18);
        sViewsWithIds.put(com.drarinor.R.id.bottom_container, 19);
        sViewsWithIds.put(com.drarinor.R.id.imsakContainer, 20);
        sViewsWithIds.put(com.drarinor.R.id.tvimsakAdjustTime, 21);
        sViewsWithIds.put(com.drarinor.R.id.view1, 22);
        sViewsWithIds.put(com.drarinor.R.id.fajrContainer, 23);
        sViewsWithIds.put(com.drarinor.R.id.tvFajrAdjustTime, 24);
        sViewsWithIds.put(com.drarinor.R.id.view1a, 25);
        sViewsWithIds.put(com.drarinor.R.id.sunriseContainer, 26);
        sViewsWithIds.put(com.drarinor.R.id.tvSunriseAdjustTime, 27);
        sViewsWithIds.put(com.drarinor.R.id.view2, 28);
        sViewsWithIds.put(com.drarinor.R.id.dhuharContainer, 29);
        sViewsWithIds.put(com.drarinor.R.id.tvdhuharAdjustTime, 30);
        sViewsWithIds.put(com.drarinor.R.id.view3, 31);
        sViewsWithIds.put(com.drarinor.R.id.asrContainer, 32);
        sViewsWithIds.put(com.drarinor.R.id.tvasrAdjustTime, 33);
        sViewsWithIds.put(com.drarinor.R.id.view4, 34);
        sViewsWithIds.put(com.drarinor.R.id.maghribContainer, 35);
        sViewsWithIds.put(com.drarinor.R.id.tvmaghribAdjustTime, 36);
        sViewsWithIds.put(com.drarinor.R.id.view5, 37);
        sViewsWithIds.put(com.drarinor.R.id.ishaContainer, 38);
        sViewsWithIds.put(com.drarinor.R.id.tvishaAdjustTime, 39);
        sViewsWithIds.put(com.drarinor.R.id.view6, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field's number is its source id plus 24. For example, mCallback39 carries id
     * 15 and goes on updateBtn, and mCallback25 carries id 1 and goes on imsakMinus.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;

    public FragmentManualAdjustmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count: the root at 0 plus slots up to the highest index 40 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes each slot, cast to the type the parent
     * constructor expects, in that constructor's parameter order. A slot holding a view of another
     * type fails here with ClassCastException. The 0 after root is the number of observable local
     * fields, which matches onFieldChange having no cases.
     */
    private FragmentManualAdjustmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            );
        // Clears the tags that mapBindings used to find these views in slots 1 to 16, now that
        // they are held in fields.
        this.asrAdd.setTag(null);
        this.asrMinus.setTag(null);
        this.btnBack.setTag(null);
        this.dhuharAdd.setTag(null);
        this.dhuharMinus.setTag(null);
        this.fajrAdd.setTag(null);
        this.fajrMinus.setTag(null);
        this.imsakAdd.setTag(null);
        this.imsakMinus.setTag(null);
        this.ishaAdd.setTag(null);
        this.ishaMinus.setTag(null);
        this.maghribAdd.setTag(null);
        this.maghribMinus.setTag(null);
        // The root has no id entry and no field in the parent, so it is taken from slot 0 and its
        // tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sunriseAdd.setTag(null);
        this.sunriseMinus.setTag(null);
        this.updateBtn.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        // Source ids must match the case labels in _internalCallbackOnClick. Creation order does
        // not matter because each object gets its id explicitly.
        mCallback39 = new com.drarinor.generated.callback.OnClickListener(this, 15);
        mCallback35 = new com.drarinor.generated.callback.OnClickListener(this, 11);
        mCallback30 = new com.drarinor.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.drarinor.generated.callback.OnClickListener(this, 12);
        mCallback32 = new com.drarinor.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.drarinor.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.drarinor.generated.callback.OnClickListener(this, 13);
        mCallback33 = new com.drarinor.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.drarinor.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.drarinor.generated.callback.OnClickListener(this, 16);
        mCallback38 = new com.drarinor.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.drarinor.generated.callback.OnClickListener(this, 10);
        // Leaves mDirtyFlags at 0x2 and schedules a rebind, so listeners are attached on the first
        // executeBindings pass rather than directly in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone after a model is set, even though
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than ManualAdjustmentViewModel, which tells the
        // caller this layout has no such variable. A matching id with an object of another type
        // throws ClassCastException, and null is accepted and clears the model.
        boolean variableSet = true;
        if (com.drarinor.BR.ManualAdjustmentViewModel == variableId) {
            setManualAdjustmentViewModel((com.drarinor.screens.settings.manual_adjustment.viewmodel.ManualAdjustmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualAdjustmentViewModel(@Nullable com.drarinor.screens.settings.manual_adjustment.viewmodel.ManualAdjustmentViewModel ManualAdjustmentViewModel) {
        // The model is stored before the dirty bit is raised and observers are notified, so
        // anything reacting to the notification or the rebind already sees the new value.
        this.mManualAdjustmentViewModel = ManualAdjustmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drarinor.BR.ManualAdjustmentViewModel);
        // The rebind this schedules finds only bit 0x1 and reattaches nothing. Clicks reach the
        // new model because _internalCallbackOnClick reads the field on every click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A setter or invalidateAll that runs
        // while views are being updated sets fresh bits for the next pass instead of having them
        // wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.settings.manual_adjustment.viewmodel.ManualAdjustmentViewModel manualAdjustmentViewModel = mManualAdjustmentViewModel;
        // Only the invalidate-all bit attaches listeners. The callback objects are final and never
        // replaced, so setting them once per invalidateAll is enough, and a pass with only 0x1 set
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: 1 imsakMinus, 2 imsakAdd, 3 fajrMinus, 4 fajrAdd, 5
            // sunriseMinus, 6 sunriseAdd, 7 dhuharMinus, 8 dhuharAdd, 9 asrMinus, 10 asrAdd, 11
            // maghribMinus, 12 maghribAdd, 13 ishaMinus, 14 ishaAdd, 15 updateBtn, 16 btnBack.
            this.asrAdd.setOnClickListener(mCallback34);
            this.asrMinus.setOnClickListener(mCallback33);
            this.btnBack.setOnClickListener(mCallback40);
            this.dhuharAdd.setOnClickListener(mCallback32);
            this.dhuharMinus.setOnClickListener(mCallback31);
            this.fajrAdd.setOnClickListener(mCallback28);
            this.fajrMinus.setOnClickListener(mCallback27);
            this.imsakAdd.setOnClickListener(mCallback26);
            this.imsakMinus.setOnClickListener(mCallback25);
            this.ishaAdd.setOnClickListener(mCallback38);
            this.ishaMinus.setOnClickListener(mCallback37);
            this.maghribAdd.setOnClickListener(mCallback36);
            this.maghribMinus.setOnClickListener(mCallback35);
            this.sunriseAdd.setOnClickListener(mCallback30);
            this.sunriseMinus.setOnClickListener(mCallback29);
            this.updateBtn.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // manualAdjustmentViewModel != null
        boolean manualAdjustmentViewModelJavaLangObjectNull = false;
        // manualAdjustmentViewModel
        com.drarinor.screens.settings.manual_adjustment.viewmodel.ManualAdjustmentViewModel manualAdjustmentViewModel = mManualAdjustmentViewModel;



        // The model field was read once into a local above. A concurrent
        // setManualAdjustmentViewModel(null) between the null check and the call therefore cannot
        // cause a NullPointerException. The source id is not passed on, since onClick receives
        // only the clicked view. An id outside 1 to 16 matches no case and the click is ignored.
        switch(sourceId) {
            // Case 1 comes from imsakMinus. With no model set, the click is dropped silently, as
            // in every case below.
            case 1: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 comes from imsakAdd.
            case 2: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 3 comes from fajrMinus.
            case 3: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 4 comes from fajrAdd.
            case 4: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 5 comes from sunriseMinus.
            case 5: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 6 comes from sunriseAdd.
            case 6: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 7 comes from dhuharMinus.
            case 7: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 8 comes from dhuharAdd.
            case 8: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 9 comes from asrMinus.
            case 9: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 10 comes from asrAdd.
            case 10: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 11 comes from maghribMinus.
            case 11: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 12 comes from maghribAdd.
            case 12: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 13 comes from ishaMinus.
            case 13: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 14 comes from ishaAdd.
            case 14: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 15 comes from updateBtn.
            case 15: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 16 comes from btnBack, which goes to the same onClick as the adjustment
            // buttons.
            case 16: {
                // manualAdjustmentViewModel != null
                manualAdjustmentViewModelJavaLangObjectNull = (manualAdjustmentViewModel) != (null);
                if (manualAdjustmentViewModelJavaLangObjectNull) {




                    manualAdjustmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAdjustmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
