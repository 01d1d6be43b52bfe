/*
 * Exposes the three ImageViews of view_message_composer_attachment_buttons as final fields. The
 * inflate overloads pass R.layout.view_message_composer_attachment_buttons to inflateInternal, and
 * the bind overloads cast the binding for an existing tree. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public abstract class ViewMessageComposerAttachmentButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentsButton;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final ImageView gifButton;

  /**
   * Views are stored in the parameter order attachmentsButton, expandButton, gifButton, which
   * differs from their slot order in the implementation.
   */
  protected ViewMessageComposerAttachmentButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachmentsButton, ImageView expandButton,
      ImageView gifButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsButton = attachmentsButton;
    this.expandButton = expandButton;
    this.gifButton = gifButton;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ViewMessageComposerAttachmentButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageComposerAttachmentButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageComposerAttachmentButtonsBinding>inflateInternal(inflater, R.layout.view_message_composer_attachment_buttons, null, false, component);
  }

  /**
   * Passes root and attachToRoot on unchanged, adding only the default component.
   */
  @NonNull
  public static ViewMessageComposerAttachmentButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageComposerAttachmentButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageComposerAttachmentButtonsBinding>inflateInternal(inflater, R.layout.view_message_composer_attachment_buttons, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout's tree, since the result is cast to this class.
   */
  public static ViewMessageComposerAttachmentButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageComposerAttachmentButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMessageComposerAttachmentButtonsBinding)bind(component, view, R.layout.view_message_composer_attachment_buttons);
  }
}
