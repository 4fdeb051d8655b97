/*
 * Wires the eleven image buttons of the home screen to a HomeViewModel. The constructor maps
 * thirty views from the inflated tree into an array, passes twenty-nine of them to
 * FragmentHomeBinding and keeps slot 0 as the root. It then builds eleven click wrappers with ids
 * 1 to 11 and invalidates. executeBindings attaches the wrappers only when bit 0x2 of mDirtyFlags
 * is set, which invalidateAll does; setting a new view model sets only bit 0x1 and reattaches
 * nothing. Every click reaches _internalCallbackOnClick, which hands the clicked view to the
 * current model's onClick when a model is present. This object's lock guards mDirtyFlags between
 * the setters and the binding pass.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys layout ids to slots 12 to 29; the eleven buttons in slots 1 to 11 and the root in slot
     * 0 have no key here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.bottom_container, 14);
        sViewsWithIds.put(R.id.timer_container, 15);
        sViewsWithIds.put(R.id.top_row, 16);
        sViewsWithIds.put(R.id.middle_row, 17);
        sViewsWithIds.put(R.id.sehr_time, 18);
        sViewsWithIds.put(R.id.iftar_time, 19);
        sViewsWithIds.put(R.id.timer, 20);
        sViewsWithIds.put(R.id.namaz_icon, 21);
        sViewsWithIds.put(R.id.upcomingPrayerNameText, 22);
        // top_row and topRow are separate keys: slot 16 becomes the LinearLayout topRow and slot
        // 23 becomes the ConstraintLayout topRow1.
        sViewsWithIds.put(R.id.topRow, 23);
        sViewsWithIds.put(R.id.middle_btns_container, 24);
        sViewsWithIds.put(R.id.centerView, 25);
        sViewsWithIds.put(R.id.third_line_btns_constainer, 26);
        sViewsWithIds.put(R.id.fourt_line_btns_constainer, 27);
        sViewsWithIds.put(R.id.ecvi_date, 28);
        sViewsWithIds.put(R.id.hijri_date, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * There is one wrapper per button. The number in each field name differs from the id it
     * carries: mCallback60 carries id 1 and mCallback70 carries id 11.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings fills a 30-element array, slots 0 to 29, from root using sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view stored in its slot, and each position must follow
        // FragmentHomeBinding's parameter order. For every button, the slot equals the click id it
        // is later given: btnPrayers 1, btnQibla 2, btnQuran 3, btnDua 4, btnTasbeeh 5, btnPlayer
        // 6, btnMasjids 7, btnEssentials 8, btnEventCalendar 9, btnSettings 10, btnPrayerTrcking
        // 11. The 0 passed as local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            );
        // Tags are cleared on exactly the views with no key in sViewsWithIds: the eleven buttons
        // and, below, the root.
        this.btnDua.setTag(null);
        this.btnEssentials.setTag(null);
        this.btnEventCalendar.setTag(null);
        this.btnMasjids.setTag(null);
        this.btnPlayer.setTag(null);
        this.btnPrayerTrcking.setTag(null);
        this.btnPrayers.setTag(null);
        this.btnQibla.setTag(null);
        this.btnQuran.setTag(null);
        this.btnSettings.setTag(null);
        this.btnTasbeeh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.drarinor.generated.callback.OnClickListener(this, 10);
        mCallback67 = new com.drarinor.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.drarinor.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.drarinor.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.drarinor.generated.callback.OnClickListener(this, 11);
        mCallback60 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.drarinor.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.drarinor.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Runs last, after every wrapper exists, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 so the next pass reattaches all eleven listeners. A
                // pending 0x1 is dropped, and since 0x1 alone triggers no work, no update is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 alone from setHomeViewModel, even though such a
            // pass changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; other ids return false and change nothing. A value
        // that is not a HomeViewModel fails the cast with ClassCastException.
        if (BR.HomeViewModel == variableId) {
            setHomeViewModel((com.drarinor.screens.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.drarinor.screens.home.viewmodel.HomeViewModel HomeViewModel) {
        // The click handler reads this field once per click, so the next tap already uses the new
        // model. Null is allowed and turns all eleven buttons into no-ops.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // The mask becomes 0x1, so the next pass computes 0x1 & 0x2 == 0 and changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.HomeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are registered, so no observed change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during the pass, so the next pass
        // handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        // Passes for invalidateAll's 0x2 and for the all-ones starting value, but not for
        // setHomeViewModel's 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets the wrapper whose id equals its bindings slot; btnDua, in slot 4,
            // gets mCallback63, which was built with id 4.
            this.btnDua.setOnClickListener(mCallback63);
            this.btnEssentials.setOnClickListener(mCallback67);
            this.btnEventCalendar.setOnClickListener(mCallback68);
            this.btnMasjids.setOnClickListener(mCallback66);
            this.btnPlayer.setOnClickListener(mCallback65);
            this.btnPrayerTrcking.setOnClickListener(mCallback70);
            this.btnPrayers.setOnClickListener(mCallback60);
            this.btnQibla.setOnClickListener(mCallback61);
            this.btnQuran.setOnClickListener(mCallback62);
            this.btnSettings.setOnClickListener(mCallback69);
            this.btnTasbeeh.setOnClickListener(mCallback64);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same work: it reads mHomeViewModel once and, if that is not null,
        // passes the clicked view to onClick. The model therefore has to tell the buttons apart by
        // the view argument. Ids outside 1 to 11 match no case and are ignored.
        switch(sourceId) {
            // Id 1 belongs to the wrapper on btnPrayers.
            case 1: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                // A null model, as before setHomeViewModel is first called, makes the tap do
                // nothing and raises no error.
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to the wrapper on btnQibla.
            case 2: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 belongs to the wrapper on btnQuran.
            case 3: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 belongs to the wrapper on btnDua.
            case 4: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to the wrapper on btnTasbeeh.
            case 5: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 belongs to the wrapper on btnPlayer.
            case 6: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 belongs to the wrapper on btnMasjids.
            case 7: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 belongs to the wrapper on btnEssentials.
            case 8: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 belongs to the wrapper on btnEventCalendar.
            case 9: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 belongs to the wrapper on btnSettings.
            case 10: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 belongs to the wrapper on btnPrayerTrcking.
            case 11: {
                // localize variables for thread safety
                // homeViewModel
                com.drarinor.screens.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
