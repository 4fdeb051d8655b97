/*
 * Typed binding for the tasbeeh counter screen layout. It holds final references to ten views of
 * that layout and one bindable CounterViewModel variable, and offers static factories that either
 * inflate the layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, so the concrete subclass does
 * the view lookup and the listener wiring. Callers then pass a view model through
 * setCounterViewModel.
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarinor.R;
import com.drarinor.screens.tasbeeh.counter.viewmodel.CounterViewModel;

public abstract class FragmentTasbeehCounterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCount;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView btnVolume;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTasbeeh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setCounterViewModel is called. The subclass reads this field at click time
   * and never copies it into the listeners, so replacing it changes which model handles later
   * clicks.
   */
  @Bindable
  protected CounterViewModel mCounterViewModel;

  /**
   * The subclass supplies the views in this fixed order from its mapped view array.
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected FragmentTasbeehCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, ImageView btnCount, ImageView btnReset,
      ImageView btnVolume, ConstraintLayout topContainer, TextView tvDigit, TextView tvReset,
      TextView tvTasbeeh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.btnCount = btnCount;
    this.btnReset = btnReset;
    this.btnVolume = btnVolume;
    this.topContainer = topContainer;
    this.tvDigit = tvDigit;
    this.tvReset = tvReset;
    this.tvTasbeeh = tvTasbeeh;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this. Besides storing the model, it marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setCounterViewModel(@Nullable CounterViewModel counterViewModel);

  @Nullable
  public CounterViewModel getCounterViewModel() {
    return mCounterViewModel;
  }

  @NonNull
  public static FragmentTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTasbeehCounterBinding>inflateInternal(inflater, R.layout.fragment_tasbeeh_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTasbeehCounterBinding>inflateInternal(inflater, R.layout.fragment_tasbeeh_counter, null, false, component);
  }

  /**
   * For a view that already holds this layout's inflated hierarchy. The cast in the component
   * overload relies on the layout id selecting this binding type.
   */
  public static FragmentTasbeehCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasbeehCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTasbeehCounterBinding)bind(component, view, R.layout.fragment_tasbeeh_counter);
  }
}
