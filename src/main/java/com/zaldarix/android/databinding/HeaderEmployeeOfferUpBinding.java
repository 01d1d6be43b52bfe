/*
 * Holds typed references to every view in the employee offer-up header layout: comment fields,
 * start and end time pickers, a full-shift switch, offer-type radio buttons and their dividers.
 * Calls flow from inflate to bind. bind looks up all twenty-one child ids in a fixed order and
 * builds the holder only if every lookup succeeds. The first id that is not found stops the search
 * and is named in the thrown exception. The ConstraintLayout root is exposed through getRoot for
 * the caller to place on screen.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.schedule.shiftdetails.ShiftDetailsSummaryView;
import com.zaldarix.android.pickers.ExpandableTimePicker;

public final class HeaderEmployeeOfferUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerUpCommentHeader;

  @NonNull
  public final EditText offerUpComments;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references.
   * Here it is required and looked up like any other child.
   */
  @NonNull
  public final Group offerUpDates;

  @NonNull
  public final View offerUpEndDateDivider;

  /**
   * The start and end pickers are separate required instances of the same custom picker type, so
   * both ids must exist in the layout.
   */
  @NonNull
  public final ExpandableTimePicker offerUpEndTimePicker;

  /**
   * Divider fields are typed as plain View, so any widget class with a matching id satisfies the
   * lookup.
   */
  @NonNull
  public final View offerUpFullShiftDivider;

  @NonNull
  public final SwitchCompat offerUpFullShiftSwitch;

  @NonNull
  public final TextView offerUpFullShiftTitle;

  @NonNull
  public final TextView offerUpOptionsHeader;

  @NonNull
  public final ShiftDetailsSummaryView offerUpShiftDetails;

  @NonNull
  public final View offerUpStartDateDivider;

  @NonNull
  public final ExpandableTimePicker offerUpStartTimePicker;

  @NonNull
  public final View offerUpTypeEveryoneDivider;

  @NonNull
  public final RadioButton offerUpTypeEveryoneRadioButton;

  @NonNull
  public final Group offerUpTypeFullSwitchSection;

  @NonNull
  public final TextView offerUpTypeHeader;

  /**
   * The radio buttons below are separate fields found from the root, so callers can reach each
   * button directly rather than going through this group.
   */
  @NonNull
  public final RadioGroup offerUpTypeRadioGroup;

  @NonNull
  public final View offerUpTypeRoleDivider;

  @NonNull
  public final RadioButton offerUpTypeRoleRadioButton;

  @NonNull
  public final View offerUpTypeSpecificDivider;

  @NonNull
  public final RadioButton offerUpTypeSpecificRadioButton;

  /**
   * Private so that instances come only from bind, after every argument has been found and checked
   * for null.
   */
  private HeaderEmployeeOfferUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerUpCommentHeader, @NonNull EditText offerUpComments,
      @NonNull Group offerUpDates, @NonNull View offerUpEndDateDivider,
      @NonNull ExpandableTimePicker offerUpEndTimePicker, @NonNull View offerUpFullShiftDivider,
      @NonNull SwitchCompat offerUpFullShiftSwitch, @NonNull TextView offerUpFullShiftTitle,
      @NonNull TextView offerUpOptionsHeader, @NonNull ShiftDetailsSummaryView offerUpShiftDetails,
      @NonNull View offerUpStartDateDivider, @NonNull ExpandableTimePicker offerUpStartTimePicker,
      @NonNull View offerUpTypeEveryoneDivider,
      @NonNull RadioButton offerUpTypeEveryoneRadioButton,
      @NonNull Group offerUpTypeFullSwitchSection, @NonNull TextView offerUpTypeHeader,
      @NonNull RadioGroup offerUpTypeRadioGroup, @NonNull View offerUpTypeRoleDivider,
      @NonNull RadioButton offerUpTypeRoleRadioButton, @NonNull View offerUpTypeSpecificDivider,
      @NonNull RadioButton offerUpTypeSpecificRadioButton) {
    this.rootView = rootView;
    this.offerUpCommentHeader = offerUpCommentHeader;
    this.offerUpComments = offerUpComments;
    this.offerUpDates = offerUpDates;
    this.offerUpEndDateDivider = offerUpEndDateDivider;
    this.offerUpEndTimePicker = offerUpEndTimePicker;
    this.offerUpFullShiftDivider = offerUpFullShiftDivider;
    this.offerUpFullShiftSwitch = offerUpFullShiftSwitch;
    this.offerUpFullShiftTitle = offerUpFullShiftTitle;
    this.offerUpOptionsHeader = offerUpOptionsHeader;
    this.offerUpShiftDetails = offerUpShiftDetails;
    this.offerUpStartDateDivider = offerUpStartDateDivider;
    this.offerUpStartTimePicker = offerUpStartTimePicker;
    this.offerUpTypeEveryoneDivider = offerUpTypeEveryoneDivider;
    this.offerUpTypeEveryoneRadioButton = offerUpTypeEveryoneRadioButton;
    this.offerUpTypeFullSwitchSection = offerUpTypeFullSwitchSection;
    this.offerUpTypeHeader = offerUpTypeHeader;
    this.offerUpTypeRadioGroup = offerUpTypeRadioGroup;
    this.offerUpTypeRoleDivider = offerUpTypeRoleDivider;
    this.offerUpTypeRoleRadioButton = offerUpTypeRoleRadioButton;
    this.offerUpTypeSpecificDivider = offerUpTypeSpecificDivider;
    this.offerUpTypeSpecificRadioButton = offerUpTypeSpecificRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderEmployeeOfferUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout params then rest only on its
    // own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEmployeeOfferUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params; attaching is done by hand
    // below so the same path serves both cases. A caller that passes true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_employee_offer_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups, so a layout that lacks an id fails here, at inflate time,
    // not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static HeaderEmployeeOfferUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order follows the statements below, not the screen. When several ids are missing,
    // the first in this order is the one reported. For example, if both the comments box and the
    // end time picker are absent, the search stops at R.id.offer_up_comments, and the picker is
    // never checked.
    missingId: {
      id = R.id.offer_up_comment_header;
      TextView offerUpCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (offerUpCommentHeader == null) {
        break missingId;
      }

      id = R.id.offer_up_comments;
      // The generic lookup result is cast to the declared type on assignment. A view with this id
      // but of another class throws ClassCastException, not the missing-view error.
      EditText offerUpComments = ViewBindings.findChildViewById(rootView, id);
      if (offerUpComments == null) {
        break missingId;
      }

      id = R.id.offer_up_dates;
      Group offerUpDates = ViewBindings.findChildViewById(rootView, id);
      if (offerUpDates == null) {
        break missingId;
      }

      id = R.id.offer_up_end_date_divider;
      View offerUpEndDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (offerUpEndDateDivider == null) {
        break missingId;
      }

      id = R.id.offer_up_end_time_picker;
      ExpandableTimePicker offerUpEndTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (offerUpEndTimePicker == null) {
        break missingId;
      }

      id = R.id.offer_up_full_shift_divider;
      View offerUpFullShiftDivider = ViewBindings.findChildViewById(rootView, id);
      if (offerUpFullShiftDivider == null) {
        break missingId;
      }

      id = R.id.offer_up_full_shift_switch;
      SwitchCompat offerUpFullShiftSwitch = ViewBindings.findChildViewById(rootView, id);
      if (offerUpFullShiftSwitch == null) {
        break missingId;
      }

      id = R.id.offer_up_full_shift_title;
      TextView offerUpFullShiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerUpFullShiftTitle == null) {
        break missingId;
      }

      id = R.id.offer_up_options_header;
      TextView offerUpOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (offerUpOptionsHeader == null) {
        break missingId;
      }

      id = R.id.offer_up_shift_details;
      ShiftDetailsSummaryView offerUpShiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (offerUpShiftDetails == null) {
        break missingId;
      }

      id = R.id.offer_up_start_date_divider;
      View offerUpStartDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (offerUpStartDateDivider == null) {
        break missingId;
      }

      id = R.id.offer_up_start_time_picker;
      ExpandableTimePicker offerUpStartTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (offerUpStartTimePicker == null) {
        break missingId;
      }

      id = R.id.offer_up_type_everyone_divider;
      View offerUpTypeEveryoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (offerUpTypeEveryoneDivider == null) {
        break missingId;
      }

      id = R.id.offer_up_type_everyone_radio_button;
      RadioButton offerUpTypeEveryoneRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (offerUpTypeEveryoneRadioButton == null) {
        break missingId;
      }

      // A second Group, checked in the same way as offerUpDates. Removing it from the layout makes
      // every bind of this header fail.
      id = R.id.offer_up_type_full_switch_section;
      Group offerUpTypeFullSwitchSection = ViewBindings.findChildViewById(rootView, id);
      if (offerUpTypeFullSwitchSection == null) {
        break missingId;
      }

      id = R.id.offer_up_type_header;
      TextView offerUpTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (offerUpTypeHeader == null) {
        break missingId;
      }

      id = R.id.offer_up_type_radio_group;
      RadioGroup offerUpTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (offerUpTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.offer_up_type_role_divider;
      View offerUpTypeRoleDivider = ViewBindings.findChildViewById(rootView, id);
      if (offerUpTypeRoleDivider == null) {
        break missingId;
      }

      id = R.id.offer_up_type_role_radio_button;
      RadioButton offerUpTypeRoleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (offerUpTypeRoleRadioButton == null) {
        break missingId;
      }

      id = R.id.offer_up_type_specific_divider;
      View offerUpTypeSpecificDivider = ViewBindings.findChildViewById(rootView, id);
      if (offerUpTypeSpecificDivider == null) {
        break missingId;
      }

      id = R.id.offer_up_type_specific_radio_button;
      RadioButton offerUpTypeSpecificRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (offerUpTypeSpecificRadioButton == null) {
        break missingId;
      }

      // Only reached once all twenty-one lookups are non-null. The root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new HeaderEmployeeOfferUpBinding((ConstraintLayout) rootView, offerUpCommentHeader,
          offerUpComments, offerUpDates, offerUpEndDateDivider, offerUpEndTimePicker,
          offerUpFullShiftDivider, offerUpFullShiftSwitch, offerUpFullShiftTitle, offerUpOptionsHeader,
          offerUpShiftDetails, offerUpStartDateDivider, offerUpStartTimePicker,
          offerUpTypeEveryoneDivider, offerUpTypeEveryoneRadioButton,
          offerUpTypeFullSwitchSection, offerUpTypeHeader, offerUpTypeRadioGroup,
          offerUpTypeRoleDivider, offerUpTypeRoleRadioButton, offerUpTypeSpecificDivider,
          offerUpTypeSpecificRadioButton);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
