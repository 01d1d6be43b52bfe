/*
 * Binds a LinearLayout layout holding seven TextViews and exposes each as a public field. inflate
 * builds the layout detached, adds it to a parent only on request, and passes the root to bind.
 * bind looks up the seven ids in a fixed order and stops at the first one not found, reporting it
 * by resource name. A binding is returned only when every view was found, so callers can use all
 * fields without null checks.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ComponentRosterTalkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rosterTalkNotScheduleToday;

  @NonNull
  public final TextView rosterTalkNotScheduleTomorrow;

  @NonNull
  public final TextView rosterTalkNotSpecificDay;

  @NonNull
  public final TextView rosterTalkScheduleSpecificDay;

  @NonNull
  public final TextView rosterTalkScheduleToday;

  @NonNull
  public final TextView rosterTalkScheduleTomorrow;

  @NonNull
  public final TextView rosterTalkScheduleYesterday;

  private ComponentRosterTalkListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rosterTalkNotScheduleToday,
      @NonNull TextView rosterTalkNotScheduleTomorrow, @NonNull TextView rosterTalkNotSpecificDay,
      @NonNull TextView rosterTalkScheduleSpecificDay, @NonNull TextView rosterTalkScheduleToday,
      @NonNull TextView rosterTalkScheduleTomorrow,
      @NonNull TextView rosterTalkScheduleYesterday) {
    this.rootView = rootView;
    this.rosterTalkNotScheduleToday = rosterTalkNotScheduleToday;
    this.rosterTalkNotScheduleTomorrow = rosterTalkNotScheduleTomorrow;
    this.rosterTalkNotSpecificDay = rosterTalkNotSpecificDay;
    this.rosterTalkScheduleSpecificDay = rosterTalkScheduleSpecificDay;
    this.rosterTalkScheduleToday = rosterTalkScheduleToday;
    this.rosterTalkScheduleTomorrow = rosterTalkScheduleTomorrow;
    this.rosterTalkScheduleYesterday = rosterTalkScheduleYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRosterTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is never attached and the caller must place
    // getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRosterTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment is left to the
    // check below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_roster_talk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRosterTalkListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a break out of the block leaves the id of the missing
    // view behind.
    int id;
    missingId: {
      id = R.id.roster_talk_not_schedule_today;
      TextView rosterTalkNotScheduleToday = ViewBindings.findChildViewById(rootView, id);
      if (rosterTalkNotScheduleToday == null) {
        break missingId;
      }

      id = R.id.roster_talk_not_schedule_tomorrow;
      TextView rosterTalkNotScheduleTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (rosterTalkNotScheduleTomorrow == null) {
        break missingId;
      }

      id = R.id.roster_talk_not_specific_day;
      TextView rosterTalkNotSpecificDay = ViewBindings.findChildViewById(rootView, id);
      if (rosterTalkNotSpecificDay == null) {
        break missingId;
      }

      id = R.id.roster_talk_schedule_specific_day;
      TextView rosterTalkScheduleSpecificDay = ViewBindings.findChildViewById(rootView, id);
      if (rosterTalkScheduleSpecificDay == null) {
        break missingId;
      }

      id = R.id.roster_talk_schedule_today;
      TextView rosterTalkScheduleToday = ViewBindings.findChildViewById(rootView, id);
      if (rosterTalkScheduleToday == null) {
        break missingId;
      }

      id = R.id.roster_talk_schedule_tomorrow;
      TextView rosterTalkScheduleTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (rosterTalkScheduleTomorrow == null) {
        break missingId;
      }

      id = R.id.roster_talk_schedule_yesterday;
      TextView rosterTalkScheduleYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rosterTalkScheduleYesterday == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a missing child
      // is reported before a root of another type would raise ClassCastException.
      return new ComponentRosterTalkListBinding((LinearLayout) rootView,
          rosterTalkNotScheduleToday, rosterTalkNotScheduleTomorrow, rosterTalkNotSpecificDay,
          rosterTalkScheduleSpecificDay, rosterTalkScheduleToday, rosterTalkScheduleTomorrow,
          rosterTalkScheduleYesterday);
    }
    // Example: if the first three views resolve but roster_talk_schedule_specific_day does not, id
    // keeps that value and the NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
