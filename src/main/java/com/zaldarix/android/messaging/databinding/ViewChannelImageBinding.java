/*
 * Declares typed handles to the three image and text views of the view_channel_image layout, plus
 * static factories that produce a binding for it. The class has no variables or model; it only
 * holds the views found during binding. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload passes R.layout.view_channel_image to ViewDataBinding's inflateInternal or bind. The
 * subclass does the actual view lookup and hands the three views to the protected constructor.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaldarix.android.messaging.R;

public abstract class ViewChannelImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ShapeableImageView imageViewFront;

  @NonNull
  public final TextView imageViewFrontOverflowCount;

  /**
   * The subclass must pass the views in this order: back image, front image, overflow count.
   * _localFieldCount is how many observable fields the base class should track.
   */
  protected ViewChannelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, ShapeableImageView imageViewFront,
      TextView imageViewFrontOverflowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewFront = imageViewFront;
    this.imageViewFrontOverflowCount = imageViewFrontOverflowCount;
  }

  @NonNull
  public static ViewChannelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. Callers that need a custom component must use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChannelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. When it is false, root may be null and
    // is only used for layout parameters.
    return ViewDataBinding.<ViewChannelImageBinding>inflateInternal(inflater, R.layout.view_channel_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChannelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChannelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ViewChannelImageBinding>inflateInternal(inflater, R.layout.view_channel_image, null, false, component);
  }

  @NonNull
  public static ViewChannelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChannelImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated. The layout id tells the library which binding class
    // to build before the result is cast.
    return (ViewChannelImageBinding)bind(component, view, R.layout.view_channel_image);
  }
}
