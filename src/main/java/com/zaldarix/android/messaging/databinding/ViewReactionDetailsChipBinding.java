/*
 * Declares the typed fields of the reaction details chip layout, an image and a label, together
 * with static inflate and bind helpers for it. Helpers without a component pass DataBindingUtil's
 * default component to their counterparts. Those counterparts rely on ViewDataBinding to create
 * the concrete binding that matches the layout resource.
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

import com.zaldarix.android.messaging.R;

public abstract class ViewReactionDetailsChipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reactionDetailsChipImage;

  @NonNull
  public final TextView reactionDetailsChipLabel;

  protected ViewReactionDetailsChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reactionDetailsChipImage, TextView reactionDetailsChipLabel) {
    // Both views are assigned once here, so a subclass must supply them in image-then-label order.
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionDetailsChipImage = reactionDetailsChipImage;
    this.reactionDetailsChipLabel = reactionDetailsChipLabel;
  }

  @NonNull
  public static ViewReactionDetailsChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactionDetailsChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflation unchanged. When attachToRoot is false, root serves
    // only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reaction_details_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReactionDetailsChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactionDetailsChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller is responsible for adding the root to a view hierarchy.
    return ViewDataBinding.<ViewReactionDetailsChipBinding>inflateInternal(inflater, R.layout.view_reaction_details_chip, null, false, component);
  }

  @NonNull
  public static ViewReactionDetailsChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactionDetailsChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the reaction details chip layout.
    return (ViewReactionDetailsChipBinding)bind(component, view, R.layout.view_reaction_details_chip);
  }
}
