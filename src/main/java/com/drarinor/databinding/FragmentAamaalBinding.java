/*
 * Declares the typed view holder for the fragment_aamaal layout: it keeps final references to
 * seven views of that layout and one bindable view model, and leaves storing the model and
 * scheduling a rebind to a concrete subclass. Callers get an instance through the static inflate
 * or bind factories, which all pass R.layout.fragment_aamaal to the ViewDataBinding helpers. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.viewmodel.AamaalDetailsViewModel;

public abstract class FragmentAamaalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView fontAdjustmentBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SeekBar seekbarTextSize;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * FragmentAamaalBindingImpl reads this at the moment of a click, not at bind time. It stays null
   * until the setter is called, and while it is null clicks do nothing.
   */
  @Bindable
  protected AamaalDetailsViewModel mAamaalDetailViewModel;

  /**
   * Each view argument must come from the same inflated layout; each is stored once and never
   * reassigned.
   */
  protected FragmentAamaalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, ImageView fontAdjustmentBtn,
      RecyclerView recyclerview, SeekBar seekbarTextSize, ConstraintLayout topContainer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.fontAdjustmentBtn = fontAdjustmentBtn;
    this.recyclerview = recyclerview;
    this.seekbarTextSize = seekbarTextSize;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setAamaalDetailViewModel(
      @Nullable AamaalDetailsViewModel aamaalDetailViewModel);

  @Nullable
  public AamaalDetailsViewModel getAamaalDetailViewModel() {
    return mAamaalDetailViewModel;
  }

  @NonNull
  public static FragmentAamaalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAamaalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentAamaalBinding>inflateInternal(inflater, R.layout.fragment_aamaal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAamaalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAamaalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentAamaalBinding>inflateInternal(inflater, R.layout.fragment_aamaal, null, false, component);
  }

  @NonNull
  public static FragmentAamaalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAamaalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_aamaal. The cast is needed because the base
    // helper returns the general binding type.
    return (FragmentAamaalBinding)bind(component, view, R.layout.fragment_aamaal);
  }
}
