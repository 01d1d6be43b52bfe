/*
 * Holds typed references to the views of the fragment_pager_shift layout, so callers can reach
 * them without repeated lookups. Both inflate overloads create the layout and hand it to bind.
 * bind resolves every required child by ID and passes them all to the private constructor, and it
 * can also be called directly on a view inflated elsewhere. The root is a ConstraintLayout that
 * getRoot returns and that shiftLayout also refers to. Every field is final and set once, so a
 * binding reflects the view tree as it was when bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * Implements ViewBinding so that generic code can call getRoot without knowing this concrete
 * layout type.
 */
public final class FragmentPagerShiftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the same object is also published as shiftLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shiftArrow;

  @NonNull
  public final TextView shiftAssignmentName;

  @NonNull
  public final View shiftDetailsTouchTarget;

  @NonNull
  public final TextView shiftEndTime;

  @NonNull
  public final TextView shiftEndTimeMeridiem;

  /**
   * Refers to the root itself rather than a child; bind fills it by casting the root, not by
   * searching.
   */
  @NonNull
  public final ConstraintLayout shiftLayout;

  @NonNull
  public final View shiftRoleDot;

  @NonNull
  public final TextView shiftSecondaryActionDescription;

  @NonNull
  public final ImageView shiftSecondaryActionIcon;

  @NonNull
  public final View shiftSecondaryActionSeparator;

  @NonNull
  public final View shiftSecondaryActionTouchTarget;

  @NonNull
  public final TextView shiftStartTime;

  @NonNull
  public final TextView shiftStartTimeMeridiem;

  @NonNull
  public final LinearLayout shiftTime;

  @NonNull
  public final View shiftTouchTarget;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentPagerShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shiftArrow, @NonNull TextView shiftAssignmentName,
      @NonNull View shiftDetailsTouchTarget, @NonNull TextView shiftEndTime,
      @NonNull TextView shiftEndTimeMeridiem, @NonNull ConstraintLayout shiftLayout,
      @NonNull View shiftRoleDot, @NonNull TextView shiftSecondaryActionDescription,
      @NonNull ImageView shiftSecondaryActionIcon, @NonNull View shiftSecondaryActionSeparator,
      @NonNull View shiftSecondaryActionTouchTarget, @NonNull TextView shiftStartTime,
      @NonNull TextView shiftStartTimeMeridiem, @NonNull LinearLayout shiftTime,
      @NonNull View shiftTouchTarget) {
    this.rootView = rootView;
    this.shiftArrow = shiftArrow;
    this.shiftAssignmentName = shiftAssignmentName;
    this.shiftDetailsTouchTarget = shiftDetailsTouchTarget;
    this.shiftEndTime = shiftEndTime;
    this.shiftEndTimeMeridiem = shiftEndTimeMeridiem;
    this.shiftLayout = shiftLayout;
    this.shiftRoleDot = shiftRoleDot;
    this.shiftSecondaryActionDescription = shiftSecondaryActionDescription;
    this.shiftSecondaryActionIcon = shiftSecondaryActionIcon;
    this.shiftSecondaryActionSeparator = shiftSecondaryActionSeparator;
    this.shiftSecondaryActionTouchTarget = shiftSecondaryActionTouchTarget;
    this.shiftStartTime = shiftStartTime;
    this.shiftStartTimeMeridiem = shiftStartTimeMeridiem;
    this.shiftTime = shiftTime;
    this.shiftTouchTarget = shiftTouchTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent. The parent, when given, still shapes the layout parameters, and attaching is
    // done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_pager_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both branches, so a layout missing a required ID fails here with the exception
    // thrown from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentPagerShiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order fixes which ID the error names: if both shift_arrow and shift_time were
      // absent, the message would name shift_arrow because it is checked first.
      id = R.id.shift_arrow;
      ImageView shiftArrow = ViewBindings.findChildViewById(rootView, id);
      if (shiftArrow == null) {
        break missingId;
      }

      id = R.id.shift_assignment_name;
      TextView shiftAssignmentName = ViewBindings.findChildViewById(rootView, id);
      if (shiftAssignmentName == null) {
        break missingId;
      }

      id = R.id.shift_details_touch_target;
      View shiftDetailsTouchTarget = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsTouchTarget == null) {
        break missingId;
      }

      id = R.id.shift_end_time;
      TextView shiftEndTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftEndTime == null) {
        break missingId;
      }

      id = R.id.shift_end_time_meridiem;
      TextView shiftEndTimeMeridiem = ViewBindings.findChildViewById(rootView, id);
      if (shiftEndTimeMeridiem == null) {
        break missingId;
      }

      // The root is taken as shiftLayout directly, because the child lookups only search beneath
      // the root and could not return it. The cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout shiftLayout = (ConstraintLayout) rootView;

      id = R.id.shift_role_dot;
      View shiftRoleDot = ViewBindings.findChildViewById(rootView, id);
      if (shiftRoleDot == null) {
        break missingId;
      }

      id = R.id.shift_secondary_action_description;
      TextView shiftSecondaryActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (shiftSecondaryActionDescription == null) {
        break missingId;
      }

      id = R.id.shift_secondary_action_icon;
      ImageView shiftSecondaryActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (shiftSecondaryActionIcon == null) {
        break missingId;
      }

      id = R.id.shift_secondary_action_separator;
      View shiftSecondaryActionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shiftSecondaryActionSeparator == null) {
        break missingId;
      }

      id = R.id.shift_secondary_action_touch_target;
      View shiftSecondaryActionTouchTarget = ViewBindings.findChildViewById(rootView, id);
      if (shiftSecondaryActionTouchTarget == null) {
        break missingId;
      }

      id = R.id.shift_start_time;
      TextView shiftStartTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftStartTime == null) {
        break missingId;
      }

      id = R.id.shift_start_time_meridiem;
      TextView shiftStartTimeMeridiem = ViewBindings.findChildViewById(rootView, id);
      if (shiftStartTimeMeridiem == null) {
        break missingId;
      }

      id = R.id.shift_time;
      LinearLayout shiftTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftTime == null) {
        break missingId;
      }

      id = R.id.shift_touch_target;
      View shiftTouchTarget = ViewBindings.findChildViewById(rootView, id);
      if (shiftTouchTarget == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the private
      // rootView field.
      return new FragmentPagerShiftBinding((ConstraintLayout) rootView, shiftArrow,
          shiftAssignmentName, shiftDetailsTouchTarget, shiftEndTime, shiftEndTimeMeridiem,
          shiftLayout, shiftRoleDot, shiftSecondaryActionDescription, shiftSecondaryActionIcon,
          shiftSecondaryActionSeparator, shiftSecondaryActionTouchTarget, shiftStartTime,
          shiftStartTimeMeridiem, shiftTime, shiftTouchTarget);
    }
    // Falls out of the labeled block with id still holding the failing ID; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
