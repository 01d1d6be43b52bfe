/*
 * Declares typed view fields for the floating action button menu: a main button, three action
 * buttons each paired with a card, and an overlay. Every static inflate and bind method resolves
 * against the same layout resource and hands off to ViewDataBinding, which builds the concrete
 * binding. Overloads without a component fill in DataBindingUtil's default component. The fields
 * are final and set only in the constructor, so a subclass must pass every view when it is
 * constructed.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.messaging.R;

public abstract class ViewMessagingFabBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabMainButton;

  @NonNull
  public final FloatingActionButton fabNewAnnouncement;

  @NonNull
  public final CardView fabNewAnnouncementTitle;

  @NonNull
  public final FloatingActionButton fabNewChat;

  @NonNull
  public final CardView fabNewChatTitle;

  @NonNull
  public final FloatingActionButton fabNewGroupPost;

  @NonNull
  public final CardView fabNewGroupPostTitle;

  @NonNull
  public final FrameLayout fabOverlay;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The eight views arrive
   * already located, in this parameter order.
   */
  protected ViewMessagingFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabMainButton, FloatingActionButton fabNewAnnouncement,
      CardView fabNewAnnouncementTitle, FloatingActionButton fabNewChat, CardView fabNewChatTitle,
      FloatingActionButton fabNewGroupPost, CardView fabNewGroupPostTitle,
      FrameLayout fabOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMainButton = fabMainButton;
    this.fabNewAnnouncement = fabNewAnnouncement;
    this.fabNewAnnouncementTitle = fabNewAnnouncementTitle;
    this.fabNewChat = fabNewChat;
    this.fabNewChatTitle = fabNewChatTitle;
    this.fabNewGroupPost = fabNewGroupPost;
    this.fabNewGroupPostTitle = fabNewGroupPostTitle;
    this.fabOverlay = fabOverlay;
  }

  @NonNull
  public static ViewMessagingFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessagingFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflation. With attachToRoot false, root
    // only supplies layout parameters and the returned root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_messaging_fab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessagingFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessagingFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root stands alone until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ViewMessagingFabBinding>inflateInternal(inflater, R.layout.view_messaging_fab, null, false, component);
  }

  @NonNull
  public static ViewMessagingFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessagingFabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (ViewMessagingFabBinding)bind(component, view, R.layout.view_messaging_fab);
  }
}
