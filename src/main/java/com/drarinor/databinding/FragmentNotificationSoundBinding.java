/*
 * Declares the typed binding for the notification sound screen's layout: eight view references
 * handed up by a subclass, and the NotificationSoundViewModel variable behind an abstract setter
 * and a plain getter. inflate builds the view tree from R.layout.fragment_notification_sound and
 * bind wraps one that already exists. Both pass the layout id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.screens.settings.notification_sound.viewmodel.NotificationSoundViewModel;

/**
 * Typed view holder for R.layout.fragment_notification_sound. Every view field is final, never null, and
 * assigned once in the constructor.
 */
public abstract class FragmentNotificationSoundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout stepTV;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the setter runs and may be set back to null; getNotificationSoundViewModel
   * returns it as it is.
   */
  @Bindable
  protected NotificationSoundViewModel mNotificationSoundViewModel;

  /**
   * The view arguments arrive in field order, not slot order, so a subclass must match each
   * argument to its parameter name; _localFieldCount is the number of observable fields the base
   * class watches.
   */
  protected FragmentNotificationSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, TextView nextBtn,
      RecyclerView recyclerview, LinearLayout stepTV, ConstraintLayout topContainer,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.nextBtn = nextBtn;
    this.recyclerview = recyclerview;
    this.stepTV = stepTV;
    this.topContainer = topContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mNotificationSoundViewModel, because the getter reads that
   * field.
   */
  public abstract void setNotificationSoundViewModel(@Nullable NotificationSoundViewModel notificationSoundViewModel);

  @Nullable
  public NotificationSoundViewModel getNotificationSoundViewModel() {
    return mNotificationSoundViewModel;
  }

  @NonNull
  public static FragmentNotificationSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSoundBinding>inflateInternal(inflater, R.layout.fragment_notification_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSoundBinding>inflateInternal(inflater, R.layout.fragment_notification_sound, null, false, component);
  }

  /**
   * The view must be the root of a fragment_notification_sound hierarchy.
   */
  @NonNull
  public static FragmentNotificationSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class returns this layout's binding for the view, so a
    // view from another layout fails here.
    return (FragmentNotificationSoundBinding)bind(component, view, R.layout.fragment_notification_sound);
  }
}
