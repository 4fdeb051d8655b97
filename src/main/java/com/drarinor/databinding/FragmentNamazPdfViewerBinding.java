/*
 * Declares the typed binding for the namaz pdf viewer layout: seven final view references that a
 * subclass passes up from its slot array, plus the view model field. Callers get an instance
 * through inflate, which builds a fresh view tree, or bind, which wraps a tree that already
 * exists. Both routes hand the layout id to ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil's default one.
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarinor.R;
import com.drarinor.screens.essentials.namaz.namazpdf.viewModel.NamazPdfViewModel;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for R.layout.fragment_namaz_pdf_viewer. It holds the views that carry an id and the
 * NamazPdfViewModel variable, which only the subclass applies.
 */
public abstract class FragmentNamazPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setNamazPdfViewModel is called, and it may be set back to null.
   */
  @Bindable
  protected NamazPdfViewModel mNamazPdfViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable fields to track, and the shown subclass passes 0.
   */
  protected FragmentNamazPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, PDFView pdfView, ImageView playBtn,
      ProgressBar progressBar, ConstraintLayout topContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.pdfView = pdfView;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mNamazPdfViewModel, since getNamazPdfViewModel only reads
   * that field; in the shown subclass, setting it also schedules a rebind.
   */
  public abstract void setNamazPdfViewModel(@Nullable NamazPdfViewModel namazPdfViewModel);

  @Nullable
  public NamazPdfViewModel getNamazPdfViewModel() {
    return mNamazPdfViewModel;
  }

  @NonNull
  public static FragmentNamazPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the result is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamazPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNamazPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_namaz_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNamazPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamazPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent and the caller adds the returned root itself.
    return ViewDataBinding.<FragmentNamazPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_namaz_pdf_viewer, null, false, component);
  }

  public static FragmentNamazPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNamazPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_namaz_pdf_viewer, because the cast assumes
    // that layout's binding is returned.
    return (FragmentNamazPdfViewerBinding)bind(component, view, R.layout.fragment_namaz_pdf_viewer);
  }
}
