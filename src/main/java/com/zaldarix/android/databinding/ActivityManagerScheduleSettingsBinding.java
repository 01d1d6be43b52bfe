/*
 * Binds the manager schedule settings layout to typed fields: a ConstraintLayout root with an
 * apply button, a description text and five FormValueInputView fields for department, location,
 * role, sort type and user. Both inflate overloads end in bind, which finds each child by id in
 * declaration order and builds the binding only when all seven exist. A missing view stops the
 * lookups at once and surfaces as a NullPointerException carrying that view's resource name. A
 * layout edit that drops or renames one of these ids therefore fails as soon as the screen is
 * bound.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.FormValueInputView;

public final class ActivityManagerScheduleSettingsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. The seven public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button managerScheduleSettingsApplyButton;

  @NonNull
  public final FormValueInputView managerScheduleSettingsDepartmentInput;

  @NonNull
  public final TextView managerScheduleSettingsDescription;

  @NonNull
  public final FormValueInputView managerScheduleSettingsLocationInput;

  @NonNull
  public final FormValueInputView managerScheduleSettingsRoleInput;

  @NonNull
  public final FormValueInputView managerScheduleSettingsSortTypeInput;

  @NonNull
  public final FormValueInputView managerScheduleSettingsUserInput;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityManagerScheduleSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button managerScheduleSettingsApplyButton,
      @NonNull FormValueInputView managerScheduleSettingsDepartmentInput,
      @NonNull TextView managerScheduleSettingsDescription,
      @NonNull FormValueInputView managerScheduleSettingsLocationInput,
      @NonNull FormValueInputView managerScheduleSettingsRoleInput,
      @NonNull FormValueInputView managerScheduleSettingsSortTypeInput,
      @NonNull FormValueInputView managerScheduleSettingsUserInput) {
    this.rootView = rootView;
    this.managerScheduleSettingsApplyButton = managerScheduleSettingsApplyButton;
    this.managerScheduleSettingsDepartmentInput = managerScheduleSettingsDepartmentInput;
    this.managerScheduleSettingsDescription = managerScheduleSettingsDescription;
    this.managerScheduleSettingsLocationInput = managerScheduleSettingsLocationInput;
    this.managerScheduleSettingsRoleInput = managerScheduleSettingsRoleInput;
    this.managerScheduleSettingsSortTypeInput = managerScheduleSettingsSortTypeInput;
    this.managerScheduleSettingsUserInput = managerScheduleSettingsUserInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the root carries no parent layout
   * params.
   */
  @NonNull
  public static ActivityManagerScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is invoked on it.
   */
  @NonNull
  public static ActivityManagerScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root. Attaching inside
    // inflate would return parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_manager_schedule_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerScheduleSettingsBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw after it can report which lookup failed.
    int id;
    // For example, if the role input is missing, the button, department, description and location
    // lookups succeed, and id becomes R.id.manager_schedule_settings_role_input. The break then
    // skips sort type and user, and the exception names the role input.
    missingId: {
      id = R.id.manager_schedule_settings_apply_button;
      Button managerScheduleSettingsApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleSettingsApplyButton == null) {
        break missingId;
      }

      id = R.id.manager_schedule_settings_department_input;
      FormValueInputView managerScheduleSettingsDepartmentInput = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleSettingsDepartmentInput == null) {
        break missingId;
      }

      id = R.id.manager_schedule_settings_description;
      TextView managerScheduleSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleSettingsDescription == null) {
        break missingId;
      }

      id = R.id.manager_schedule_settings_location_input;
      FormValueInputView managerScheduleSettingsLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleSettingsLocationInput == null) {
        break missingId;
      }

      id = R.id.manager_schedule_settings_role_input;
      FormValueInputView managerScheduleSettingsRoleInput = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleSettingsRoleInput == null) {
        break missingId;
      }

      id = R.id.manager_schedule_settings_sort_type_input;
      FormValueInputView managerScheduleSettingsSortTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleSettingsSortTypeInput == null) {
        break missingId;
      }

      id = R.id.manager_schedule_settings_user_input;
      FormValueInputView managerScheduleSettingsUserInput = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleSettingsUserInput == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityManagerScheduleSettingsBinding((ConstraintLayout) rootView,
          managerScheduleSettingsApplyButton, managerScheduleSettingsDepartmentInput,
          managerScheduleSettingsDescription, managerScheduleSettingsLocationInput,
          managerScheduleSettingsRoleInput, managerScheduleSettingsSortTypeInput,
          managerScheduleSettingsUserInput);
    }
    // Only reachable through a break, with id set to the first missing view. getResourceName
    // yields a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
