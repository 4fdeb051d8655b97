/*
 * Exposes the views of the fragment_calculation_method layout as typed, non-null fields and holds
 * the CalculationMethodViewModel bound to it. The views include a RecyclerView, a LinearLayout
 * list container, two clickable LinearLayout buttons and a NestedScrollView. Instances come from
 * an inflate overload that inflates R.layout.fragment_calculation_method, or from bind on a view
 * already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads that take one. The concrete subclass passes in the
 * resolved views and implements the view model setter, which fills the protected field the getter
 * returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.screens.settings.calculation_method.viewmodel.CalculationMethodViewModel;

public abstract class FragmentCalculationMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView amTv;

  @NonNull
  public final LinearLayout asrMethodsRV;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnHanafi;

  @NonNull
  public final LinearLayout btnStandar;

  @NonNull
  public final TextView calcTv;

  @NonNull
  public final RecyclerView calculationMethodsRV;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout stepTV;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CalculationMethodViewModel mCalculationMethodViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, not layout order. The
   * subclass must cast each bindings slot to the matching parameter; for example, btnStandar comes
   * from slot 1 and btnHanafi from slot 2.
   */
  protected FragmentCalculationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amTv, LinearLayout asrMethodsRV,
      ConstraintLayout bottomContainer, ImageView btnBack, LinearLayout btnHanafi,
      LinearLayout btnStandar, TextView calcTv, RecyclerView calculationMethodsRV,
      ImageView imageView5, NestedScrollView nestedScroll, TextView nextBtn, LinearLayout stepTV,
      ConstraintLayout topContainer, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTv = amTv;
    this.asrMethodsRV = asrMethodsRV;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.btnHanafi = btnHanafi;
    this.btnStandar = btnStandar;
    this.calcTv = calcTv;
    this.calculationMethodsRV = calculationMethodsRV;
    this.imageView5 = imageView5;
    this.nestedScroll = nestedScroll;
    this.nextBtn = nextBtn;
    this.stepTV = stepTV;
    this.topContainer = topContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setCalculationMethodViewModel(
      @Nullable CalculationMethodViewModel calculationMethodViewModel);

  @Nullable
  public CalculationMethodViewModel getCalculationMethodViewModel() {
    return mCalculationMethodViewModel;
  }

  @NonNull
  public static FragmentCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCalculationMethodBinding>inflateInternal(inflater, R.layout.fragment_calculation_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentCalculationMethodBinding>inflateInternal(inflater, R.layout.fragment_calculation_method, null, false, component);
  }

  @NonNull
  public static FragmentCalculationMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculationMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_calculation_method.
    return (FragmentCalculationMethodBinding)bind(component, view, R.layout.fragment_calculation_method);
  }
}
