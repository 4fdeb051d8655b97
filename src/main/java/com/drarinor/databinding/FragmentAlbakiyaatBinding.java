/*
 * Abstract binding for the fragment_albakiyaat layout. It holds five views as final fields and one
 * bindable AlbakiyaatViewModel slot, and its static inflate and bind factories load or attach that
 * layout and return the binding for it. A subclass implements the setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.screens.essentials.albakiyaat.viewModel.AlbakiyaatViewModel;

public abstract class FragmentAlbakiyaatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read by its click handler; null until a value is set.
   */
  @Bindable
  protected AlbakiyaatViewModel mAlbaqiyaatFragment;

  protected FragmentAlbakiyaatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, RecyclerView recyclerview,
      ConstraintLayout topContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.recyclerview = recyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setAlbaqiyaatFragment(@Nullable AlbakiyaatViewModel albaqiyaatFragment);

  @Nullable
  public AlbakiyaatViewModel getAlbaqiyaatFragment() {
    return mAlbaqiyaatFragment;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the inflated view is added to
   * root, which must then be non-null.
   */
  @NonNull
  public static FragmentAlbakiyaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbakiyaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_albakiyaat and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentAlbakiyaatBinding>inflateInternal(inflater, R.layout.fragment_albakiyaat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbakiyaatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbakiyaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is created standalone and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentAlbakiyaatBinding>inflateInternal(inflater, R.layout.fragment_albakiyaat, null, false, component);
  }

  @NonNull
  public static FragmentAlbakiyaatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbakiyaatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_albakiyaat layout.
    return (FragmentAlbakiyaatBinding)bind(component, view, R.layout.fragment_albakiyaat);
  }
}
