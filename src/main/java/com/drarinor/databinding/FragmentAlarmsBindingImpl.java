/*
 * Binds the alarms screen layout to an AlarmsViewModel and routes every click on its 23 clickable
 * views to the view model's onClick, passing the clicked view. The constructor maps the view tree
 * into 48 slots and hands them to the superclass. It then builds one numbered click listener per
 * button and calls invalidateAll, which sets the bit that makes executeBindings attach those
 * listeners on the first pass. mDirtyFlags, guarded by synchronized(this), is the state the
 * setters share with executeBindings. The view model is read when a click happens, so replacing it
 * needs no listener rebinding, and a null one makes clicks do nothing.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentAlarmsBindingImpl extends FragmentAlarmsBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 47 of the bindings array; slots 0 to 23 hold the root and the
     * other views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_container takes slot 24, the first slot after the tagged ones, and each later id
        // takes the next slot, ending with view6 at 47, which is why the constructor asks
        // mapBindings for 48 slots.
        sViewsWithIds.put(R.id.top_container, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.bottom_container, 26);
        sViewsWithIds.put(R.id.imsakContainer, 27);
        sViewsWithIds.put(R.id.tvimsakAdjustTime, 28);
        sViewsWithIds.put(R.id.view1a, 29);
        sViewsWithIds.put(R.id.fajrContainer, 30);
        sViewsWithIds.put(R.id.tvFajrAdjustTime, 31);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.sunriseContainer, 33);
        sViewsWithIds.put(R.id.tvSunriseAdjustTime, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.dhuharContainer, 36);
        sViewsWithIds.put(R.id.tvdhuharAdjustTime, 37);
        sViewsWithIds.put(R.id.view3, 38);
        sViewsWithIds.put(R.id.asrContainer, 39);
        sViewsWithIds.put(R.id.tvasrAdjustTime, 40);
        sViewsWithIds.put(R.id.view4, 41);
        sViewsWithIds.put(R.id.maghribContainer, 42);
        sViewsWithIds.put(R.id.tvmaghribAdjustTime, 43);
        sViewsWithIds.put(R.id.view5, 44);
        sViewsWithIds.put(R.id.ishaContainer, 45);
        sViewsWithIds.put(R.id.tvishaAdjustTime, 46);
        sViewsWithIds.put(R.id.view6, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each mCallbackN is built in the constructor with source id N minus 102, for example
     * mCallback116 gets 14, and executeBindings sets it on exactly one button; the fields are
     * final, so the listener objects are never replaced after construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback124, id 22, is the listener that executeBindings sets on updateBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * mCallback119, id 17, goes to maghribAdd and is the last listener created in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Public entry point: mapBindings fills the 48-slot array from the root's view tree, and the
     * private constructor needs that array before it can call super.
     */
    public FragmentAlarmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The order here matters: super receives the views first, the tags are cleared next, and the
     * listeners must exist before invalidateAll so that the first executeBindings pass attaches
     * non-null listeners.
     */
    private FragmentAlarmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order and casts must match the superclass constructor's parameters and the
        // view types at those slots, or construction fails with a ClassCastException; the 0 is the
        // local field count, so no observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Button) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.asrAdd.setTag(null);
        this.asrMinus.setTag(null);
        this.asrOnOff.setTag(null);
        this.btnBack.setTag(null);
        this.dhuharAdd.setTag(null);
        this.dhuharMinus.setTag(null);
        this.dhuharOnOff.setTag(null);
        this.fajrAdd.setTag(null);
        this.fajrMinus.setTag(null);
        this.fajrOnOff.setTag(null);
        this.imsakAdd.setTag(null);
        this.imsakMinus.setTag(null);
        this.imsakOnOff.setTag(null);
        this.ishaAdd.setTag(null);
        this.ishaMinus.setTag(null);
        this.ishaOnOff.setTag(null);
        this.maghribAdd.setTag(null);
        this.maghribMinus.setTag(null);
        this.maghribOnOff.setTag(null);
        // Slot 0 holds the root ConstraintLayout, kept as a private field of this class only.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sunriseAdd.setTag(null);
        this.sunriseMinus.setTag(null);
        this.sunriseOnOff.setTag(null);
        this.updateBtn.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Source ids run from 1 to 23 with no gaps or repeats, and each one has a matching case in
        // _internalCallbackOnClick; a new button needs a new id and a new case.
        mCallback116 = new com.drarinor.generated.callback.OnClickListener(this, 14);
        mCallback124 = new com.drarinor.generated.callback.OnClickListener(this, 22);
        mCallback112 = new com.drarinor.generated.callback.OnClickListener(this, 10);
        mCallback120 = new com.drarinor.generated.callback.OnClickListener(this, 18);
        mCallback108 = new com.drarinor.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.drarinor.generated.callback.OnClickListener(this, 15);
        mCallback105 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.drarinor.generated.callback.OnClickListener(this, 11);
        mCallback125 = new com.drarinor.generated.callback.OnClickListener(this, 23);
        mCallback121 = new com.drarinor.generated.callback.OnClickListener(this, 19);
        mCallback109 = new com.drarinor.generated.callback.OnClickListener(this, 7);
        mCallback106 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.drarinor.generated.callback.OnClickListener(this, 16);
        mCallback114 = new com.drarinor.generated.callback.OnClickListener(this, 12);
        mCallback122 = new com.drarinor.generated.callback.OnClickListener(this, 20);
        mCallback110 = new com.drarinor.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.drarinor.generated.callback.OnClickListener(this, 5);
        mCallback115 = new com.drarinor.generated.callback.OnClickListener(this, 13);
        mCallback103 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.drarinor.generated.callback.OnClickListener(this, 9);
        mCallback123 = new com.drarinor.generated.callback.OnClickListener(this, 21);
        mCallback119 = new com.drarinor.generated.callback.OnClickListener(this, 17);
        // Sets dirty bit 0x2 and schedules a rebind, so the listeners built just above are
        // attached on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the rebind request is not made while holding this binding's
        // monitor.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: from construction until the first executeBindings
     * pass, and again after each setter call until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only BR.AlarmsViewModel is accepted, and its value is
     * cast, so an object of another type under that id throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.AlarmsViewModel == variableId) {
            setAlarmsViewModel((com.drarinor.screens.alarms.viewmodel.AlarmsViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0x1, notifies observers of BR.AlarmsViewModel and requests
     * a rebind. Null is allowed and turns every click into a no-op until a view model is set.
     */
    @Override
    public void setAlarmsViewModel(@Nullable com.drarinor.screens.alarms.viewmodel.AlarmsViewModel AlarmsViewModel) {
        this.mAlarmsViewModel = AlarmsViewModel;
        // The flag update shares the lock with executeBindings, which reads and clears mDirtyFlags
        // in one step.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding react to the new view model.
        notifyPropertyChanged(BR.AlarmsViewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, because the local field count is 0, so there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs a scheduled rebind. It copies the dirty bits and resets them to 0 under the lock, so a
     * setter call that lands during the pass sets fresh bits and triggers another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
        // Listeners are attached only when the invalidateAll bit is set. Trace: construction
        // leaves 0x2, setAlarmsViewModel makes it 0x3, and this pass sees 0x2 and attaches all 23.
        // A later setAlarmsViewModel leaves 0x1 alone, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets the listener whose source id stands for it in the switch below:
            // imsak 1 to 3, fajr 4 to 6, sunrise 7 to 9, dhuhar 10 to 12, asr 13 to 15, maghrib 16
            // to 18 and isha 19 to 21, each in minus, add, on/off order.
            this.asrAdd.setOnClickListener(mCallback116);
            this.asrMinus.setOnClickListener(mCallback115);
            this.asrOnOff.setOnClickListener(mCallback117);
            this.btnBack.setOnClickListener(mCallback125);
            this.dhuharAdd.setOnClickListener(mCallback113);
            this.dhuharMinus.setOnClickListener(mCallback112);
            this.dhuharOnOff.setOnClickListener(mCallback114);
            this.fajrAdd.setOnClickListener(mCallback107);
            this.fajrMinus.setOnClickListener(mCallback106);
            this.fajrOnOff.setOnClickListener(mCallback108);
            this.imsakAdd.setOnClickListener(mCallback104);
            this.imsakMinus.setOnClickListener(mCallback103);
            this.imsakOnOff.setOnClickListener(mCallback105);
            this.ishaAdd.setOnClickListener(mCallback122);
            this.ishaMinus.setOnClickListener(mCallback121);
            this.ishaOnOff.setOnClickListener(mCallback123);
            this.maghribAdd.setOnClickListener(mCallback119);
            this.maghribMinus.setOnClickListener(mCallback118);
            this.maghribOnOff.setOnClickListener(mCallback120);
            this.sunriseAdd.setOnClickListener(mCallback110);
            this.sunriseMinus.setOnClickListener(mCallback109);
            this.sunriseOnOff.setOnClickListener(mCallback111);
            this.updateBtn.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mAlarmsViewModel at click time and passes the clicked view to its
        // onClick, so the view model must tell the buttons apart by that view; an id with no case,
        // or a null view model, does nothing.
        switch(sourceId) {
            // Source id 2 comes from imsakAdd. The field is copied to a local once, so the null
            // check and the call use the same reference even if setAlarmsViewModel runs in
            // between.
            case 2: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from asrAdd through mCallback116.
            case 14: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 22 comes from updateBtn through mCallback124 and goes through the same
            // onClick as the other buttons.
            case 22: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from dhuharMinus through mCallback112 (112 minus 102).
            case 10: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 18 comes from maghribOnOff through mCallback120.
            case 18: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from fajrOnOff through mCallback108.
            case 6: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 15 comes from asrOnOff through mCallback117.
            case 15: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from imsakOnOff through mCallback105.
            case 3: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from dhuharAdd through mCallback113.
            case 11: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 23 comes from btnBack through mCallback125; the back button is also handed
            // to the view model rather than handled in this binding.
            case 23: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 19 comes from ishaMinus through mCallback121.
            case 19: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from sunriseMinus through mCallback109.
            case 7: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from fajrMinus through mCallback106.
            case 4: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 16 comes from maghribMinus through mCallback118.
            case 16: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from dhuharOnOff through mCallback114.
            case 12: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 20 comes from ishaAdd through mCallback122.
            case 20: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from sunriseAdd through mCallback110.
            case 8: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from fajrAdd through mCallback107.
            case 5: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 13 comes from asrMinus through mCallback115.
            case 13: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from imsakMinus through mCallback103, the lowest id (103 minus
            // 102).
            case 1: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from sunriseOnOff through mCallback111.
            case 9: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 21 comes from ishaOnOff through mCallback123.
            case 21: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 17 comes from maghribAdd through mCallback119.
            case 17: {
                com.drarinor.screens.alarms.viewmodel.AlarmsViewModel alarmsViewModel = mAlarmsViewModel;
                boolean alarmsViewModelJavaLangObjectNull = false;



                alarmsViewModelJavaLangObjectNull = (alarmsViewModel) != (null);
                if (alarmsViewModelJavaLangObjectNull) {



                    alarmsViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmsViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
