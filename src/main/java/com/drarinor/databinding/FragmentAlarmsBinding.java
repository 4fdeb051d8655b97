/*
 * Declares the typed view holder for the fragment_alarms layout: final, non-null references to its
 * views plus one bindable AlarmsViewModel, with the setter left to a concrete subclass. The views
 * repeat one pattern across seven named groups (imsak, fajr, sunrise, dhuhar, asr, maghrib, isha).
 * Each group has a container, an Add, a Minus and an OnOff image, and an adjust-time text view,
 * and the layout also has shared header, footer and update controls. Instances come from the
 * static inflate and bind factories, which pass R.layout.fragment_alarms to the ViewDataBinding
 * helpers and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarinor.R;
import com.drarinor.screens.alarms.viewmodel.AlarmsViewModel;

public abstract class FragmentAlarmsBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name in character-code order, so uppercase-initial names such as
   * tvFajrAdjustTime come before tvasrAdjustTime. Each group's Add, Container, Minus and OnOff
   * fields sit together under its name.
   */
  @NonNull
  public final ImageView asrAdd;

  @NonNull
  public final ConstraintLayout asrContainer;

  @NonNull
  public final ImageView asrMinus;

  @NonNull
  public final ImageView asrOnOff;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView dhuharAdd;

  @NonNull
  public final ConstraintLayout dhuharContainer;

  @NonNull
  public final ImageView dhuharMinus;

  @NonNull
  public final ImageView dhuharOnOff;

  @NonNull
  public final ImageView fajrAdd;

  @NonNull
  public final ConstraintLayout fajrContainer;

  @NonNull
  public final ImageView fajrMinus;

  @NonNull
  public final ImageView fajrOnOff;

  @NonNull
  public final ImageView imsakAdd;

  @NonNull
  public final ConstraintLayout imsakContainer;

  @NonNull
  public final ImageView imsakMinus;

  @NonNull
  public final ImageView imsakOnOff;

  @NonNull
  public final ImageView ishaAdd;

  @NonNull
  public final ConstraintLayout ishaContainer;

  @NonNull
  public final ImageView ishaMinus;

  @NonNull
  public final ImageView ishaOnOff;

  @NonNull
  public final ImageView maghribAdd;

  @NonNull
  public final ConstraintLayout maghribContainer;

  @NonNull
  public final ImageView maghribMinus;

  @NonNull
  public final ImageView maghribOnOff;

  @NonNull
  public final ImageView sunriseAdd;

  @NonNull
  public final ConstraintLayout sunriseContainer;

  @NonNull
  public final ImageView sunriseMinus;

  @NonNull
  public final ImageView sunriseOnOff;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Only the fajr and sunrise adjust-time views use a capital after tv; the other five are
   * lowercase after tv, so search for both spellings when changing a group.
   */
  @NonNull
  public final TextView tvFajrAdjustTime;

  @NonNull
  public final TextView tvSunriseAdjustTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvasrAdjustTime;

  @NonNull
  public final TextView tvdhuharAdjustTime;

  @NonNull
  public final TextView tvimsakAdjustTime;

  @NonNull
  public final TextView tvishaAdjustTime;

  @NonNull
  public final TextView tvmaghribAdjustTime;

  /**
   * The only field typed Button; the add, minus and on-off controls are ImageViews.
   */
  @NonNull
  public final Button updateBtn;

  /**
   * These are typed only as View, so widget methods need a cast. view1a sorts between view1 and
   * view2 in both field and constructor order.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view1a;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Null until setAlarmsViewModel runs; the getter returns it as stored.
   */
  @Bindable
  protected AlarmsViewModel mAlarmsViewModel;

  /**
   * A subclass must pass views in exactly this parameter order, which follows the field order.
   * Adding a view to the layout shifts every later argument, and a view passed in the wrong
   * position lands in the wrong field whenever the types match.
   */
  protected FragmentAlarmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView asrAdd, ConstraintLayout asrContainer, ImageView asrMinus, ImageView asrOnOff,
      ConstraintLayout bottomContainer, ImageView btnBack, ImageView dhuharAdd,
      ConstraintLayout dhuharContainer, ImageView dhuharMinus, ImageView dhuharOnOff,
      ImageView fajrAdd, ConstraintLayout fajrContainer, ImageView fajrMinus, ImageView fajrOnOff,
      ImageView imsakAdd, ConstraintLayout imsakContainer, ImageView imsakMinus,
      ImageView imsakOnOff, ImageView ishaAdd, ConstraintLayout ishaContainer, ImageView ishaMinus,
      ImageView ishaOnOff, ImageView maghribAdd, ConstraintLayout maghribContainer,
      ImageView maghribMinus, ImageView maghribOnOff, ImageView sunriseAdd,
      ConstraintLayout sunriseContainer, ImageView sunriseMinus, ImageView sunriseOnOff,
      ConstraintLayout topContainer, TextView tvFajrAdjustTime, TextView tvSunriseAdjustTime,
      TextView tvTitle, TextView tvasrAdjustTime, TextView tvdhuharAdjustTime,
      TextView tvimsakAdjustTime, TextView tvishaAdjustTime, TextView tvmaghribAdjustTime,
      Button updateBtn, View view1, View view1a, View view2, View view3, View view4, View view5,
      View view6) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.asrAdd = asrAdd;
    this.asrContainer = asrContainer;
    this.asrMinus = asrMinus;
    this.asrOnOff = asrOnOff;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.dhuharAdd = dhuharAdd;
    this.dhuharContainer = dhuharContainer;
    this.dhuharMinus = dhuharMinus;
    this.dhuharOnOff = dhuharOnOff;
    this.fajrAdd = fajrAdd;
    this.fajrContainer = fajrContainer;
    this.fajrMinus = fajrMinus;
    this.fajrOnOff = fajrOnOff;
    this.imsakAdd = imsakAdd;
    this.imsakContainer = imsakContainer;
    this.imsakMinus = imsakMinus;
    this.imsakOnOff = imsakOnOff;
    this.ishaAdd = ishaAdd;
    this.ishaContainer = ishaContainer;
    this.ishaMinus = ishaMinus;
    this.ishaOnOff = ishaOnOff;
    this.maghribAdd = maghribAdd;
    this.maghribContainer = maghribContainer;
    this.maghribMinus = maghribMinus;
    this.maghribOnOff = maghribOnOff;
    this.sunriseAdd = sunriseAdd;
    this.sunriseContainer = sunriseContainer;
    this.sunriseMinus = sunriseMinus;
    this.sunriseOnOff = sunriseOnOff;
    this.topContainer = topContainer;
    this.tvFajrAdjustTime = tvFajrAdjustTime;
    this.tvSunriseAdjustTime = tvSunriseAdjustTime;
    this.tvTitle = tvTitle;
    this.tvasrAdjustTime = tvasrAdjustTime;
    this.tvdhuharAdjustTime = tvdhuharAdjustTime;
    this.tvimsakAdjustTime = tvimsakAdjustTime;
    this.tvishaAdjustTime = tvishaAdjustTime;
    this.tvmaghribAdjustTime = tvmaghribAdjustTime;
    this.updateBtn = updateBtn;
    this.view1 = view1;
    this.view1a = view1a;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract here. Storing the value in mAlarmsViewModel is up to the subclass, and
   * getAlarmsViewModel only reflects what it stored.
   */
  public abstract void setAlarmsViewModel(@Nullable AlarmsViewModel alarmsViewModel);

  @Nullable
  public AlarmsViewModel getAlarmsViewModel() {
    return mAlarmsViewModel;
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_alarms, attaches it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<FragmentAlarmsBinding>inflateInternal(inflater, R.layout.fragment_alarms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and must be added by
    // the caller.
    return ViewDataBinding.<FragmentAlarmsBinding>inflateInternal(inflater, R.layout.fragment_alarms, null, false, component);
  }

  @NonNull
  public static FragmentAlarmsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_alarms instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns the general binding type, hence the cast; the layout id tells
    // it which binding to create.
    return (FragmentAlarmsBinding)bind(component, view, R.layout.fragment_alarms);
  }
}
