/*
 * Binds the notifications dialog layout: a LinearLayout root holding an EmptyStateView, a
 * RecyclerView list, a LoadingOverlay and a ComposeView title bar. inflate creates the root
 * detached and adds it to a parent only when asked, then passes it to bind. bind finds each of the
 * four views by id in order and returns a binding only when all exist, otherwise throwing with the
 * first missing id's name.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public final class DialogNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyStateView notificationsEmptyState;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final LoadingOverlay notificationsLoading;

  @NonNull
  public final ComposeView notificationsTitleBar;

  private DialogNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateView notificationsEmptyState, @NonNull RecyclerView notificationsList,
      @NonNull LoadingOverlay notificationsLoading,
      @NonNull ComposeView notificationsTitleBar) {
    this.rootView = rootView;
    this.notificationsEmptyState = notificationsEmptyState;
    this.notificationsList = notificationsList;
    this.notificationsLoading = notificationsLoading;
    this.notificationsTitleBar = notificationsTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to add getRoot() to a window or
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this step; the explicit addView below
    // attaches it, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationsBinding bind(@NonNull View rootView) {
    // Records the current lookup's id so the failure path can name the view that was not found.
    int id;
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

      id = R.id.notifications_title_bar;
      // The title bar is a ComposeView located like the other views; when it is absent, the break
      // skips construction.
      ComposeView notificationsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleBar == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all four lookups succeed.
      return new DialogNotificationsBinding((LinearLayout) rootView, notificationsEmptyState,
          notificationsList, notificationsLoading, notificationsTitleBar);
    }
    // Example: if the empty-state view and list resolve but notifications_loading does not, the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
