/*
 * Wraps the list_item_availability_legacy resource in an object with typed fields: a
 * RelativeLayout root, two ImageViews and two TextViews. The inflate overloads load the layout and
 * pass it to bind, which resolves the four child ids in a fixed order. An instance exists only if
 * all four were found; otherwise bind throws with the name of the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemAvailabilityLegacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView availabilityItemArrow;

  @NonNull
  public final TextView availabilityItemFromWeek;

  @NonNull
  public final ImageView availabilityItemSash;

  @NonNull
  public final TextView availabilityItemToWeek;

  /**
   * Reachable only through bind, so every argument has already been checked for null.
   */
  private ListItemAvailabilityLegacyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView availabilityItemArrow, @NonNull TextView availabilityItemFromWeek,
      @NonNull ImageView availabilityItemSash, @NonNull TextView availabilityItemToWeek) {
    this.rootView = rootView;
    this.availabilityItemArrow = availabilityItemArrow;
    this.availabilityItemFromWeek = availabilityItemFromWeek;
    this.availabilityItemSash = availabilityItemSash;
    this.availabilityItemToWeek = availabilityItemToWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvailabilityLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailabilityLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without the inflater attaching; attaching happens below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_availability_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvailabilityLegacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Arrow, from week, sash, to week is the check order; with both the sash and the to-week view
    // absent, the sash id is the one reported.
    missingId: {
      id = R.id.availability_item_arrow;
      ImageView availabilityItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (availabilityItemArrow == null) {
        break missingId;
      }

      id = R.id.availability_item_from_week;
      TextView availabilityItemFromWeek = ViewBindings.findChildViewById(rootView, id);
      if (availabilityItemFromWeek == null) {
        break missingId;
      }

      id = R.id.availability_item_sash;
      ImageView availabilityItemSash = ViewBindings.findChildViewById(rootView, id);
      if (availabilityItemSash == null) {
        break missingId;
      }

      id = R.id.availability_item_to_week;
      TextView availabilityItemToWeek = ViewBindings.findChildViewById(rootView, id);
      if (availabilityItemToWeek == null) {
        break missingId;
      }

      // Reached after all four lookups; the root must be a RelativeLayout for this cast to
      // succeed.
      return new ListItemAvailabilityLegacyBinding((RelativeLayout) rootView, availabilityItemArrow,
          availabilityItemFromWeek, availabilityItemSash, availabilityItemToWeek);
    }
    // The id still held from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
