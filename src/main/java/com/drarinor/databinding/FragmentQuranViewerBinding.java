/*
 * Declares the typed view references and the bindable QuranPdfViewerViewModel for the
 * fragment_quran_viewer layout. Static factories either inflate that layout or bind an existing
 * root view of it. Each factory goes through ViewDataBinding, which builds the concrete subclass
 * whose constructor supplies the five views. The view model setter is left to that subclass, and
 * the getter returns whatever the subclass stored.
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

import com.drarinor.R;
import com.drarinor.screens.quran.quranpdf.viewmodel.QuranPdfViewerViewModel;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Typed view references for the fragment_quran_viewer layout, plus the bindable
 * QuranPdfViewerViewModel.
 */
public abstract class FragmentQuranViewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * View from the com.github.barteksc.pdfviewer library; this binding only holds the reference.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setQuranPdfViewerViewModel is called.
   */
  @Bindable
  protected QuranPdfViewerViewModel mQuranPdfViewerViewModel;

  /**
   * Views arrive by position, so the order must match the subclass's casts of the bindings array.
   */
  protected FragmentQuranViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, PDFView pdfView,
      ConstraintLayout topContainer, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // FragmentQuranViewerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.pdfView = pdfView;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setQuranPdfViewerViewModel(
      @Nullable QuranPdfViewerViewModel quranPdfViewerViewModel);

  @Nullable
  public QuranPdfViewerViewModel getQuranPdfViewerViewModel() {
    return mQuranPdfViewerViewModel;
  }

  @NonNull
  public static FragmentQuranViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuranViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, a non-null root
    // only lends its layout params.
    return ViewDataBinding.<FragmentQuranViewerBinding>inflateInternal(inflater, R.layout.fragment_quran_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuranViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuranViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params until
    // something adds it to a parent.
    return ViewDataBinding.<FragmentQuranViewerBinding>inflateInternal(inflater, R.layout.fragment_quran_viewer, null, false, component);
  }

  @NonNull
  public static FragmentQuranViewerBinding bind(@NonNull View view) {
    // The view must already be the root of this layout's hierarchy; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuranViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_quran_viewer layout.
    return (FragmentQuranViewerBinding)bind(component, view, R.layout.fragment_quran_viewer);
  }
}
