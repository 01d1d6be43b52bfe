/*
 * Gives typed access to the views of the fragment_schedule_settings layout. Its LinearLayout root
 * holds a title, department and sort-type spinners with their labels, a filter row and an apply
 * button. Both inflate overloads create the layout and pass it to bind, which can also wrap a view
 * inflated elsewhere. bind finds each of the seven required children by ID and hands them to the
 * private constructor. If any child is missing, bind throws before a binding exists, so a
 * constructed instance holds only non-null references.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentScheduleSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; not looked up, since it is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button scheduleSettingsApplyButton;

  @NonNull
  public final Spinner scheduleSettingsDepartmentPicker;

  @NonNull
  public final TextView scheduleSettingsFilterLabel;

  @NonNull
  public final TableRow scheduleSettingsFilterRow;

  @NonNull
  public final TextView scheduleSettingsSortTypeLabel;

  @NonNull
  public final Spinner scheduleSettingsSortTypePicker;

  @NonNull
  public final TextView scheduleSettingsTitle;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private FragmentScheduleSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button scheduleSettingsApplyButton,
      @NonNull Spinner scheduleSettingsDepartmentPicker,
      @NonNull TextView scheduleSettingsFilterLabel, @NonNull TableRow scheduleSettingsFilterRow,
      @NonNull TextView scheduleSettingsSortTypeLabel,
      @NonNull Spinner scheduleSettingsSortTypePicker, @NonNull TextView scheduleSettingsTitle) {
    this.rootView = rootView;
    this.scheduleSettingsApplyButton = scheduleSettingsApplyButton;
    this.scheduleSettingsDepartmentPicker = scheduleSettingsDepartmentPicker;
    this.scheduleSettingsFilterLabel = scheduleSettingsFilterLabel;
    this.scheduleSettingsFilterRow = scheduleSettingsFilterRow;
    this.scheduleSettingsSortTypeLabel = scheduleSettingsSortTypeLabel;
    this.scheduleSettingsSortTypePicker = scheduleSettingsSortTypePicker;
    this.scheduleSettingsTitle = scheduleSettingsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the XML root's layout attributes have no container to be resolved against;
    // the three-argument overload supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. A requested attach is
    // performed by addView below, which keeps the return value the same in both cases.
    View root = inflater.inflate(R.layout.fragment_schedule_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checked first, so when several IDs are missing the exception names the apply button's ID;
      // the lookup order decides which failure is reported.
      id = R.id.schedule_settings_apply_button;
      Button scheduleSettingsApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSettingsApplyButton == null) {
        break missingId;
      }

      id = R.id.schedule_settings_department_picker;
      Spinner scheduleSettingsDepartmentPicker = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSettingsDepartmentPicker == null) {
        break missingId;
      }

      id = R.id.schedule_settings_filter_label;
      TextView scheduleSettingsFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSettingsFilterLabel == null) {
        break missingId;
      }

      id = R.id.schedule_settings_filter_row;
      // The target type is inferred from the assignment, so a view with this ID that is not a
      // TableRow fails with ClassCastException here rather than through the break.
      TableRow scheduleSettingsFilterRow = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSettingsFilterRow == null) {
        break missingId;
      }

      id = R.id.schedule_settings_sort_type_label;
      TextView scheduleSettingsSortTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSettingsSortTypeLabel == null) {
        break missingId;
      }

      id = R.id.schedule_settings_sort_type_picker;
      Spinner scheduleSettingsSortTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSettingsSortTypePicker == null) {
        break missingId;
      }

      id = R.id.schedule_settings_title;
      TextView scheduleSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSettingsTitle == null) {
        break missingId;
      }

      // Root cast to LinearLayout; a layout whose root is another type fails here, after all child
      // checks have passed.
      return new FragmentScheduleSettingsBinding((LinearLayout) rootView,
          scheduleSettingsApplyButton, scheduleSettingsDepartmentPicker, scheduleSettingsFilterLabel,
          scheduleSettingsFilterRow, scheduleSettingsSortTypeLabel, scheduleSettingsSortTypePicker,
          scheduleSettingsTitle);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
