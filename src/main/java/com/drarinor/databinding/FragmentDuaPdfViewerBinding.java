/*
 * Exposes the views of the fragment_dua_pdf_viewer layout as typed, non-null fields and holds the
 * DuaPdfViewerViewModel bound to the layout. The views include a PDFView, the ImageViews playBtn
 * and fvrtIc, a SeekBar with the elapsedTime and totalTime labels, and a ProgressBar with the
 * dowloadPercentage label. Instances come from inflate overloads, which inflate
 * R.layout.fragment_dua_pdf_viewer, or from bind on a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass supplies the
 * views and implements setDuaPdfViewerViewModel, which fills the protected field the getter reads.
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

import com.drarinor.R;
import com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentDuaPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView dowloadPercentage;

  @NonNull
  public final TextView elapsedTime;

  @NonNull
  public final ImageView fvrtIc;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView totalTime;

  @Bindable
  protected DuaPdfViewerViewModel mDuaPdfViewerViewModel;

  protected FragmentDuaPdfViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, ImageView btnBack,
      TextView dowloadPercentage, TextView elapsedTime, ImageView fvrtIc, PDFView pdfView,
      ImageView playBtn, ProgressBar progressBar, SeekBar seekbar, ConstraintLayout topContainer,
      TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.dowloadPercentage = dowloadPercentage;
    this.elapsedTime = elapsedTime;
    this.fvrtIc = fvrtIc;
    this.pdfView = pdfView;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.seekbar = seekbar;
    this.topContainer = topContainer;
    this.totalTime = totalTime;
  }

  public abstract void setDuaPdfViewerViewModel(
      @Nullable DuaPdfViewerViewModel duaPdfViewerViewModel);

  @Nullable
  public DuaPdfViewerViewModel getDuaPdfViewerViewModel() {
    return mDuaPdfViewerViewModel;
  }

  @NonNull
  public static FragmentDuaPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuaPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDuaPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_dua_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuaPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuaPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentDuaPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_dua_pdf_viewer, null, false, component);
  }

  @NonNull
  public static FragmentDuaPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuaPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view, and the cast presumes it was inflated from fragment_dua_pdf_viewer.
    return (FragmentDuaPdfViewerBinding)bind(component, view, R.layout.fragment_dua_pdf_viewer);
  }
}
