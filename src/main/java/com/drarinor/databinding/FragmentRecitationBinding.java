/*
 * Declares the binding type for the fragment_recitation layout: one final field per view, a slot
 * for the RecitationViewModel, and static inflate and bind entry points that all pass that layout
 * ID to ViewDataBinding. The two subclasses in this document, FragmentRecitationBindingImpl and
 * FragmentRecitationBindingLandImpl, fill these fields from their own view arrays and implement
 * setRecitationViewModel. A caller gets an instance from inflate for a new view tree, or from bind
 * for a tree already inflated, then sets the view model; the getter just returns the stored field.
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.drarinor.screens.quran.recitation.viewmodel.RecitationViewModel;

public abstract class FragmentRecitationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView decreaseFontSize;

  @NonNull
  public final TextView elapsedTimee;

  @NonNull
  public final ImageView fontAdjustmentBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView increaseFontSize;

  @NonNull
  public final ImageView nextAyat;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView previousAyat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Nullable because FragmentRecitationBindingImpl passes null here and only
   * FragmentRecitationBindingLandImpl supplies this view, so callers must check it before use.
   */
  @Nullable
  public final ImageView resetquran;

  @NonNull
  public final ConstraintLayout seekbaarlayout;

  @NonNull
  public final SeekBar seekbarTextSize;

  @NonNull
  public final SeekBar seekbarr;

  /**
   * The reverse of resetquran: FragmentRecitationBindingLandImpl passes null and only
   * FragmentRecitationBindingImpl supplies a view.
   */
  @Nullable
  public final ConstraintLayout surahasContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView totalRecitatioTime;

  @NonNull
  public final ImageView translationSetting;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecitationViewModel mRecitationViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass its array slots in exactly this
   * sequence. Many parameters share the ImageView or TextView type, so a swapped pair still
   * compiles but wires the wrong view. Both subclasses pass 0 for _localFieldCount.
   */
  protected FragmentRecitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, TextView decreaseFontSize,
      TextView elapsedTimee, ImageView fontAdjustmentBtn, ImageView imageView2,
      TextView increaseFontSize, ImageView nextAyat, ImageView playBtn, ImageView previousAyat,
      ProgressBar progressBar, RecyclerView recyclerview, ImageView resetquran,
      ConstraintLayout seekbaarlayout, SeekBar seekbarTextSize, SeekBar seekbarr,
      ConstraintLayout surahasContainer, ConstraintLayout topContainer,
      TextView totalRecitatioTime, ImageView translationSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.decreaseFontSize = decreaseFontSize;
    this.elapsedTimee = elapsedTimee;
    this.fontAdjustmentBtn = fontAdjustmentBtn;
    this.imageView2 = imageView2;
    this.increaseFontSize = increaseFontSize;
    this.nextAyat = nextAyat;
    this.playBtn = playBtn;
    this.previousAyat = previousAyat;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.resetquran = resetquran;
    this.seekbaarlayout = seekbaarlayout;
    this.seekbarTextSize = seekbarTextSize;
    this.seekbarr = seekbarr;
    this.surahasContainer = surahasContainer;
    this.topContainer = topContainer;
    this.totalRecitatioTime = totalRecitatioTime;
    this.translationSetting = translationSetting;
    this.tvTitle = tvTitle;
  }

  public abstract void setRecitationViewModel(@Nullable RecitationViewModel recitationViewModel);

  @Nullable
  public RecitationViewModel getRecitationViewModel() {
    return mRecitationViewModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentRecitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recitation and attaches it to root only when attachToRoot is true. It
    // returns the subclass instance that ViewDataBinding builds for the inflated variant.
    return ViewDataBinding.<FragmentRecitationBinding>inflateInternal(inflater, R.layout.fragment_recitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentRecitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecitationBinding>inflateInternal(inflater, R.layout.fragment_recitation, null, false, component);
  }

  /**
   * Used on a view tree already inflated from fragment_recitation, with the default component
   * supplied as in inflate.
   */
  public static FragmentRecitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the ViewDataBinding base type.
    return (FragmentRecitationBinding)bind(component, view, R.layout.fragment_recitation);
  }
}
