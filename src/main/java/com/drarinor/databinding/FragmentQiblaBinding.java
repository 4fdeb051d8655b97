/*
 * Gives typed access to the views of the Qibla screen layout and holds the QiblaViewModel that the
 * layout binds to. The static inflate methods build a new view tree from R.layout.fragment_qibla,
 * and the bind methods wrap a tree that is already inflated. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes each located view into the
 * protected constructor. The view fields are final and assigned once there, so callers can read
 * them directly after inflation. The model is written only through the abstract setter, and
 * getQiblaViewModel returns null until a model is set.
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.drarinor.R;
import com.drarinor.screens.qibla.viewmodel.QiblaViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentQiblaBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyTV;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final RelativeLayout compassAccuracyView;

  @NonNull
  public final ConstraintLayout compassView;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout errorViewAndPlaceHolder;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final LinearLayout locationView;

  @NonNull
  public final ImageView makkahCircle;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView needle;

  @NonNull
  public final TextView noMagneticSensorTV;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final LinearLayout segButtonsLayout;

  @NonNull
  public final SegmentedButtonGroup segmentButtons;

  @NonNull
  public final TextView tvPlaceholderText;

  /**
   * Bindable marks this as an observable property; the subclass setter reports each change with
   * notifyPropertyChanged(BR.QiblaViewModel).
   */
  @Bindable
  protected QiblaViewModel mQiblaViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   * The view arguments are matched by position, and several share a type (six TextViews, four
   * LinearLayouts), so swapped arguments would compile but point fields at the wrong views.
   */
  protected FragmentQiblaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accuracyTV, ImageView btnBack, ImageView compass,
      RelativeLayout compassAccuracyView, ConstraintLayout compassView, TextView doneBtn,
      LinearLayout errorView, LinearLayout errorViewAndPlaceHolder, ImageView gif,
      TextView locationTV, LinearLayout locationView,
      ImageView makkahCircle, ConstraintLayout mapContainer, MapView mapView,
      ImageView needle, TextView noMagneticSensorTV, TextView refreshBtn,
      LinearLayout segButtonsLayout, SegmentedButtonGroup segmentButtons, TextView tvPlaceholderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyTV = accuracyTV;
    this.btnBack = btnBack;
    this.compass = compass;
    this.compassAccuracyView = compassAccuracyView;
    this.compassView = compassView;
    this.doneBtn = doneBtn;
    this.errorView = errorView;
    this.errorViewAndPlaceHolder = errorViewAndPlaceHolder;
    this.gif = gif;
    this.locationTV = locationTV;
    this.locationView = locationView;
    this.makkahCircle = makkahCircle;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.needle = needle;
    this.noMagneticSensorTV = noMagneticSensorTV;
    this.refreshBtn = refreshBtn;
    this.segButtonsLayout = segButtonsLayout;
    this.segmentButtons = segmentButtons;
    this.tvPlaceholderText = tvPlaceholderText;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and
   * with a null model the button clicks are ignored.
   */
  public abstract void setQiblaViewModel(@Nullable QiblaViewModel qiblaViewModel);

  @Nullable
  public QiblaViewModel getQiblaViewModel() {
    return mQiblaViewModel;
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is what ties this binding to fragment_qibla. root supplies layout parameters
    // for the inflated root, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentQiblaBinding>inflateInternal(inflater, R.layout.fragment_qibla, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a detached tree whose root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentQiblaBinding>inflateInternal(inflater, R.layout.fragment_qibla, null, false, component);
  }

  public static FragmentQiblaBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_qibla instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static FragmentQiblaBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind(Object, View, int); the layout ID selects the binding,
    // and the cast assumes that the view came from this layout.
    return (FragmentQiblaBinding)bind(component, view, R.layout.fragment_qibla);
  }
}
