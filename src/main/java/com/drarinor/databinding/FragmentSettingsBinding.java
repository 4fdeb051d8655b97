/*
 * Declares typed references to ten views of the fragment_settings layout and a bindable
 * SettingsViewModel. Static factories either inflate the layout or bind an existing root view of
 * it. The factories route through ViewDataBinding, which creates the concrete subclass, and that
 * subclass passes the views into the protected constructor in order.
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
import com.drarinor.screens.settings.viewmodel.SettingsViewModel;

/**
 * Typed view holder for R.layout.fragment_settings: the back button, one row per settings
 * screen or notice, and the version label.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout azanSoundContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout calculationMethodsContainer;

  @NonNull
  public final ConstraintLayout lovingMemoryContainer;

  @NonNull
  public final ConstraintLayout manualAdjContainer;

  @NonNull
  public final ConstraintLayout notiIssuesContainer;

  @NonNull
  public final ConstraintLayout notiSoundContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView versionNoTV;

  /**
   * Null until a view model is set. Click handling reads this field at click time.
   */
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  /**
   * Views are assigned by position. Seven of them are ConstraintLayouts, so passing two in the
   * wrong order still compiles and silently binds the wrong rows.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout azanSoundContainer, ImageView btnBack,
      ConstraintLayout calculationMethodsContainer, ConstraintLayout lovingMemoryContainer,
      ConstraintLayout manualAdjContainer, ConstraintLayout notiIssuesContainer,
      ConstraintLayout notiSoundContainer, ConstraintLayout topContainer, TextView tvTitle,
      TextView versionNoTV) {
    // _localFieldCount is the number of observable fields the concrete binding tracks for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.azanSoundContainer = azanSoundContainer;
    this.btnBack = btnBack;
    this.calculationMethodsContainer = calculationMethodsContainer;
    this.lovingMemoryContainer = lovingMemoryContainer;
    this.manualAdjContainer = manualAdjContainer;
    this.notiIssuesContainer = notiIssuesContainer;
    this.notiSoundContainer = notiSoundContainer;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
    this.versionNoTV = versionNoTV;
  }

  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, a non-null root
    // only lends its layout params.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params until it is added
    // to one.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view must be the root of a fragment_settings hierarchy.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_settings; another layout yields
    // a different binding type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
