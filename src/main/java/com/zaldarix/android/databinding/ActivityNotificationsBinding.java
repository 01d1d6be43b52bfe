/*
 * Binds the notifications layout, whose root is a swipe refresh layout, into one object holding an
 * empty state view, a RecyclerView list and a loading overlay. Both inflate overloads end in bind,
 * which finds the three child views by id. It uses the root itself as notificationsSwipeRefresh,
 * so that field and getRoot return the same view. The first lookup that fails throws a
 * NullPointerException naming the missing view's resource.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final SevenSwipeRefreshLayout rootView;

  @NonNull
  public final EmptyStateView notificationsEmptyState;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final LoadingOverlay notificationsLoading;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final SevenSwipeRefreshLayout notificationsSwipeRefresh;

  private ActivityNotificationsBinding(@NonNull SevenSwipeRefreshLayout rootView,
      @NonNull EmptyStateView notificationsEmptyState, @NonNull RecyclerView notificationsList,
      @NonNull LoadingOverlay notificationsLoading,
      @NonNull SevenSwipeRefreshLayout notificationsSwipeRefresh) {
    this.rootView = rootView;
    this.notificationsEmptyState = notificationsEmptyState;
    this.notificationsList = notificationsList;
    this.notificationsLoading = notificationsLoading;
    this.notificationsSwipeRefresh = notificationsSwipeRefresh;
  }

  @Override
  @NonNull
  public SevenSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here. Attaching is done below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block with id holding the failed view's id.
    missingId: {
      id = R.id.notifications_empty_state;
      EmptyStateView notificationsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyState == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.notifications_loading;
      LoadingOverlay notificationsLoading = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLoading == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot be the missing view. The cast throws
      // ClassCastException if the root is of another type.
      SevenSwipeRefreshLayout notificationsSwipeRefresh = (SevenSwipeRefreshLayout) rootView;

      return new ActivityNotificationsBinding((SevenSwipeRefreshLayout) rootView,
          notificationsEmptyState, notificationsList, notificationsLoading,
          notificationsSwipeRefresh);
    }
    // id is still the failed lookup's id, because the root step above does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
