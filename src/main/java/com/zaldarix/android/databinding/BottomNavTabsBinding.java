/*
 * Binds the bottom navigation bar: a border view and five badge icon buttons for dash, logbook,
 * messaging, more and schedule, inside a constraint layout. inflate builds the layout and defers
 * to bind. bind finds the six children in a fixed order and either returns a holder with all of
 * them or throws naming the first one absent. The holder keeps no state beyond these view
 * references.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.views.BadgeIconButton;

public final class BottomNavTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View navBorder;

  /**
   * Each of the five tab fields is a BadgeIconButton, and a view of another type at one of these
   * ids fails with ClassCastException during bind.
   */
  @NonNull
  public final BadgeIconButton navDash;

  @NonNull
  public final BadgeIconButton navLogbook;

  @NonNull
  public final BadgeIconButton navMessaging;

  @NonNull
  public final BadgeIconButton navMore;

  @NonNull
  public final BadgeIconButton navSchedule;

  private BottomNavTabsBinding(@NonNull ConstraintLayout rootView, @NonNull View navBorder,
      @NonNull BadgeIconButton navDash, @NonNull BadgeIconButton navLogbook,
      @NonNull BadgeIconButton navMessaging, @NonNull BadgeIconButton navMore,
      @NonNull BadgeIconButton navSchedule) {
    this.rootView = rootView;
    this.navBorder = navBorder;
    this.navDash = navDash;
    this.navLogbook = navLogbook;
    this.navMessaging = navMessaging;
    this.navMore = navMore;
    this.navSchedule = navSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static BottomNavTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static BottomNavTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_nav_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go border, dash, logbook, messaging, more, then schedule, and the first null ends the
   * search. For example, with nav_more and nav_schedule both absent, the error names nav_more.
   */
  @NonNull
  public static BottomNavTabsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nav_border;
      View navBorder = ViewBindings.findChildViewById(rootView, id);
      if (navBorder == null) {
        break missingId;
      }

      id = R.id.nav_dash;
      BadgeIconButton navDash = ViewBindings.findChildViewById(rootView, id);
      if (navDash == null) {
        break missingId;
      }

      id = R.id.nav_logbook;
      BadgeIconButton navLogbook = ViewBindings.findChildViewById(rootView, id);
      if (navLogbook == null) {
        break missingId;
      }

      id = R.id.nav_messaging;
      BadgeIconButton navMessaging = ViewBindings.findChildViewById(rootView, id);
      if (navMessaging == null) {
        break missingId;
      }

      id = R.id.nav_more;
      BadgeIconButton navMore = ViewBindings.findChildViewById(rootView, id);
      if (navMore == null) {
        break missingId;
      }

      id = R.id.nav_schedule;
      BadgeIconButton navSchedule = ViewBindings.findChildViewById(rootView, id);
      if (navSchedule == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns.
      return new BottomNavTabsBinding((ConstraintLayout) rootView, navBorder, navDash, navLogbook,
          navMessaging, navMore, navSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
