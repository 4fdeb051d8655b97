/*
 * Holds typed references to the home screen layout's views, one slot for a bindable HomeViewModel
 * and static helpers that inflate or bind the fragment_home layout. The twenty-nine view fields
 * are filled once, from the views a subclass passes to the protected constructor. Setting the
 * model is abstract, and FragmentHomeBindingImpl implements it. Callers get an instance through
 * inflate or bind rather than by construction, because the class is abstract and its constructor
 * is protected.
 */
package com.drarinor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.R;
import com.drarinor.screens.home.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once, in the constructor, from the value the
     * subclass passes; it cannot be swapped later.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    @NonNull
    public final android.widget.ImageView btnDua;
    @NonNull
    public final android.widget.ImageView btnEssentials;
    @NonNull
    public final android.widget.ImageView btnEventCalendar;
    @NonNull
    public final android.widget.ImageView btnMasjids;
    @NonNull
    public final android.widget.ImageView btnPlayer;
    @NonNull
    public final android.widget.ImageView btnPrayerTrcking;
    @NonNull
    public final android.widget.ImageView btnPrayers;
    @NonNull
    public final android.widget.ImageView btnQibla;
    @NonNull
    public final android.widget.ImageView btnQuran;
    @NonNull
    public final android.widget.ImageView btnSettings;
    @NonNull
    public final android.widget.ImageView btnTasbeeh;
    @NonNull
    public final android.view.View centerView;
    @NonNull
    public final android.widget.TextView ecviDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourtLineBtnsConstainer;
    @NonNull
    public final android.widget.TextView hijriDate;
    @NonNull
    public final android.widget.TextView iftarTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleBtnsContainer;
    /**
     * A LinearLayout, unlike the ConstraintLayout containers around it.
     */
    @NonNull
    public final android.widget.LinearLayout middleRow;
    @NonNull
    public final android.widget.ImageView namazIcon;
    @NonNull
    public final android.widget.TextView sehrTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLineBtnsConstainer;
    @NonNull
    public final android.widget.TextView timer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timerContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    /**
     * Distinct from topRow1 below: topRow is a LinearLayout, while topRow1 is a ConstraintLayout.
     */
    @NonNull
    public final android.widget.LinearLayout topRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topRow1;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView upcomingPrayerNameText;
    /**
     * Holds the model last given to setHomeViewModel. getHomeViewModel returns it as is, so it is
     * null until a subclass stores a value.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;
    /**
     * Views are positional, and this order is the contract with the subclass's super call. Many
     * neighbours share a type, such as the run of ImageView buttons, so a reordered argument would
     * compile yet bind the wrong view. Adding a view means changing both sides.
     */
    protected FragmentHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , android.widget.ImageView btnDua
        , android.widget.ImageView btnEssentials
        , android.widget.ImageView btnEventCalendar
        , android.widget.ImageView btnMasjids
        , android.widget.ImageView btnPlayer
        , android.widget.ImageView btnPrayerTrcking
        , android.widget.ImageView btnPrayers
        , android.widget.ImageView btnQibla
        , android.widget.ImageView btnQuran
        , android.widget.ImageView btnSettings
        , android.widget.ImageView btnTasbeeh
        , android.view.View centerView
        , android.widget.TextView ecviDate
        , androidx.constraintlayout.widget.ConstraintLayout fourtLineBtnsConstainer
        , android.widget.TextView hijriDate
        , android.widget.TextView iftarTime
        , androidx.constraintlayout.widget.ConstraintLayout middleBtnsContainer
        , android.widget.LinearLayout middleRow
        , android.widget.ImageView namazIcon
        , android.widget.TextView sehrTime
        , androidx.constraintlayout.widget.ConstraintLayout thirdLineBtnsConstainer
        , android.widget.TextView timer
        , androidx.constraintlayout.widget.ConstraintLayout timerContainer
        , androidx.constraintlayout.widget.ConstraintLayout topContainer
        , android.widget.LinearLayout topRow
        , androidx.constraintlayout.widget.ConstraintLayout topRow1
        , android.widget.TextView tvTitle
        , android.widget.TextView upcomingPrayerNameText
    ) {
        // The local field count goes to the parent unchanged; FragmentHomeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnDua = btnDua;
        this.btnEssentials = btnEssentials;
        this.btnEventCalendar = btnEventCalendar;
        this.btnMasjids = btnMasjids;
        this.btnPlayer = btnPlayer;
        this.btnPrayerTrcking = btnPrayerTrcking;
        this.btnPrayers = btnPrayers;
        this.btnQibla = btnQibla;
        this.btnQuran = btnQuran;
        this.btnSettings = btnSettings;
        this.btnTasbeeh = btnTasbeeh;
        this.centerView = centerView;
        this.ecviDate = ecviDate;
        this.fourtLineBtnsConstainer = fourtLineBtnsConstainer;
        this.hijriDate = hijriDate;
        this.iftarTime = iftarTime;
        this.middleBtnsContainer = middleBtnsContainer;
        this.middleRow = middleRow;
        this.namazIcon = namazIcon;
        this.sehrTime = sehrTime;
        this.thirdLineBtnsConstainer = thirdLineBtnsConstainer;
        this.timer = timer;
        this.timerContainer = timerContainer;
        this.topContainer = topContainer;
        this.topRow = topRow;
        this.topRow1 = topRow1;
        this.tvTitle = tvTitle;
        this.upcomingPrayerNameText = upcomingPrayerNameText;
    }
    /**
     * Abstract so that the implementing class can record dirty state and schedule a rebind along
     * with storing the value.
     */
    public abstract void setHomeViewModel(@Nullable com.drarinor.screens.home.viewmodel.HomeViewModel HomeViewModel);
    /**
     * Returns the stored model without copying; null before any set.
     */
    @Nullable
    public com.drarinor.screens.home.viewmodel.HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
    /**
     * Uses the library's default binding component. root and attachToRoot go to the inflater, so
     * with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment_home layout and returns its binding, which is cast
        // here to this type.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false explicitly, matching the no-parent inflate above.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Binds to a view tree that is already inflated instead of inflating a new one, using the
     * default component.
     */
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the same fragment_home layout id as the inflate paths, so both routes produce this
        // binding type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
