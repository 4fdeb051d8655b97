/*
 * Typed binding for the translation settings layout. It exposes seven views, among them two
 * RecyclerViews and a title container, plus one bindable TranslationSettingViewModel. Its static
 * inflate and bind factories all pass the same layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass wires the back and done controls to the view model, which the
 * caller provides afterwards through the abstract setter.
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
import com.drarinor.screens.quran.recitation.translation.viewmodel.TranslationSettingViewModel;

public abstract class FragmentTranslationsSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView langugesRcv;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout traslationSettingTop;

  @NonNull
  public final RecyclerView writersRcv;

  @NonNull
  public final TextView writersText;

  /**
   * Null until the setter runs. The subclass looks this field up on each click instead of
   * capturing it, so a replaced model takes effect for the next click.
   */
  @Bindable
  protected TranslationSettingViewModel mTranslationSettingViewModel;

  /**
   * The subclass passes the views in this exact order from its slot array. _localFieldCount tells
   * the parent how many observable fields to track.
   */
  protected FragmentTranslationsSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView langugesRcv, TextView textDone,
      TextView textView, ConstraintLayout traslationSettingTop, RecyclerView writersRcv,
      TextView writersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.langugesRcv = langugesRcv;
    this.textDone = textDone;
    this.textView = textView;
    this.traslationSettingTop = traslationSettingTop;
    this.writersRcv = writersRcv;
    this.writersText = writersText;
  }

  /**
   * Implemented in the subclass, which also flags the binding dirty and requests a rebind.
   */
  public abstract void setTranslationSettingViewModel(@Nullable TranslationSettingViewModel translationSettingViewModel);

  @Nullable
  public TranslationSettingViewModel getTranslationSettingViewModel() {
    return mTranslationSettingViewModel;
  }

  @NonNull
  public static FragmentTranslationsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and defers to the component overload. When
    // attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslationsSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslationsSettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_translations_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslationsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root receives no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslationsSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslationsSettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_translations_setting_fragment, null, false, component);
  }

  /**
   * Wraps a view whose hierarchy already comes from this layout. The cast in the component
   * overload holds only for views of that layout id.
   */
  public static FragmentTranslationsSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslationsSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTranslationsSettingFragmentBinding)bind(component, view, R.layout.fragment_translations_setting_fragment);
  }
}
