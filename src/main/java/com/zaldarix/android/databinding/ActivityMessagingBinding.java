/*
 * Gives typed, final references to the six required children of the activity_messaging layout:
 * tabs, a pager, two floating buttons and two Compose hosts under a ConstraintLayout root. Either
 * inflate overload inflates the layout detached, attaches it when asked, and hands the root to
 * bind. bind finds each child by ID and either builds the binding or throws naming the first ID it
 * could not find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.R;
import com.zaldarix.android.messaging.ui.view.custom.MessagingFabView;
import com.zaldarix.android.sevenshiftsui.views.MessagingTabsView;

public final class ActivityMessagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessagingFabView messagingFabView;

  /**
   * This and topNavBar are both ComposeView, told apart only by the ID bind found them under.
   */
  @NonNull
  public final ComposeView messagingFtux;

  @NonNull
  public final MessagingTabsView messagingTabs;

  @NonNull
  public final ViewPager2 messagingViewPager;

  @NonNull
  public final FloatingActionButton newAnnouncementFabView;

  @NonNull
  public final ComposeView topNavBar;

  /**
   * bind must pass the arguments in this order, since the two ComposeView parameters share a type
   * and swapping them would still compile.
   */
  private ActivityMessagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessagingFabView messagingFabView, @NonNull ComposeView messagingFtux,
      @NonNull MessagingTabsView messagingTabs, @NonNull ViewPager2 messagingViewPager,
      @NonNull FloatingActionButton newAnnouncementFabView, @NonNull ComposeView topNavBar) {
    this.rootView = rootView;
    this.messagingFabView = messagingFabView;
    this.messagingFtux = messagingFtux;
    this.messagingTabs = messagingTabs;
    this.messagingViewPager = messagingViewPager;
    this.newAnnouncementFabView = newAnnouncementFabView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned. The parent, if any, is used
    // only for layout parameters and for the optional addView below, which requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order and stop at the first null, so with several views
      // absent only the earliest ID, such as messaging_fab_view, is reported.
      id = R.id.messaging_fab_view;
      MessagingFabView messagingFabView = ViewBindings.findChildViewById(rootView, id);
      if (messagingFabView == null) {
        break missingId;
      }

      id = R.id.messaging_ftux;
      ComposeView messagingFtux = ViewBindings.findChildViewById(rootView, id);
      if (messagingFtux == null) {
        break missingId;
      }

      id = R.id.messaging_tabs;
      MessagingTabsView messagingTabs = ViewBindings.findChildViewById(rootView, id);
      if (messagingTabs == null) {
        break missingId;
      }

      id = R.id.messaging_view_pager;
      ViewPager2 messagingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messagingViewPager == null) {
        break missingId;
      }

      id = R.id.new_announcement_fab_view;
      FloatingActionButton newAnnouncementFabView = ViewBindings.findChildViewById(rootView, id);
      if (newAnnouncementFabView == null) {
        break missingId;
      }

      id = R.id.top_nav_bar;
      ComposeView topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityMessagingBinding((ConstraintLayout) rootView, messagingFabView,
          messagingFtux, messagingTabs, messagingViewPager, newAnnouncementFabView, topNavBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
