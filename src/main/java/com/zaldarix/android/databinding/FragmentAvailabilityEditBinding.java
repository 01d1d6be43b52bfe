/*
 * Gives typed access to the views of the availability edit form: a comment box, seven day buttons,
 * several spinners with their surrounding layouts, a request status area and a nested employee
 * binding. The inflate methods inflate the layout and hand its root to bind, or bind can be called
 * on an existing tree. bind resolves twenty-five entries by id, checking them in the alphabetical
 * order of their id names. It either builds the binding from all of them or throws naming the
 * first one it could not find. The fields are final, so the binding stays tied to one view tree.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentAvailabilityEditBinding implements ViewBinding {
  /**
   * Top of the bound tree; private and exposed through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText availabilityCommentBox;

  /**
   * Day buttons are declared in id-name order, so the fields run five, four, one, seven, six,
   * three, two rather than numerically.
   */
  @NonNull
  public final Button availabilityDayFiveButton;

  @NonNull
  public final Button availabilityDayFourButton;

  /**
   * A TextView rather than a button, though its id sorts among the day buttons.
   */
  @NonNull
  public final TextView availabilityDayOfWeekDisplay;

  @NonNull
  public final Button availabilityDayOneButton;

  @NonNull
  public final Button availabilityDaySevenButton;

  @NonNull
  public final Button availabilityDaySixButton;

  @NonNull
  public final Button availabilityDayThreeButton;

  @NonNull
  public final Button availabilityDayTwoButton;

  @NonNull
  public final Spinner availabilityDayTypeSpinner;

  /**
   * A nested binding made from the container found under this id, not the container view itself.
   */
  @NonNull
  public final ListItemEmployeeBinding availabilityEmployeePickerContainer;

  /**
   * The from, to, week and week-to layouts are bound apart from their spinners, and each is a
   * separate required id.
   */
  @NonNull
  public final LinearLayout availabilityFromLayout;

  @NonNull
  public final Spinner availabilityFromSpinner;

  @NonNull
  public final LinearLayout availabilityReasonLayout;

  @NonNull
  public final Spinner availabilityReasonPicker;

  @NonNull
  public final LinearLayout availabilityRequestStatusContainer;

  @NonNull
  public final TextView availabilityRequestStatusMessage;

  @NonNull
  public final TextView availabilityRequestStatusTitle;

  @NonNull
  public final LinearLayout availabilityToLayout;

  @NonNull
  public final Spinner availabilityToSpinner;

  @NonNull
  public final Spinner availabilityTypeSpinner;

  @NonNull
  public final LinearLayout availabilityWeekLayout;

  @NonNull
  public final Spinner availabilityWeekSpinner;

  @NonNull
  public final LinearLayout availabilityWeekToLayout;

  @NonNull
  public final Spinner availabilityWeekToSpinner;

  /**
   * Private, so bind is the only caller and every instance holds all twenty-five entries from one
   * tree.
   */
  private FragmentAvailabilityEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText availabilityCommentBox, @NonNull Button availabilityDayFiveButton,
      @NonNull Button availabilityDayFourButton,
      @NonNull TextView availabilityDayOfWeekDisplay, @NonNull Button availabilityDayOneButton,
      @NonNull Button availabilityDaySevenButton, @NonNull Button availabilityDaySixButton,
      @NonNull Button availabilityDayThreeButton, @NonNull Button availabilityDayTwoButton,
      @NonNull Spinner availabilityDayTypeSpinner,
      @NonNull ListItemEmployeeBinding availabilityEmployeePickerContainer,
      @NonNull LinearLayout availabilityFromLayout, @NonNull Spinner availabilityFromSpinner,
      @NonNull LinearLayout availabilityReasonLayout, @NonNull Spinner availabilityReasonPicker,
      @NonNull LinearLayout availabilityRequestStatusContainer,
      @NonNull TextView availabilityRequestStatusMessage,
      @NonNull TextView availabilityRequestStatusTitle, @NonNull LinearLayout availabilityToLayout,
      @NonNull Spinner availabilityToSpinner, @NonNull Spinner availabilityTypeSpinner,
      @NonNull LinearLayout availabilityWeekLayout, @NonNull Spinner availabilityWeekSpinner,
      @NonNull LinearLayout availabilityWeekToLayout, @NonNull Spinner availabilityWeekToSpinner) {
    this.rootView = rootView;
    this.availabilityCommentBox = availabilityCommentBox;
    this.availabilityDayFiveButton = availabilityDayFiveButton;
    this.availabilityDayFourButton = availabilityDayFourButton;
    this.availabilityDayOfWeekDisplay = availabilityDayOfWeekDisplay;
    this.availabilityDayOneButton = availabilityDayOneButton;
    this.availabilityDaySevenButton = availabilityDaySevenButton;
    this.availabilityDaySixButton = availabilityDaySixButton;
    this.availabilityDayThreeButton = availabilityDayThreeButton;
    this.availabilityDayTwoButton = availabilityDayTwoButton;
    this.availabilityDayTypeSpinner = availabilityDayTypeSpinner;
    this.availabilityEmployeePickerContainer = availabilityEmployeePickerContainer;
    this.availabilityFromLayout = availabilityFromLayout;
    this.availabilityFromSpinner = availabilityFromSpinner;
    this.availabilityReasonLayout = availabilityReasonLayout;
    this.availabilityReasonPicker = availabilityReasonPicker;
    this.availabilityRequestStatusContainer = availabilityRequestStatusContainer;
    this.availabilityRequestStatusMessage = availabilityRequestStatusMessage;
    this.availabilityRequestStatusTitle = availabilityRequestStatusTitle;
    this.availabilityToLayout = availabilityToLayout;
    this.availabilityToSpinner = availabilityToSpinner;
    this.availabilityTypeSpinner = availabilityTypeSpinner;
    this.availabilityWeekLayout = availabilityWeekLayout;
    this.availabilityWeekSpinner = availabilityWeekSpinner;
    this.availabilityWeekToLayout = availabilityWeekToLayout;
    this.availabilityWeekToSpinner = availabilityWeekToSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that bind received, so the whole form is attached or removed
    // through it.
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; a non-null parent only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_availability_edit, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failure there leaves the root already added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an inflated tree whose root must be a RelativeLayout holding every
   * required id; it never returns a partial binding.
   */
  @NonNull
  public static FragmentAvailabilityEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    // Each break below skips the constructor and falls to the error path after this block, so no
    // field is ever left null.
    missingId: {
      // id is assigned before each lookup so it always names the view whose check fails.
      id = R.id.availability_comment_box;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      EditText availabilityCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (availabilityCommentBox == null) {
        break missingId;
      }

      // The day buttons are checked in id-name order: five, four, then the day-of-week display,
      // then one, seven, six, three and two.
      id = R.id.availability_day_five_button;
      Button availabilityDayFiveButton = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayFiveButton == null) {
        break missingId;
      }

      id = R.id.availability_day_four_button;
      Button availabilityDayFourButton = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayFourButton == null) {
        break missingId;
      }

      id = R.id.availability_day_of_week_display;
      TextView availabilityDayOfWeekDisplay = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayOfWeekDisplay == null) {
        break missingId;
      }

      id = R.id.availability_day_one_button;
      Button availabilityDayOneButton = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayOneButton == null) {
        break missingId;
      }

      id = R.id.availability_day_seven_button;
      Button availabilityDaySevenButton = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDaySevenButton == null) {
        break missingId;
      }

      id = R.id.availability_day_six_button;
      Button availabilityDaySixButton = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDaySixButton == null) {
        break missingId;
      }

      id = R.id.availability_day_three_button;
      Button availabilityDayThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayThreeButton == null) {
        break missingId;
      }

      id = R.id.availability_day_two_button;
      Button availabilityDayTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayTwoButton == null) {
        break missingId;
      }

      // Example: if every view before it exists but this spinner is absent, id still equals
      // R.id.availability_day_type_spinner when the break fires, so the message names it.
      id = R.id.availability_day_type_spinner;
      Spinner availabilityDayTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayTypeSpinner == null) {
        break missingId;
      }

      id = R.id.availability_employee_picker_container;
      // Looked up as a plain View because typing its contents is left to the nested binding.
      View availabilityEmployeePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityEmployeePickerContainer == null) {
        break missingId;
      }
      // The nested bind runs right away, before the from layout and the remaining views are looked
      // up.
      ListItemEmployeeBinding binding_availabilityEmployeePickerContainer = ListItemEmployeeBinding.bind(availabilityEmployeePickerContainer);

      id = R.id.availability_from_layout;
      LinearLayout availabilityFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityFromLayout == null) {
        break missingId;
      }

      id = R.id.availability_from_spinner;
      Spinner availabilityFromSpinner = ViewBindings.findChildViewById(rootView, id);
      if (availabilityFromSpinner == null) {
        break missingId;
      }

      id = R.id.availability_reason_layout;
      LinearLayout availabilityReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityReasonLayout == null) {
        break missingId;
      }

      id = R.id.availability_reason_picker;
      Spinner availabilityReasonPicker = ViewBindings.findChildViewById(rootView, id);
      if (availabilityReasonPicker == null) {
        break missingId;
      }

      // The status container, message and title are three separate required ids, checked container
      // first.
      id = R.id.availability_request_status_container;
      LinearLayout availabilityRequestStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestStatusContainer == null) {
        break missingId;
      }

      id = R.id.availability_request_status_message;
      TextView availabilityRequestStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestStatusMessage == null) {
        break missingId;
      }

      id = R.id.availability_request_status_title;
      TextView availabilityRequestStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestStatusTitle == null) {
        break missingId;
      }

      id = R.id.availability_to_layout;
      LinearLayout availabilityToLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityToLayout == null) {
        break missingId;
      }

      id = R.id.availability_to_spinner;
      Spinner availabilityToSpinner = ViewBindings.findChildViewById(rootView, id);
      if (availabilityToSpinner == null) {
        break missingId;
      }

      // Sorted by id name, the type spinner falls between the to entries and the week entries.
      id = R.id.availability_type_spinner;
      Spinner availabilityTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeSpinner == null) {
        break missingId;
      }

      id = R.id.availability_week_layout;
      LinearLayout availabilityWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeekLayout == null) {
        break missingId;
      }

      id = R.id.availability_week_spinner;
      Spinner availabilityWeekSpinner = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeekSpinner == null) {
        break missingId;
      }

      id = R.id.availability_week_to_layout;
      LinearLayout availabilityWeekToLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeekToLayout == null) {
        break missingId;
      }

      // Last required id; reaching the return below means all twenty-five lookups succeeded.
      id = R.id.availability_week_to_spinner;
      Spinner availabilityWeekToSpinner = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeekToSpinner == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException.
      return new FragmentAvailabilityEditBinding((RelativeLayout) rootView, availabilityCommentBox,
          availabilityDayFiveButton, availabilityDayFourButton, availabilityDayOfWeekDisplay,
          availabilityDayOneButton, availabilityDaySevenButton, availabilityDaySixButton,
          availabilityDayThreeButton, availabilityDayTwoButton, availabilityDayTypeSpinner,
          binding_availabilityEmployeePickerContainer, availabilityFromLayout,
          availabilityFromSpinner, availabilityReasonLayout, availabilityReasonPicker,
          availabilityRequestStatusContainer, availabilityRequestStatusMessage,
          availabilityRequestStatusTitle, availabilityToLayout, availabilityToSpinner,
          availabilityTypeSpinner, availabilityWeekLayout, availabilityWeekSpinner,
          availabilityWeekToLayout, availabilityWeekToSpinner);
    }
    // Only reached through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
