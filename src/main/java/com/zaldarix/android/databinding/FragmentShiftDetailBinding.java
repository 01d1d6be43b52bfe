/*
 * Wraps the shift detail fragment layout so its views can be reached through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id in a fixed order and builds the holder only when all
 * of them are present; otherwise it throws, naming the first id it could not find. The root, a
 * RelativeLayout, backs both getRoot and the container field.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.schedule.legacy.ShiftFlagView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentShiftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button shiftDetailActionButton;

  @NonNull
  public final RelativeLayout shiftDetailContainer;

  @NonNull
  public final ShiftFlagView shiftDetailFlag;

  @NonNull
  public final StickyListHeadersListView shiftDetailListView;

  @NonNull
  public final TextView shiftDetailLocationRole;

  @NonNull
  public final View shiftDetailRoleColour;

  @NonNull
  public final TextView shiftDetailSubtitle;

  @NonNull
  public final TextView shiftDetailTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FragmentShiftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button shiftDetailActionButton, @NonNull RelativeLayout shiftDetailContainer,
      @NonNull ShiftFlagView shiftDetailFlag,
      @NonNull StickyListHeadersListView shiftDetailListView,
      @NonNull TextView shiftDetailLocationRole, @NonNull View shiftDetailRoleColour,
      @NonNull TextView shiftDetailSubtitle, @NonNull TextView shiftDetailTitle) {
    this.rootView = rootView;
    this.shiftDetailActionButton = shiftDetailActionButton;
    this.shiftDetailContainer = shiftDetailContainer;
    this.shiftDetailFlag = shiftDetailFlag;
    this.shiftDetailListView = shiftDetailListView;
    this.shiftDetailLocationRole = shiftDetailLocationRole;
    this.shiftDetailRoleColour = shiftDetailRoleColour;
    this.shiftDetailSubtitle = shiftDetailSubtitle;
    this.shiftDetailTitle = shiftDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from its own XML attributes alone, and the
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but the root is
    // never attached here; attaching happens just below. A true attachToParent needs a non-null
    // parent, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_shift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a null result breaks out with that id still
    // set. If only the subtitle is missing, the first five lookups succeed, id ends as
    // R.id.shift_detail_subtitle, and the title is never searched.
    missingId: {
      id = R.id.shift_detail_action_button;
      Button shiftDetailActionButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailActionButton == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException rather
      // than the missing-view error, and it only runs after the action button has been found.
      RelativeLayout shiftDetailContainer = (RelativeLayout) rootView;

      id = R.id.shift_detail_flag;
      ShiftFlagView shiftDetailFlag = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailFlag == null) {
        break missingId;
      }

      id = R.id.shift_detail_list_view;
      StickyListHeadersListView shiftDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailListView == null) {
        break missingId;
      }

      id = R.id.shift_detail_location_role;
      TextView shiftDetailLocationRole = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailLocationRole == null) {
        break missingId;
      }

      id = R.id.shift_detail_role_colour;
      View shiftDetailRoleColour = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailRoleColour == null) {
        break missingId;
      }

      id = R.id.shift_detail_subtitle;
      TextView shiftDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.shift_detail_title;
      TextView shiftDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailTitle == null) {
        break missingId;
      }

      return new FragmentShiftDetailBinding((RelativeLayout) rootView, shiftDetailActionButton,
          shiftDetailContainer, shiftDetailFlag, shiftDetailListView, shiftDetailLocationRole,
          shiftDetailRoleColour, shiftDetailSubtitle, shiftDetailTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full package:id/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
