/*
 * Holds the sixteen named views of the fragment_monthly_prayer_timing layout as public final
 * fields, together with the PrayerCalanderViewModel variable the layout binds. The static inflate
 * overloads create the layout through ViewDataBinding, and the bind overloads attach to an
 * existing view of it. Both use the default binding component unless one is passed. The concrete
 * FragmentMonthlyPrayerTimingBindingImpl finds the views, hands them to the constructor in a fixed
 * order and implements the setter.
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
import com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel.PrayerCalanderViewModel;

public abstract class FragmentMonthlyPrayerTimingBinding extends ViewDataBinding {
  @NonNull
  public final TextView asrText;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as LinearLayout despite its name, because the field type follows the view in the layout;
   * code using it gets LinearLayout methods.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final LinearLayout dateSelectionLayout;

  @NonNull
  public final TextView dhuhrText;

  @NonNull
  public final TextView fjrText;

  @NonNull
  public final TextView ishText;

  @NonNull
  public final TextView magribText;

  @NonNull
  public final ImageView monthBack;

  @NonNull
  public final ImageView monthForword;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final RecyclerView prayerTrackingRecyclerview;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only the base View API is available on it.
   */
  @NonNull
  public final View view;

  /**
   * Returned by the getter and written by the subclass setter, which also flags a rebind.
   */
  @Bindable
  protected PrayerCalanderViewModel mPrayerCalanderViewModel;

  /**
   * Assigns the views in parameter order. The subclass fills each parameter from a fixed slot of
   * its bindings array, so the order here and the order of its casts must stay in step.
   */
  protected FragmentMonthlyPrayerTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asrText, ConstraintLayout bottomContainer, ImageView btnBack,
      LinearLayout constraintLayout, LinearLayout dateSelectionLayout, TextView dhuhrText,
      TextView fjrText, TextView ishText, TextView magribText, ImageView monthBack,
      ImageView monthForword, TextView monthName, RecyclerView prayerTrackingRecyclerview,
      ConstraintLayout topContainer, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asrText = asrText;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.dateSelectionLayout = dateSelectionLayout;
    this.dhuhrText = dhuhrText;
    this.fjrText = fjrText;
    this.ishText = ishText;
    this.magribText = magribText;
    this.monthBack = monthBack;
    this.monthForword = monthForword;
    this.monthName = monthName;
    this.prayerTrackingRecyclerview = prayerTrackingRecyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty flag and requests a rebind.
   */
  public abstract void setPrayerCalanderViewModel(@Nullable
      PrayerCalanderViewModel prayerCalanderViewModel);

  @Nullable
  public PrayerCalanderViewModel getPrayerCalanderViewModel() {
    return mPrayerCalanderViewModel;
  }

  /**
   * Passing attachToRoot true adds the layout to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMonthlyPrayerTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply a binding component; the three-argument form
   * forwards here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMonthlyPrayerTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyPrayerTimingBinding>inflateInternal(inflater, R.layout.fragment_monthly_prayer_timing, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentMonthlyPrayerTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyPrayerTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyPrayerTimingBinding>inflateInternal(inflater, R.layout.fragment_monthly_prayer_timing, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it belongs to
   * fragment_monthly_prayer_timing.
   */
  public static FragmentMonthlyPrayerTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyPrayerTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMonthlyPrayerTimingBinding)bind(component, view, R.layout.fragment_monthly_prayer_timing);
  }
}
