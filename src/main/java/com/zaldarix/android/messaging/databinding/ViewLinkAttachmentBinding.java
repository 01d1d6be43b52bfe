/*
 * Holds the ten views of the view_link_attachment layout: two ConstraintLayout containers, a
 * preview ImageView, six TextViews in two groups of label, title and description, and a plain
 * View. The inflate overloads inflate R.layout.view_link_attachment through inflateInternal, and
 * the bind overloads wrap an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins. Views arrive through the
 * protected constructor and stay in final fields for the life of the binding.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public abstract class ViewLinkAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linkAttachmentContainer;

  @NonNull
  public final TextView linkAttachmentDescription;

  @NonNull
  public final TextView linkAttachmentLabel;

  @NonNull
  public final ImageView linkAttachmentPreview;

  @NonNull
  public final TextView linkAttachmentPreviewDescription;

  @NonNull
  public final TextView linkAttachmentPreviewLabel;

  @NonNull
  public final TextView linkAttachmentPreviewTitle;

  @NonNull
  public final TextView linkAttachmentTitle;

  @NonNull
  public final View linkAttachmentVerticalHighlight;

  @NonNull
  public final ConstraintLayout linkAttachmentWithPreviewContainer;

  /**
   * Arguments are matched by position, so a subclass must pass the two containers and the two
   * groups of TextViews in exactly this order. Swapping two TextViews still compiles but stores
   * the wrong view in each field.
   */
  protected ViewLinkAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linkAttachmentContainer, TextView linkAttachmentDescription,
      TextView linkAttachmentLabel, ImageView linkAttachmentPreview,
      TextView linkAttachmentPreviewDescription, TextView linkAttachmentPreviewLabel,
      TextView linkAttachmentPreviewTitle, TextView linkAttachmentTitle,
      View linkAttachmentVerticalHighlight, ConstraintLayout linkAttachmentWithPreviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkAttachmentContainer = linkAttachmentContainer;
    this.linkAttachmentDescription = linkAttachmentDescription;
    this.linkAttachmentLabel = linkAttachmentLabel;
    this.linkAttachmentPreview = linkAttachmentPreview;
    this.linkAttachmentPreviewDescription = linkAttachmentPreviewDescription;
    this.linkAttachmentPreviewLabel = linkAttachmentPreviewLabel;
    this.linkAttachmentPreviewTitle = linkAttachmentPreviewTitle;
    this.linkAttachmentTitle = linkAttachmentTitle;
    this.linkAttachmentVerticalHighlight = linkAttachmentVerticalHighlight;
    this.linkAttachmentWithPreviewContainer = linkAttachmentWithPreviewContainer;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ViewLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLinkAttachmentBinding>inflateInternal(inflater, R.layout.view_link_attachment, null, false, component);
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLinkAttachmentBinding>inflateInternal(inflater, R.layout.view_link_attachment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_link_attachment. The result is cast, so the view must
   * come from that layout.
   */
  public static ViewLinkAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLinkAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLinkAttachmentBinding)bind(component, view, R.layout.view_link_attachment);
  }
}
