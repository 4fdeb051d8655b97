/*
 * Abstract binding for the manual adjustment fragment layout. It exposes each view of that layout
 * as a public final field and holds a bindable ManualAdjustmentViewModel. A subclass supplies the
 * views through the protected constructor and implements setManualAdjustmentViewModel. The static
 * inflate and bind methods all resolve to R.layout.fragment_manual_adjustment. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.drarinor.screens.settings.manual_adjustment.viewmodel.ManualAdjustmentViewModel;

public abstract class FragmentManualAdjustmentBinding extends ViewDataBinding {
  /**
   * Fields are declared in the same order as the constructor's view parameters, so keep both in
   * step when a view is added or removed.
   */
  @NonNull
  public final ImageView asrAdd;

  @NonNull
  public final ConstraintLayout asrContainer;

  @NonNull
  public final ImageView asrMinus;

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
  public final ImageView fajrAdd;

  @NonNull
  public final ConstraintLayout fajrContainer;

  @NonNull
  public final ImageView fajrMinus;

  @NonNull
  public final ImageView imsakAdd;

  @NonNull
  public final ConstraintLayout imsakContainer;

  @NonNull
  public final ImageView imsakMinus;

  @NonNull
  public final ImageView ishaAdd;

  @NonNull
  public final ConstraintLayout ishaContainer;

  @NonNull
  public final ImageView ishaMinus;

  @NonNull
  public final ImageView maghribAdd;

  @NonNull
  public final ConstraintLayout maghribContainer;

  @NonNull
  public final ImageView maghribMinus;

  @NonNull
  public final ImageView sunriseAdd;

  @NonNull
  public final ConstraintLayout sunriseContainer;

  @NonNull
  public final ImageView sunriseMinus;

  /**
   * NonNull here means each of these views is expected to be present in every configuration of the
   * layout.
   */
  @NonNull
  public final ConstraintLayout topContainer;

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

  @NonNull
  public final Button updateBtn;

  /**
   * view1 to view6 and view1a are typed only as View, so callers must cast before using anything
   * beyond the View API.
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

  @Bindable
  protected ManualAdjustmentViewModel mManualAdjustmentViewModel;

  /**
   * Views are matched purely by position, and many neighbours share a type. Swapping two ImageView
   * or ConstraintLayout arguments still compiles but wires the wrong view to the field.
   */
  protected FragmentManualAdjustmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView asrAdd, ConstraintLayout asrContainer, ImageView asrMinus,
      ConstraintLayout bottomContainer, ImageView btnBack, ImageView dhuharAdd,
      ConstraintLayout dhuharContainer, ImageView dhuharMinus, ImageView fajrAdd,
      ConstraintLayout fajrContainer, ImageView fajrMinus, ImageView imsakAdd,
      ConstraintLayout imsakContainer, ImageView imsakMinus, ImageView ishaAdd,
      ConstraintLayout ishaContainer, ImageView ishaMinus, ImageView maghribAdd,
      ConstraintLayout maghribContainer, ImageView maghribMinus, ImageView sunriseAdd,
      ConstraintLayout sunriseContainer, ImageView sunriseMinus, ConstraintLayout topContainer,
      TextView tvFajrAdjustTime, TextView tvSunriseAdjustTime, TextView tvTitle,
      TextView tvasrAdjustTime, TextView tvdhuharAdjustTime, TextView tvimsakAdjustTime,
      TextView tvishaAdjustTime, TextView tvmaghribAdjustTime, Button updateBtn, View view1,
      View view1a, View view2, View view3, View view4, View view5, View view6) {
    // The superclass must be built before any field is assigned, as Java requires super to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.asrAdd = asrAdd;
    this.asrContainer = asrContainer;
    this.asrMinus = asrMinus;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.dhuharAdd = dhuharAdd;
    this.dhuharContainer = dhuharContainer;
    this.dhuharMinus = dhuharMinus;
    this.fajrAdd = fajrAdd;
    this.fajrContainer = fajrContainer;
    this.fajrMinus = fajrMinus;
    this.imsakAdd = imsakAdd;
    this.imsakContainer = imsakContainer;
    this.imsakMinus = imsakMinus;
    this.ishaAdd = ishaAdd;
    this.ishaContainer = ishaContainer;
    this.ishaMinus = ishaMinus;
    this.maghribAdd = maghribAdd;
    this.maghribContainer = maghribContainer;
    this.maghribMinus = maghribMinus;
    this.sunriseAdd = sunriseAdd;
    this.sunriseContainer = sunriseContainer;
    this.sunriseMinus = sunriseMinus;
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
   * The subclass implementation stores the value and is expected to trigger a rebind; this class
   * only declares it.
   */
  public abstract void setManualAdjustmentViewModel(
      @Nullable ManualAdjustmentViewModel manualAdjustmentViewModel);

  @Nullable
  public ManualAdjustmentViewModel getManualAdjustmentViewModel() {
    // Returns the last stored view model, or null before any call to the setter.
    return mManualAdjustmentViewModel;
  }

  @NonNull
  public static FragmentManualAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManualAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; the root, if given, still supplies
    // layout params when false.
    return ViewDataBinding.<FragmentManualAdjustmentBinding>inflateInternal(inflater, R.layout.fragment_manual_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManualAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params, for callers that
    // add it themselves.
    return ViewDataBinding.<FragmentManualAdjustmentBinding>inflateInternal(inflater, R.layout.fragment_manual_adjustment, null, false, component);
  }

  public static FragmentManualAdjustmentBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentManualAdjustmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view carries the binding tag for fragment_manual_adjustment,
    // since that layout id selects the binding class.
    return (FragmentManualAdjustmentBinding)bind(component, view, R.layout.fragment_manual_adjustment);
  }
}
