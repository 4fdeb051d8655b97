/*
 * Holds the views of the fragment_namaz layout as public final fields, together with the
 * NamazViewModel variable that the layout binds. The static inflate and bind overloads create or
 * attach an instance of that layout through ViewDataBinding, using the default binding component
 * unless one is given. FragmentNamazBindingImpl supplies the located views and implements the
 * setter.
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
import com.drarinor.screens.essentials.namaz.viewmodel.NamazViewModel;

/**
 * Abstract because the setter and the binding pass belong to the subclass; inflate and bind return
 * it as this type.
 */
public abstract class FragmentNamazBinding extends ViewDataBinding {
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
   * Read by getNamazViewModel; the subclass setter writes it and flags a rebind.
   */
  @Bindable
  protected NamazViewModel mNamazViewModel;

  /**
   * Takes the views already located by the subclass. The subclass passes 0 for _localFieldCount
   * since no observable fields are tracked.
   */
  protected FragmentNamazBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, RecyclerView recyclerview,
      ConstraintLayout topContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.recyclerview = recyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setNamazViewModel(@Nullable NamazViewModel namazViewModel);

  @Nullable
  public NamazViewModel getNamazViewModel() {
    return mNamazViewModel;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNamazBinding>inflateInternal(inflater, R.layout.fragment_namaz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentNamazBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNamazBinding>inflateInternal(inflater, R.layout.fragment_namaz, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast assumes that view belongs to fragment_namaz.
   */
  public static FragmentNamazBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNamazBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNamazBinding)bind(component, view, R.layout.fragment_namaz);
  }
}
