/*
 * Declares the typed binding for the fragment_player layout: four final view references set once
 * in the constructor, plus a nullable PlayerViewModel slot whose setter is left to a subclass. The
 * plain inflate and bind methods pass the default binding component to their deprecated twins,
 * which hand this layout's id to the data binding library.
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
import com.drarinor.screens.player.viewmodel.PlayerViewModel;

/**
 * Typed view holder for R.layout.fragment_player: the back button and the list of the azan player.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a view model is set. Click handling reads this field at click time.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  /**
   * Arguments arrive in field order, not layout order; _localFieldCount is the number of
   * observable fields tracked, and FragmentPlayerBindingImpl passes 0.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView recyclerview, ConstraintLayout topContainer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerview = recyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mPlayerViewModel, because getPlayerViewModel reads
   * that field; FragmentPlayerBindingImpl also marks itself dirty and requests a rebind.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree's root view.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes have no parent params until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  /**
   * The view must be the root of a fragment_player hierarchy.
   */
  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, which is why the result
    // can be cast to this type.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
