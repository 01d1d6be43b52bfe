/*
 * Declares the typed fields of the reaction chip layout, an image and a label, plus static entry
 * points that inflate or bind it. Overloads without a component forward to the versions that take
 * one, filling in DataBindingUtil's default component. Those versions then let ViewDataBinding
 * build the concrete binding for the layout.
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

public abstract class ViewReactionChipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reactionImage;

  @NonNull
  public final TextView reactionLabel;

  protected ViewReactionChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reactionImage, TextView reactionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionImage = reactionImage;
    this.reactionLabel = reactionLabel;
  }

  @NonNull
  public static ViewReactionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reaction_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReactionChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ViewReactionChipBinding>inflateInternal(inflater, R.layout.view_reaction_chip, null, false, component);
  }

  @NonNull
  public static ViewReactionChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactionChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the reaction chip layout, whose id selects the
    // concrete binding.
    return (ViewReactionChipBinding)bind(component, view, R.layout.view_reaction_chip);
  }
}
