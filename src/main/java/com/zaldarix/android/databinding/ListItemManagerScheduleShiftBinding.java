/*
 * Wraps one inflated list_item_manager_schedule_shift view tree and keeps typed, non-null
 * references to its eleven identified children, so callers reach them without repeated lookups.
 * Both inflate overloads end in bind. bind looks up every child by ID in a fixed order, stops at
 * the first one that is absent and throws with that ID's resource name. Otherwise it builds the
 * binding through the private constructor. The fields are set once and never change, and getRoot
 * returns the same top-level view that bind received.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.avatars.MinorStatusIcon;

/**
 * A view binding class for the layout {@code res/layout/list_item_manager_schedule_shift.xml}.
 */
public final class ListItemManagerScheduleShiftBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to FrameLayout; bind's cast throws ClassCastException if
   * the layout's top element is any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view for R.id.shift_flag.
   */
  @NonNull
  public final ComposeView shiftFlag;

  /**
   * The view for R.id.shift_item_role_color.
   */
  @NonNull
  public final View shiftItemRoleColor;

  /**
   * The view for R.id.shift_row_age.
   */
  @NonNull
  public final MinorStatusIcon shiftRowAge;

  /**
   * The view for R.id.shift_row_container.
   */
  @NonNull
  public final ConstraintLayout shiftRowContainer;

  /**
   * The view for R.id.shift_row_details_button.
   */
  @NonNull
  public final ImageView shiftRowDetailsButton;

  /**
   * The view for R.id.shift_row_ldr.
   */
  @NonNull
  public final TextView shiftRowLdr;

  /**
   * The view for R.id.shift_row_name.
   */
  @NonNull
  public final TextView shiftRowName;

  /**
   * The view for R.id.shift_row_profile_image.
   */
  @NonNull
  public final ImageView shiftRowProfileImage;

  /**
   * The view for R.id.shift_row_time.
   */
  @NonNull
  public final TextView shiftRowTime;

  /**
   * The view for R.id.shift_row_warnings.
   */
  @NonNull
  public final TextView shiftRowWarnings;

  /**
   * The view for R.id.shift_status_pill.
   */
  @NonNull
  public final TextView shiftStatusPill;

  /**
   * Private, so instances only come from bind, which has already found every argument; the values
   * are stored as given.
   */
  private ListItemManagerScheduleShiftBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView shiftFlag, @NonNull View shiftItemRoleColor,
      @NonNull MinorStatusIcon shiftRowAge, @NonNull ConstraintLayout shiftRowContainer,
      @NonNull ImageView shiftRowDetailsButton, @NonNull TextView shiftRowLdr,
      @NonNull TextView shiftRowName, @NonNull ImageView shiftRowProfileImage,
      @NonNull TextView shiftRowTime, @NonNull TextView shiftRowWarnings,
      @NonNull TextView shiftStatusPill) {
    this.rootView = rootView;
    this.shiftFlag = shiftFlag;
    this.shiftItemRoleColor = shiftItemRoleColor;
    this.shiftRowAge = shiftRowAge;
    this.shiftRowContainer = shiftRowContainer;
    this.shiftRowDetailsButton = shiftRowDetailsButton;
    this.shiftRowLdr = shiftRowLdr;
    this.shiftRowName = shiftRowName;
    this.shiftRowProfileImage = shiftRowProfileImage;
    this.shiftRowTime = shiftRowTime;
    this.shiftRowWarnings = shiftRowWarnings;
    this.shiftStatusPill = shiftStatusPill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into layout params; use the
   * three-argument form when the row will sit inside a ViewGroup.
   */
  @NonNull
  public static ListItemManagerScheduleShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManagerScheduleShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build params suited to parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_manager_schedule_shift, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent; the
      // view is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view and does no inflation itself.
   * ViewBindings.findChildViewById searches beneath rootView, so the root's own ID is not matched.
   * Each generic result is cast to the local's declared type, so a child with the right ID but
   * another class throws ClassCastException.
   */
  @NonNull
  public static ListItemManagerScheduleShiftBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed lookup, it still holds the missing ID for the
    // message below the block.
    int id;
    // Any break skips the return and falls through to the throw; only the first absent ID, in this
    // order, is reported even if several are missing.
    missingId: {
      id = R.id.shift_flag;
      ComposeView shiftFlag = ViewBindings.findChildViewById(rootView, id);
      if (shiftFlag == null) {
        break missingId;
      }

      id = R.id.shift_item_role_color;
      View shiftItemRoleColor = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemRoleColor == null) {
        break missingId;
      }

      id = R.id.shift_row_age;
      MinorStatusIcon shiftRowAge = ViewBindings.findChildViewById(rootView, id);
      if (shiftRowAge == null) {
        break missingId;
      }

      id = R.id.shift_row_container;
      ConstraintLayout shiftRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftRowContainer == null) {
        break missingId;
      }

      id = R.id.shift_row_details_button;
      ImageView shiftRowDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftRowDetailsButton == null) {
        break missingId;
      }

      id = R.id.shift_row_ldr;
      TextView shiftRowLdr = ViewBindings.findChildViewById(rootView, id);
      if (shiftRowLdr == null) {
        break missingId;
      }

      id = R.id.shift_row_name;
      TextView shiftRowName = ViewBindings.findChildViewById(rootView, id);
      if (shiftRowName == null) {
        break missingId;
      }

      id = R.id.shift_row_profile_image;
      ImageView shiftRowProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (shiftRowProfileImage == null) {
        break missingId;
      }

      // Example: if the layout lacks shift_row_time, the first eight lookups succeed, id becomes
      // R.id.shift_row_time, this lookup returns null and the break keeps that id.
      id = R.id.shift_row_time;
      TextView shiftRowTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftRowTime == null) {
        break missingId;
      }

      id = R.id.shift_row_warnings;
      TextView shiftRowWarnings = ViewBindings.findChildViewById(rootView, id);
      if (shiftRowWarnings == null) {
        break missingId;
      }

      id = R.id.shift_status_pill;
      TextView shiftStatusPill = ViewBindings.findChildViewById(rootView, id);
      if (shiftStatusPill == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ListItemManagerScheduleShiftBinding((FrameLayout) rootView, shiftFlag,
          shiftItemRoleColor, shiftRowAge, shiftRowContainer, shiftRowDetailsButton, shiftRowLdr,
          shiftRowName, shiftRowProfileImage, shiftRowTime, shiftRowWarnings, shiftStatusPill);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message; it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
