/*
 * Binds an inflated list_item_shift row to typed fields for its eight identified children,
 * including the custom ShiftFlagView and MinorStatusIcon and a RoundedImageView. Both inflate
 * overloads inflate the layout and delegate to bind. bind finds each child by ID in declaration
 * order and stops at the first one absent, throwing with its resource name. When all are found it
 * builds the binding through the private constructor. The fields are final, so one binding always
 * refers to the same view tree and ConstraintLayout root.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.design.avatars.MinorStatusIcon;
import com.zaldarix.android.feature.schedule.legacy.ShiftFlagView;

/**
 * A view binding class for the layout {@code res/layout/list_item_shift.xml}.
 */
public final class ListItemShiftBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; another root type throws ClassCastException
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view for R.id.cell_minor_status.
   */
  @NonNull
  public final MinorStatusIcon cellMinorStatus;

  /**
   * The view for R.id.shift_flag.
   */
  @NonNull
  public final ShiftFlagView shiftFlag;

  /**
   * The view for R.id.shift_item_conflict_count.
   */
  @NonNull
  public final TextView shiftItemConflictCount;

  /**
   * The view for R.id.shift_item_profile_image.
   */
  @NonNull
  public final RoundedImageView shiftItemProfileImage;

  /**
   * The view for R.id.shift_item_role_colour.
   */
  @NonNull
  public final View shiftItemRoleColour;

  /**
   * The view for R.id.shift_item_subtitle.
   */
  @NonNull
  public final TextView shiftItemSubtitle;

  /**
   * The view for R.id.shift_item_title.
   */
  @NonNull
  public final TextView shiftItemTitle;

  /**
   * The view for R.id.shift_picture_content.
   */
  @NonNull
  public final RelativeLayout shiftPictureContent;

  /**
   * Private, so bind is the only path in, and only after all eight lookups returned a view.
   */
  private ListItemShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull MinorStatusIcon cellMinorStatus, @NonNull ShiftFlagView shiftFlag,
      @NonNull TextView shiftItemConflictCount, @NonNull RoundedImageView shiftItemProfileImage,
      @NonNull View shiftItemRoleColour, @NonNull TextView shiftItemSubtitle,
      @NonNull TextView shiftItemTitle, @NonNull RelativeLayout shiftPictureContent) {
    this.rootView = rootView;
    this.cellMinorStatus = cellMinorStatus;
    this.shiftFlag = shiftFlag;
    this.shiftItemConflictCount = shiftItemConflictCount;
    this.shiftItemProfileImage = shiftItemProfileImage;
    this.shiftItemRoleColour = shiftItemRoleColour;
    this.shiftItemSubtitle = shiftItemSubtitle;
    this.shiftItemTitle = shiftItemTitle;
    this.shiftPictureContent = shiftPictureContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_* attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ListItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields params fitted to parent without adding the
    // view; the add below needs parent non-null.
    View root = inflater.inflate(R.layout.list_item_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation, so any tree inflated from this layout can be bound. findChildViewById
   * searches beneath rootView. Each result is cast to its local's declared type, so a child with
   * the right ID but, for example, a plain ImageView where a RoundedImageView is expected throws
   * ClassCastException.
   */
  @NonNull
  public static ListItemShiftBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which ID failed.
    int id;
    // A break skips the return and reaches the throw; lookups after the failing one never run, so
    // one missing ID is reported at a time.
    missingId: {
      id = R.id.cell_minor_status;
      MinorStatusIcon cellMinorStatus = ViewBindings.findChildViewById(rootView, id);
      if (cellMinorStatus == null) {
        break missingId;
      }

      id = R.id.shift_flag;
      ShiftFlagView shiftFlag = ViewBindings.findChildViewById(rootView, id);
      if (shiftFlag == null) {
        break missingId;
      }

      id = R.id.shift_item_conflict_count;
      TextView shiftItemConflictCount = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemConflictCount == null) {
        break missingId;
      }

      id = R.id.shift_item_profile_image;
      RoundedImageView shiftItemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemProfileImage == null) {
        break missingId;
      }

      // Example: if shift_item_role_colour is absent, the first four lookups succeed, id becomes
      // R.id.shift_item_role_colour, this returns null and the break keeps that ID for the
      // message.
      id = R.id.shift_item_role_colour;
      View shiftItemRoleColour = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemRoleColour == null) {
        break missingId;
      }

      id = R.id.shift_item_subtitle;
      TextView shiftItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemSubtitle == null) {
        break missingId;
      }

      id = R.id.shift_item_title;
      TextView shiftItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemTitle == null) {
        break missingId;
      }

      id = R.id.shift_picture_content;
      RelativeLayout shiftPictureContent = ViewBindings.findChildViewById(rootView, id);
      if (shiftPictureContent == null) {
        break missingId;
      }

      // Reached only once all eight children were found.
      return new ListItemShiftBinding((ConstraintLayout) rootView, cellMinorStatus, shiftFlag,
          shiftItemConflictCount, shiftItemProfileImage, shiftItemRoleColour, shiftItemSubtitle,
          shiftItemTitle, shiftPictureContent);
    }
    // getResourceName gives the package:type/entry name for the message; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
