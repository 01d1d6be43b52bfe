/*
 * Declares typed handles to the five views of the view_file_attachment layout: action button, size
 * text, icon, progress bar and title. It also provides static factories that produce a binding for
 * that layout, and has no variables or view model. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload passes R.layout.view_file_attachment to ViewDataBinding's inflateInternal or
 * bind. The subclass finds the views and passes them to the protected constructor in its parameter
 * order.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public abstract class ViewFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileAttachmentActionButton;

  @NonNull
  public final TextView fileAttachmentFileSize;

  @NonNull
  public final ImageView fileAttachmentIcon;

  @NonNull
  public final ProgressBar fileAttachmentProgressBar;

  @NonNull
  public final TextView fileAttachmentTitle;

  /**
   * The parameter order is alphabetical rather than the order of the views in the layout. The
   * subclass therefore has to map each bindings slot to the right parameter, and getting that
   * wrong would put the wrong view in a field.
   */
  protected ViewFileAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileAttachmentActionButton, TextView fileAttachmentFileSize,
      ImageView fileAttachmentIcon, ProgressBar fileAttachmentProgressBar,
      TextView fileAttachmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileAttachmentActionButton = fileAttachmentActionButton;
    this.fileAttachmentFileSize = fileAttachmentFileSize;
    this.fileAttachmentIcon = fileAttachmentIcon;
    this.fileAttachmentProgressBar = fileAttachmentProgressBar;
    this.fileAttachmentTitle = fileAttachmentTitle;
  }

  @NonNull
  public static ViewFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A custom one requires the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. When it is false, root may be null and
    // is only used for layout parameters.
    return ViewDataBinding.<ViewFileAttachmentBinding>inflateInternal(inflater, R.layout.view_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<ViewFileAttachmentBinding>inflateInternal(inflater, R.layout.view_file_attachment, null, false, component);
  }

  @NonNull
  public static ViewFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The layout id lets the library choose the
    // binding class before the result is cast.
    return (ViewFileAttachmentBinding)bind(component, view, R.layout.view_file_attachment);
  }
}
