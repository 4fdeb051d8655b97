/*
 * Holds typed references to the views of the prayer tracking layout, plus one bindable
 * PrayerTrackingViewModel variable that the click handlers forward to. The views include five
 * prayer text views, month navigation controls, a recycler view and a plain View. The static
 * inflate and bind methods give the layout resource to ViewDataBinding. ViewDataBinding creates
 * FragmentPrayerTrackingBindingImpl below, which fills these fields through the protected
 * constructor. The view model is then set through the abstract setter and read back through the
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
import com.drarinor.screens.prayer_tracking.viewmodel.PrayerTrackingViewModel;

public abstract class FragmentPrayerTrackingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null, so it keeps the same view
   * object for the binding's whole life.
   */
  @NonNull
  public final TextView asrText;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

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

  /**
   * monthBack, monthName, monthForword and btnBack are the four views that the subclass gives
   * click listeners; the other fields get no listener from this binding.
   */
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
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Set by setPrayerTrackingViewModel in the subclass, which then notifies observers under the
   * matching BR id; it is null until a view model is set.
   */
  @Bindable
  protected PrayerTrackingViewModel mPrayerTrackingViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0. The
   * subclass casts the views out of its bindings array in exactly this parameter order, so any
   * change here must be mirrored there.
   */
  protected FragmentPrayerTrackingBinding(Object _bindingComponent, View _root,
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
   * The subclass implementation marks the binding dirty and requests a rebind after storing the
   * value.
   */
  public abstract void setPrayerTrackingViewModel(
      @Nullable PrayerTrackingViewModel prayerTrackingViewModel);

  @Nullable
  public PrayerTrackingViewModel getPrayerTrackingViewModel() {
    return mPrayerTrackingViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static FragmentPrayerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrayerTrackingBinding>inflateInternal(inflater, R.layout.fragment_prayer_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentPrayerTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrayerTrackingBinding>inflateInternal(inflater, R.layout.fragment_prayer_tracking, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_prayer_tracking instead of creating one, using the
   * default component.
   */
  public static FragmentPrayerTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrayerTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrayerTrackingBinding)bind(component, view, R.layout.fragment_prayer_tracking);
  }
}
