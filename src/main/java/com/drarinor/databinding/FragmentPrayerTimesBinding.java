/*
 * Holds typed references to the views of the prayer times layout, plus one bindable
 * PrayerTimesViewModel variable that the click handlers forward to. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding. ViewDataBinding builds the concrete binding
 * (FragmentPrayerTimesBindingImpl below), which fills these fields through the protected
 * constructor. Callers then set the view model with the abstract setter and read it back with the
 * getter.
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel;

public abstract class FragmentPrayerTimesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null, so it refers to the same
   * view object for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayout btnAlarms;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final LinearLayout btnPrayerTrcking;

  @NonNull
  public final LinearLayout btnRamzaCalendar;

  @NonNull
  public final LinearLayout buttonRows;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final LinearLayout locationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setPrayerTimesViewModel in the subclass, which then notifies observers under the
   * matching BR id; it is null until a view model is set.
   */
  @Bindable
  protected PrayerTimesViewModel mPrayerTimesViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view arguments arrive in the order the subclass casts them out of its bindings
   * array, so any change to this parameter list must be matched there.
   */
  protected FragmentPrayerTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, LinearLayout btnAlarms, ImageView btnBack,
      LinearLayout btnCalendar, LinearLayout btnPrayerTrcking, LinearLayout btnRamzaCalendar,
      LinearLayout buttonRows, LinearLayout errorView, TextView locationTV, LinearLayout locationView,
      RecyclerView recyclerView, TextView refreshBtn, ConstraintLayout topContainer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnAlarms = btnAlarms;
    this.btnBack = btnBack;
    this.btnCalendar = btnCalendar;
    this.btnPrayerTrcking = btnPrayerTrcking;
    this.btnRamzaCalendar = btnRamzaCalendar;
    this.buttonRows = buttonRows;
    this.errorView = errorView;
    this.locationTV = locationTV;
    this.locationView = locationView;
    this.recyclerView = recyclerView;
    this.refreshBtn = refreshBtn;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind, so callers
   * need no separate invalidate call.
   */
  public abstract void setPrayerTimesViewModel(@Nullable PrayerTimesViewModel prayerTimesViewModel);

  @Nullable
  public PrayerTimesViewModel getPrayerTimesViewModel() {
    return mPrayerTimesViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrayerTimesBinding>inflateInternal(inflater, R.layout.fragment_prayer_times, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrayerTimesBinding>inflateInternal(inflater, R.layout.fragment_prayer_times, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_prayer_times instead of inflating a new one, using
   * the default component.
   */
  public static FragmentPrayerTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrayerTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrayerTimesBinding)bind(component, view, R.layout.fragment_prayer_times);
  }
}
