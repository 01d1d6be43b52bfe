/*
 * Gives the manager dashboard typed handles to ten views inside a LinearLayout root. These are
 * Compose hosts for a banner, an AI button and a segmented control, plus a content area, an
 * empty-state view, a loading overlay, a notifications badge button, a title, a toolbar and a
 * profile photo. The inflate overloads build the tree and delegate to bind, which also works on a
 * tree inflated elsewhere. bind resolves each view by id in a fixed order and builds the holder
 * only when all ten are found. Otherwise it throws a NullPointerException naming the first missing
 * id, so a layout that drops or renames any of these ids fails at bind time.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.views.BadgeIconButton;

public final class FragmentManagerDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of three ComposeView fields; their Compose content is set by callers, not here.
   */
  @NonNull
  public final ComposeView composeViewBanner;

  @NonNull
  public final ComposeView managerDashboardAiButton;

  @NonNull
  public final ConstraintLayout managerDashboardContent;

  @NonNull
  public final EmptyStateView managerDashboardEmptyState;

  @NonNull
  public final LoadingOverlay managerDashboardLoadingOverlay;

  @NonNull
  public final BadgeIconButton managerDashboardNotificationsButton;

  @NonNull
  public final ComposeView managerDashboardSegmentedControl;

  @NonNull
  public final TextView managerDashboardTitle;

  @NonNull
  public final Toolbar managerDashboardToolbar;

  @NonNull
  public final ImageView managerProfilePhoto;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentManagerDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeViewBanner, @NonNull ComposeView managerDashboardAiButton,
      @NonNull ConstraintLayout managerDashboardContent,
      @NonNull EmptyStateView managerDashboardEmptyState,
      @NonNull LoadingOverlay managerDashboardLoadingOverlay,
      @NonNull BadgeIconButton managerDashboardNotificationsButton,
      @NonNull ComposeView managerDashboardSegmentedControl,
      @NonNull TextView managerDashboardTitle, @NonNull Toolbar managerDashboardToolbar,
      @NonNull ImageView managerProfilePhoto) {
    this.rootView = rootView;
    this.composeViewBanner = composeViewBanner;
    this.managerDashboardAiButton = managerDashboardAiButton;
    this.managerDashboardContent = managerDashboardContent;
    this.managerDashboardEmptyState = managerDashboardEmptyState;
    this.managerDashboardLoadingOverlay = managerDashboardLoadingOverlay;
    this.managerDashboardNotificationsButton = managerDashboardNotificationsButton;
    this.managerDashboardSegmentedControl = managerDashboardSegmentedControl;
    this.managerDashboardTitle = managerDashboardTitle;
    this.managerDashboardToolbar = managerDashboardToolbar;
    this.managerProfilePhoto = managerProfilePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. Adding it to parent
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_manager_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each search. When several views are
    // missing, the earliest in this list is reported; for example, a layout lacking both the
    // toolbar and the title reports manager_dashboard_title.
    missingId: {
      id = R.id.compose_view_banner;
      ComposeView composeViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (composeViewBanner == null) {
        break missingId;
      }

      id = R.id.manager_dashboard_ai_button;
      ComposeView managerDashboardAiButton = ViewBindings.findChildViewById(rootView, id);
      if (managerDashboardAiButton == null) {
        break missingId;
      }

      id = R.id.manager_dashboard_content;
      ConstraintLayout managerDashboardContent = ViewBindings.findChildViewById(rootView, id);
      if (managerDashboardContent == null) {
        break missingId;
      }

      id = R.id.manager_dashboard_empty_state;
      // findChildViewById is generic, so the cast happens at this assignment: a view with this id
      // but a different class throws ClassCastException instead of returning null.
      EmptyStateView managerDashboardEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (managerDashboardEmptyState == null) {
        break missingId;
      }

      id = R.id.manager_dashboard_loading_overlay;
      LoadingOverlay managerDashboardLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (managerDashboardLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.manager_dashboard_notifications_button;
      BadgeIconButton managerDashboardNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (managerDashboardNotificationsButton == null) {
        break missingId;
      }

      id = R.id.manager_dashboard_segmented_control;
      ComposeView managerDashboardSegmentedControl = ViewBindings.findChildViewById(rootView, id);
      if (managerDashboardSegmentedControl == null) {
        break missingId;
      }

      id = R.id.manager_dashboard_title;
      TextView managerDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerDashboardTitle == null) {
        break missingId;
      }

      id = R.id.manager_dashboard_toolbar;
      Toolbar managerDashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (managerDashboardToolbar == null) {
        break missingId;
      }

      id = R.id.manager_profile_photo;
      ImageView managerProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (managerProfilePhoto == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Three arguments share the ComposeView type, so
      // swapping them still compiles, and the order must follow the constructor's parameters.
      return new FragmentManagerDashboardBinding((LinearLayout) rootView, composeViewBanner,
          managerDashboardAiButton, managerDashboardContent, managerDashboardEmptyState,
          managerDashboardLoadingOverlay, managerDashboardNotificationsButton,
          managerDashboardSegmentedControl, managerDashboardTitle, managerDashboardToolbar,
          managerProfilePhoto);
    }
    // Reached only via a break; the resource name points the error at the id in the layout XML
    // rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
