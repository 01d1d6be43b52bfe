/*
 * Wraps the views of the view_image_attachments layout in one object: four ImageViews, a
 * LinearLayout container, a count TextView with a background View, and a timestamp TextView. The
 * inflate methods build the view tree through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a tree already inflated from the same layout. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and calls its deprecated twin. The subclass
 * constructor passes the views it found to the constructor here, which keeps them in final fields,
 * so callers read views straight from those fields after creation.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public abstract class ViewImageAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBottomLeft;

  @NonNull
  public final ImageView imageBottomRight;

  @NonNull
  public final LinearLayout imageLeftContainer;

  @NonNull
  public final ImageView imageTopLeft;

  @NonNull
  public final ImageView imageTopRight;

  @NonNull
  public final TextView moreImageCount;

  @NonNull
  public final View moreImageCountBackground;

  @NonNull
  public final TextView timestamp;

  /**
   * Each view argument is stored once and never reassigned. _localFieldCount goes to
   * ViewDataBinding, and ViewImageAttachmentsBindingImpl passes 0.
   */
  protected ViewImageAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBottomLeft, ImageView imageBottomRight, LinearLayout imageLeftContainer,
      ImageView imageTopLeft, ImageView imageTopRight, TextView moreImageCount,
      View moreImageCountBackground, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomLeft = imageBottomLeft;
    this.imageBottomRight = imageBottomRight;
    this.imageLeftContainer = imageLeftContainer;
    this.imageTopLeft = imageTopLeft;
    this.imageTopRight = imageTopRight;
    this.moreImageCount = moreImageCount;
    this.moreImageCountBackground = moreImageCountBackground;
    this.timestamp = timestamp;
  }

  /**
   * Inflates with no parent, so the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static ViewImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied during
    // inflation.
    return ViewDataBinding.<ViewImageAttachmentsBinding>inflateInternal(inflater, R.layout.view_image_attachments, null, false, component);
  }

  @NonNull
  public static ViewImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageAttachmentsBinding>inflateInternal(inflater, R.layout.view_image_attachments, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_image_attachments tree, since the result is cast to this
   * type.
   */
  public static ViewImageAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImageAttachmentsBinding)bind(component, view, R.layout.view_image_attachments);
  }
}
