/*
 * Holds typed references to the three views of the announcements layout: an empty-state Compose
 * host, a list and a swipe-refresh container. Static inflate and bind factories create an
 * instance, either by inflating the layout resource or by attaching to a view tree that already
 * exists. Each factory passes a binding component, which defaults to the one registered with
 * DataBindingUtil. The concrete subclass supplies the work done when bindings are executed.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

/**
 * Data binding for the layout fragment_announcements.xml.
 */
public abstract class FragmentAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView announcementsEmptyState;

  @NonNull
  public final RecyclerView announcementsList;

  @NonNull
  public final SevenSwipeRefreshLayout announcementsSwipeRefreshLayout;

  /**
   * Subclasses must pass the three views in this order, and _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to track observable fields.
   */
  protected FragmentAnnouncementsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ComposeView announcementsEmptyState,
      final RecyclerView announcementsList, final SevenSwipeRefreshLayout announcementsSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsEmptyState = announcementsEmptyState;
    this.announcementsList = announcementsList;
    this.announcementsSwipeRefreshLayout = announcementsSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is read at call time, so bindings created before DataBindingUtil's
    // default changes keep the old component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates R.layout.fragment_announcements and returns the binding for it;
    // when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, null, false, component);
  }

  public static FragmentAnnouncementsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // bind resolves the binding for this layout id over an already inflated view, and the cast
    // narrows the general result to this type.
    return (FragmentAnnouncementsBinding)bind(component, view, R.layout.fragment_announcements);
  }
}
