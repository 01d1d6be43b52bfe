/*
 * Turns the punch-edit layout, whose root is a FrameLayout, into an object with typed references
 * to twenty-six child views. inflate builds the tree from R.layout.activity_punch_edit and passes
 * the root to bind. bind looks up every child by ID in a fixed order and either calls the private
 * constructor with all of them or throws a NullPointerException naming the first ID it could not
 * find. That is the only way to get an instance, so every public field is non-null and lies inside
 * the tree returned by getRoot().
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityPunchEditBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot(), which returns it typed as FrameLayout rather
   * than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Guideline draws nothing; other views in the layout can be positioned
   * against it.
   */
  @NonNull
  public final Guideline horizontalCenter;

  @NonNull
  public final TextView punchEditAddBreakButton;

  /**
   * Typed as LinearLayout, a ViewGroup, so children can be added to or removed from it at runtime.
   */
  @NonNull
  public final LinearLayout punchEditBreaksContainer;

  @NonNull
  public final TextView punchEditBreaksLabel;

  @NonNull
  public final TextView punchEditClockInTimeInput;

  @NonNull
  public final TextView punchEditClockInTimeInputLabel;

  @NonNull
  public final TextView punchEditClockOutTimeInput;

  @NonNull
  public final TextView punchEditClockOutTimeInputLabel;

  @NonNull
  public final TextView punchEditDateInput;

  @NonNull
  public final TextView punchEditDateInputLabel;

  @NonNull
  public final TextView punchEditDepartmentInput;

  @NonNull
  public final TextView punchEditDepartmentInputLabel;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references together, so changing
   * this one changes each of them.
   */
  @NonNull
  public final Group punchEditLdrGroup;

  @NonNull
  public final LoadingOverlay punchEditLoading;

  @NonNull
  public final TextView punchEditLocationInput;

  @NonNull
  public final TextView punchEditLocationInputLabel;

  /**
   * Typed as EditText, unlike the TextView inputs, so its text can be typed in by the user; bind
   * requires the view with this ID to be an EditText or a subclass.
   */
  @NonNull
  public final EditText punchEditNotesInput;

  @NonNull
  public final TextView punchEditNotesInputLabel;

  /**
   * Declared as plain View, so a view of any type carrying this ID satisfies bind.
   */
  @NonNull
  public final View punchEditRoleColor;

  @NonNull
  public final TextView punchEditRoleInput;

  @NonNull
  public final TextView punchEditRoleInputLabel;

  /**
   * Like the notes input, this must be an EditText in the layout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText punchEditTipsInput;

  @NonNull
  public final TextView punchEditTipsInputCurrencySymbol;

  @NonNull
  public final TextView punchEditTipsInputLabel;

  @NonNull
  public final TextView punchEditUserInput;

  @NonNull
  public final TextView punchEditUserInputLabel;

  /**
   * Only stores references; every presence and type check has already happened in bind before this
   * runs.
   */
  private ActivityPunchEditBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline horizontalCenter, @NonNull TextView punchEditAddBreakButton,
      @NonNull LinearLayout punchEditBreaksContainer, @NonNull TextView punchEditBreaksLabel,
      @NonNull TextView punchEditClockInTimeInput,
      @NonNull TextView punchEditClockInTimeInputLabel,
      @NonNull TextView punchEditClockOutTimeInput,
      @NonNull TextView punchEditClockOutTimeInputLabel, @NonNull TextView punchEditDateInput,
      @NonNull TextView punchEditDateInputLabel, @NonNull TextView punchEditDepartmentInput,
      @NonNull TextView punchEditDepartmentInputLabel, @NonNull Group punchEditLdrGroup,
      @NonNull LoadingOverlay punchEditLoading, @NonNull TextView punchEditLocationInput,
      @NonNull TextView punchEditLocationInputLabel, @NonNull EditText punchEditNotesInput,
      @NonNull TextView punchEditNotesInputLabel, @NonNull View punchEditRoleColor,
      @NonNull TextView punchEditRoleInput, @NonNull TextView punchEditRoleInputLabel,
      @NonNull EditText punchEditTipsInput,
      @NonNull TextView punchEditTipsInputCurrencySymbol,
      @NonNull TextView punchEditTipsInputLabel, @NonNull TextView punchEditUserInput,
      @NonNull TextView punchEditUserInputLabel) {
    this.rootView = rootView;
    this.horizontalCenter = horizontalCenter;
    this.punchEditAddBreakButton = punchEditAddBreakButton;
    this.punchEditBreaksContainer = punchEditBreaksContainer;
    this.punchEditBreaksLabel = punchEditBreaksLabel;
    this.punchEditClockInTimeInput = punchEditClockInTimeInput;
    this.punchEditClockInTimeInputLabel = punchEditClockInTimeInputLabel;
    this.punchEditClockOutTimeInput = punchEditClockOutTimeInput;
    this.punchEditClockOutTimeInputLabel = punchEditClockOutTimeInputLabel;
    this.punchEditDateInput = punchEditDateInput;
    this.punchEditDateInputLabel = punchEditDateInputLabel;
    this.punchEditDepartmentInput = punchEditDepartmentInput;
    this.punchEditDepartmentInputLabel = punchEditDepartmentInputLabel;
    this.punchEditLdrGroup = punchEditLdrGroup;
    this.punchEditLoading = punchEditLoading;
    this.punchEditLocationInput = punchEditLocationInput;
    this.punchEditLocationInputLabel = punchEditLocationInputLabel;
    this.punchEditNotesInput = punchEditNotesInput;
    this.punchEditNotesInputLabel = punchEditNotesInputLabel;
    this.punchEditRoleColor = punchEditRoleColor;
    this.punchEditRoleInput = punchEditRoleInput;
    this.punchEditRoleInputLabel = punchEditRoleInputLabel;
    this.punchEditTipsInput = punchEditTipsInput;
    this.punchEditTipsInputCurrencySymbol = punchEditTipsInputCurrencySymbol;
    this.punchEditTipsInputLabel = punchEditTipsInputLabel;
    this.punchEditUserInput = punchEditUserInput;
    this.punchEditUserInputLabel = punchEditUserInputLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call; it is the view an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPunchEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this returns the layout root, not the parent; attaching,
    // if requested, is done by addView next.
    View root = inflater.inflate(R.layout.activity_punch_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, past the return, to the throw below. id still
    // holds the last ID tried, which is the one that failed.
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If both punch_edit_notes_input and
      // punch_edit_tips_input were absent, only punch_edit_notes_input would be reported, because
      // the break skips every later check.
      id = R.id.horizontal_center;
      Guideline horizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenter == null) {
        break missingId;
      }

      id = R.id.punch_edit_add_break_button;
      TextView punchEditAddBreakButton = ViewBindings.findChildViewById(rootView, id);
      if (punchEditAddBreakButton == null) {
        break missingId;
      }

      id = R.id.punch_edit_breaks_container;
      LinearLayout punchEditBreaksContainer = ViewBindings.findChildViewById(rootView, id);
      if (punchEditBreaksContainer == null) {
        break missingId;
      }

      id = R.id.punch_edit_breaks_label;
      TextView punchEditBreaksLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditBreaksLabel == null) {
        break missingId;
      }

      id = R.id.punch_edit_clock_in_time_input;
      TextView punchEditClockInTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (punchEditClockInTimeInput == null) {
        break missingId;
      }

      id = R.id.punch_edit_clock_in_time_input_label;
      TextView punchEditClockInTimeInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditClockInTimeInputLabel == null) {
        break missingId;
      }

      id = R.id.punch_edit_clock_out_time_input;
      TextView punchEditClockOutTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (punchEditClockOutTimeInput == null) {
        break missingId;
      }

      id = R.id.punch_edit_clock_out_time_input_label;
      TextView punchEditClockOutTimeInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditClockOutTimeInputLabel == null) {
        break missingId;
      }

      id = R.id.punch_edit_date_input;
      TextView punchEditDateInput = ViewBindings.findChildViewById(rootView, id);
      if (punchEditDateInput == null) {
        break missingId;
      }

      id = R.id.punch_edit_date_input_label;
      TextView punchEditDateInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditDateInputLabel == null) {
        break missingId;
      }

      id = R.id.punch_edit_department_input;
      TextView punchEditDepartmentInput = ViewBindings.findChildViewById(rootView, id);
      if (punchEditDepartmentInput == null) {
        break missingId;
      }

      id = R.id.punch_edit_department_input_label;
      TextView punchEditDepartmentInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditDepartmentInputLabel == null) {
        break missingId;
      }

      id = R.id.punch_edit_ldr_group;
      Group punchEditLdrGroup = ViewBindings.findChildViewById(rootView, id);
      if (punchEditLdrGroup == null) {
        break missingId;
      }

      id = R.id.punch_edit_loading;
      // LoadingOverlay is a project view type; the layout element with this ID must be that class
      // or a subclass for the assignment's cast to succeed.
      LoadingOverlay punchEditLoading = ViewBindings.findChildViewById(rootView, id);
      if (punchEditLoading == null) {
        break missingId;
      }

      id = R.id.punch_edit_location_input;
      TextView punchEditLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (punchEditLocationInput == null) {
        break missingId;
      }

      id = R.id.punch_edit_location_input_label;
      TextView punchEditLocationInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditLocationInputLabel == null) {
        break missingId;
      }

      id = R.id.punch_edit_notes_input;
      // The generic lookup is cast on assignment, so a view with this ID that is not an EditText
      // throws ClassCastException here, not the NullPointerException used for a missing view.
      EditText punchEditNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (punchEditNotesInput == null) {
        break missingId;
      }

      id = R.id.punch_edit_notes_input_label;
      TextView punchEditNotesInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditNotesInputLabel == null) {
        break missingId;
      }

      id = R.id.punch_edit_role_color;
      View punchEditRoleColor = ViewBindings.findChildViewById(rootView, id);
      if (punchEditRoleColor == null) {
        break missingId;
      }

      id = R.id.punch_edit_role_input;
      TextView punchEditRoleInput = ViewBindings.findChildViewById(rootView, id);
      if (punchEditRoleInput == null) {
        break missingId;
      }

      id = R.id.punch_edit_role_input_label;
      TextView punchEditRoleInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditRoleInputLabel == null) {
        break missingId;
      }

      id = R.id.punch_edit_tips_input;
      // Same rule as the notes input: the view with this ID must be an EditText or the cast fails
      // here.
      EditText punchEditTipsInput = ViewBindings.findChildViewById(rootView, id);
      if (punchEditTipsInput == null) {
        break missingId;
      }

      id = R.id.punch_edit_tips_input_currency_symbol;
      TextView punchEditTipsInputCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (punchEditTipsInputCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.punch_edit_tips_input_label;
      TextView punchEditTipsInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditTipsInputLabel == null) {
        break missingId;
      }

      id = R.id.punch_edit_user_input;
      TextView punchEditUserInput = ViewBindings.findChildViewById(rootView, id);
      if (punchEditUserInput == null) {
        break missingId;
      }

      id = R.id.punch_edit_user_input_label;
      TextView punchEditUserInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchEditUserInputLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityPunchEditBinding((FrameLayout) rootView, horizontalCenter,
          punchEditAddBreakButton, punchEditBreaksContainer, punchEditBreaksLabel,
          punchEditClockInTimeInput, punchEditClockInTimeInputLabel, punchEditClockOutTimeInput,
          punchEditClockOutTimeInputLabel, punchEditDateInput, punchEditDateInputLabel,
          punchEditDepartmentInput, punchEditDepartmentInputLabel, punchEditLdrGroup,
          punchEditLoading, punchEditLocationInput, punchEditLocationInputLabel,
          punchEditNotesInput, punchEditNotesInputLabel, punchEditRoleColor, punchEditRoleInput,
          punchEditRoleInputLabel, punchEditTipsInput, punchEditTipsInputCurrencySymbol,
          punchEditTipsInputLabel, punchEditUserInput, punchEditUserInputLabel);
    }
    // getResourceName returns the full package:type/entry form, so a missing role input yields a
    // message ending in ":id/punch_edit_role_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
