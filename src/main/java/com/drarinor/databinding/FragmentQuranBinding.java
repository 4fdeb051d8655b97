/*
 * Exposes the views of the Quran screen layout as final fields and holds the QuranViewModel bound
 * to it. The inflate overloads create the view tree from R.layout.fragment_quran, and the bind
 * overloads wrap a tree that already exists. Both return the concrete subclass built by
 * ViewDataBinding. The model field is written only through the abstract setter, and
 * getQuranViewModel returns null until one is set.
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
import com.drarinor.screens.quran.viewmodel.QuranViewModel;

public abstract class FragmentQuranBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView quranDuas;

  @NonNull
  public final RecyclerView quranDuasRcv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable property; the subclass setter announces changes with
   * notifyPropertyChanged(BR.QuranViewModel).
   */
  @Bindable
  protected QuranViewModel mQuranViewModel;

  /**
   * The views arrive in a fixed order that the subclass takes from its bindings array. The two
   * RecyclerViews and the two ConstraintLayouts share types, so swapping them would compile but
   * bind the wrong view.
   */
  protected FragmentQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, TextView quranDuas,
      RecyclerView quranDuasRcv, RecyclerView recyclerview, ConstraintLayout topContainer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.quranDuas = quranDuas;
    this.quranDuasRcv = quranDuasRcv;
    this.recyclerview = recyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted, and then clicks on the back button are ignored.
   */
  public abstract void setQuranViewModel(@Nullable QuranViewModel quranViewModel);

  @Nullable
  public QuranViewModel getQuranViewModel() {
    return mQuranViewModel;
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default DataBindingUtil component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, null, false, component);
  }

  public static FragmentQuranBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_quran rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static FragmentQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding, and the cast assumes that the view came from
    // fragment_quran.
    return (FragmentQuranBinding)bind(component, view, R.layout.fragment_quran);
  }
}
