/*
 * Declares the typed fields of the reply layout: a counter text with its background view, an
 * image, message and owner texts, and a vertical bar. It also offers static inflate and bind
 * helpers that all resolve against the reply layout. Overloads without a component fill in
 * DataBindingUtil's default component before handing off to ViewDataBinding.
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

public abstract class ViewReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyCounter;

  @NonNull
  public final View replyCounterBackground;

  @NonNull
  public final ImageView replyImage;

  @NonNull
  public final TextView replyMessage;

  @NonNull
  public final TextView replyMessageOwner;

  @NonNull
  public final View replyVerticalBar;

  /**
   * Each view is assigned once here, so a subclass must supply all six in this parameter order.
   * replyCounterBackground and replyVerticalBar are typed only as View.
   */
  protected ViewReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replyCounter, View replyCounterBackground, ImageView replyImage,
      TextView replyMessage, TextView replyMessageOwner, View replyVerticalBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyCounter = replyCounter;
    this.replyCounterBackground = replyCounterBackground;
    this.replyImage = replyImage;
    this.replyMessage = replyMessage;
    this.replyMessageOwner = replyMessageOwner;
    this.replyVerticalBar = replyVerticalBar;
  }

  @NonNull
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a view hierarchy.
    return ViewDataBinding.<ViewReplyBinding>inflateInternal(inflater, R.layout.view_reply, null, false, component);
  }

  @NonNull
  public static ViewReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the reply layout.
    return (ViewReplyBinding)bind(component, view, R.layout.view_reply);
  }
}
