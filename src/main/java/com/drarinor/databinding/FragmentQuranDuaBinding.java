/*
 * Exposes the views of the Quran dua layout, R.layout.fragment_quran__dua_, and holds the
 * QuranDuaViewModel bound to it. The inflate overloads build the view tree, and the bind overloads
 * wrap an existing one. ViewDataBinding creates the concrete subclass, which passes each view into
 * the protected constructor and implements setQuranDuaViewModel. The view fields are final, so
 * they refer to the same views for the binding's whole lifetime.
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

import com.drarinor.R;
import com.drarinor.screens.quran.quran_dua.viewmodel.QuranDuaViewModel;

public abstract class FragmentQuranDuaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView fontAdjustmentBtn;

  @NonNull
  public final SeekBar seekbarTextSize;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvDua;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so the subclass setter can report changes as a property; getQuranDuaViewModel
   * returns null until a model is set.
   */
  @Bindable
  protected QuranDuaViewModel mQuranDuaViewModel;

  /**
   * The arguments are matched by position. bottomContainer and topContainer are both
   * ConstraintLayouts, and tvDua and tvTitle are both TextViews, so swapped arguments would
   * compile but point fields at the wrong views.
   */
  protected FragmentQuranDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, ImageView fontAdjustmentBtn,
      SeekBar seekbarTextSize, ConstraintLayout topContainer, TextView tvDua, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.fontAdjustmentBtn = fontAdjustmentBtn;
    this.seekbarTextSize = seekbarTextSize;
    this.topContainer = topContainer;
    this.tvDua = tvDua;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setQuranDuaViewModel(@Nullable QuranDuaViewModel quranDuaViewModel);

  @Nullable
  public QuranDuaViewModel getQuranDuaViewModel() {
    return mQuranDuaViewModel;
  }

  @NonNull
  public static FragmentQuranDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQuranDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentQuranDuaBinding>inflateInternal(inflater, R.layout.fragment_quran__dua_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuranDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQuranDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentQuranDuaBinding>inflateInternal(inflater, R.layout.fragment_quran__dua_, null, false, component);
  }

  public static FragmentQuranDuaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static FragmentQuranDuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding, and the cast assumes that the view was inflated from
    // fragment_quran__dua_.
    return (FragmentQuranDuaBinding)bind(component, view, R.layout.fragment_quran__dua_);
  }
}
