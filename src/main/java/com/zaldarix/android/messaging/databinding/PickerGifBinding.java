/*
 * Declares typed handles to the views of the picker_gif layout and a slot for its
 * GifPickerViewModel, plus static factories that create a binding for that layout. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload passes R.layout.picker_gif to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass implements setViewModel, keeps
 * the model in mViewModel and pushes its state into the views, and getViewModel reads that field
 * back.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.giphy.sdk.ui.views.GiphyGridView;
import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel;

public abstract class PickerGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifConfirmPreview;

  @NonNull
  public final ConstraintLayout gifConfirmationFrame;

  @NonNull
  public final ProgressBar gifLoadingSpinner;

  @NonNull
  public final ImageView gifPickerClose;

  @NonNull
  public final FrameLayout gifPickerResultsFrame;

  @NonNull
  public final LinearLayout gifPickerSearchFrame;

  @NonNull
  public final EditText gifPickerSearchInput;

  @NonNull
  public final GiphyGridView gifPickerSearchResults;

  @NonNull
  public final TextView gifPickerTitle;

  @NonNull
  public final FrameLayout gifPreview;

  @NonNull
  public final Button gifPreviewCancelButton;

  @NonNull
  public final Button gifPreviewConfirmButton;

  @NonNull
  public final ProgressBar gifPreviewLoadingSpinner;

  @Bindable
  protected GifPickerViewModel mViewModel;

  /**
   * The subclass passes views it has already found, in exactly this parameter order, so a mismatch
   * would silently put the wrong view in a field. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected PickerGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifConfirmPreview, ConstraintLayout gifConfirmationFrame,
      ProgressBar gifLoadingSpinner, ImageView gifPickerClose, FrameLayout gifPickerResultsFrame,
      LinearLayout gifPickerSearchFrame, EditText gifPickerSearchInput,
      GiphyGridView gifPickerSearchResults, TextView gifPickerTitle, FrameLayout gifPreview,
      Button gifPreviewCancelButton, Button gifPreviewConfirmButton,
      ProgressBar gifPreviewLoadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifConfirmPreview = gifConfirmPreview;
    this.gifConfirmationFrame = gifConfirmationFrame;
    this.gifLoadingSpinner = gifLoadingSpinner;
    this.gifPickerClose = gifPickerClose;
    this.gifPickerResultsFrame = gifPickerResultsFrame;
    this.gifPickerSearchFrame = gifPickerSearchFrame;
    this.gifPickerSearchInput = gifPickerSearchInput;
    this.gifPickerSearchResults = gifPickerSearchResults;
    this.gifPickerTitle = gifPickerTitle;
    this.gifPreview = gifPreview;
    this.gifPreviewCancelButton = gifPreviewCancelButton;
    this.gifPreviewConfirmButton = gifPreviewConfirmButton;
    this.gifPreviewLoadingSpinner = gifPreviewLoadingSpinner;
  }

  /**
   * The subclass shown stores the model, sets a dirty bit and schedules a rebind. A null model is
   * read as having no preview, so the search and results frames are shown.
   */
  public abstract void setViewModel(@Nullable GifPickerViewModel viewModel);

  @Nullable
  public GifPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickerGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root may
    // be null and is only used for layout parameters.
    return ViewDataBinding.<PickerGifBinding>inflateInternal(inflater, R.layout.picker_gif, root, attachToRoot, component);
  }

  @NonNull
  public static PickerGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<PickerGifBinding>inflateInternal(inflater, R.layout.picker_gif, null, false, component);
  }

  @NonNull
  public static PickerGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. Passing the layout id lets the library pick the
    // binding class for that layout before the result is cast.
    return (PickerGifBinding)bind(component, view, R.layout.picker_gif);
  }
}
