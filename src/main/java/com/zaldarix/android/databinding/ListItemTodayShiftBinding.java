/*
 * Binds a today-shift row under a RelativeLayout root: a plain View field for role colour plus
 * title and subtitle texts. inflate loads the layout and passes the row to bind. Bind resolves the
 * three children by id and returns a holder, or throws naming the first missing one.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemTodayShiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id; callers needing more than
   * View methods must cast.
   */
  @NonNull
  public final View todayShiftItemRoleColour;

  @NonNull
  public final TextView todayShiftItemSubtitle;

  @NonNull
  public final TextView todayShiftItemTitle;

  private ListItemTodayShiftBinding(@NonNull RelativeLayout rootView,
      @NonNull View todayShiftItemRoleColour, @NonNull TextView todayShiftItemSubtitle,
      @NonNull TextView todayShiftItemTitle) {
    this.rootView = rootView;
    this.todayShiftItemRoleColour = todayShiftItemRoleColour;
    this.todayShiftItemSubtitle = todayShiftItemSubtitle;
    this.todayShiftItemTitle = todayShiftItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTodayShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTodayShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_today_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTodayShiftBinding bind(@NonNull View rootView) {
    int id;
    // Order is role colour, subtitle, title. If the subtitle lookup returns null, id holds
    // today_shift_item_subtitle and the title is never searched.
    missingId: {
      id = R.id.today_shift_item_role_colour;
      View todayShiftItemRoleColour = ViewBindings.findChildViewById(rootView, id);
      if (todayShiftItemRoleColour == null) {
        break missingId;
      }

      id = R.id.today_shift_item_subtitle;
      TextView todayShiftItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (todayShiftItemSubtitle == null) {
        break missingId;
      }

      id = R.id.today_shift_item_title;
      TextView todayShiftItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayShiftItemTitle == null) {
        break missingId;
      }

      // All three children were found here; the root must still be a RelativeLayout for the cast
      // to succeed.
      return new ListItemTodayShiftBinding((RelativeLayout) rootView, todayShiftItemRoleColour,
          todayShiftItemSubtitle, todayShiftItemTitle);
    }
    // The resource name replaces the raw integer id in the message, so the failure names the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
