/*
 * Wraps the time-off edit form. inflate builds the form from its layout, and bind resolves
 * twenty-three child views by ID, ranging from the category, date, time and comment fields to the
 * status radio group and the loading overlay. bind then hands them, with the frame layout root, to
 * the private constructor. The category and status dividers are each passed to the nested divider
 * binding's bind, so the holder exposes a binding for each instead of the raw view. Lookups run in
 * ID name order and stop at the first missing view, so one ID is reported per call even if several
 * are absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.databinding.ListItemFormItemDividerBinding;

public final class TimeOffEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView timeOffEditCategory;

  @NonNull
  public final LinearLayout timeOffEditCategoryContainer;

  /**
   * Holds a nested binding made from the divider view, not the divider view itself.
   */
  @NonNull
  public final ListItemFormItemDividerBinding timeOffEditCategoryDivider;

  @NonNull
  public final EditText timeOffEditComments;

  @NonNull
  public final LinearLayout timeOffEditEmployeePickerContainer;

  @NonNull
  public final ImageView timeOffEditEmployeePickerImage;

  @NonNull
  public final TextView timeOffEditEmployeePickerName;

  @NonNull
  public final TextView timeOffEditEndDate;

  @NonNull
  public final TextView timeOffEditEndLabel;

  @NonNull
  public final TextView timeOffEditEndTime;

  @NonNull
  public final SwitchCompat timeOffEditFullDaysSwitch;

  @NonNull
  public final LinearLayout timeOffEditHoursPerDayContainer;

  @NonNull
  public final TextView timeOffEditHoursPerDayHeader;

  /**
   * Found under the same root as the form fields, so it is reached through this holder like any
   * other child.
   */
  @NonNull
  public final LoadingOverlay timeOffEditLoading;

  @NonNull
  public final TextView timeOffEditStartDate;

  @NonNull
  public final TextView timeOffEditStartLabel;

  @NonNull
  public final TextView timeOffEditStartTime;

  @NonNull
  public final LinearLayout timeOffEditStatusContainer;

  @NonNull
  public final ListItemFormItemDividerBinding timeOffEditStatusDivider;

  /**
   * The group and both of its buttons are found by their own IDs under the same root. Callers can
   * therefore check or read each button directly without going through the group.
   */
  @NonNull
  public final RadioGroup timeOffEditStatusPicker;

  @NonNull
  public final RadioButton timeOffEditStatusPickerApproved;

  @NonNull
  public final RadioButton timeOffEditStatusPickerPending;

  /**
   * Exposes only the container view; no fragment is looked up or attached by this holder.
   */
  @NonNull
  public final FragmentContainerView timeOffEditTotalHours;

  /**
   * Private, so an instance exists only after bind has found all twenty-three views.
   */
  private TimeOffEditBinding(@NonNull FrameLayout rootView, @NonNull TextView timeOffEditCategory,
      @NonNull LinearLayout timeOffEditCategoryContainer,
      @NonNull ListItemFormItemDividerBinding timeOffEditCategoryDivider,
      @NonNull EditText timeOffEditComments,
      @NonNull LinearLayout timeOffEditEmployeePickerContainer,
      @NonNull ImageView timeOffEditEmployeePickerImage,
      @NonNull TextView timeOffEditEmployeePickerName, @NonNull TextView timeOffEditEndDate,
      @NonNull TextView timeOffEditEndLabel, @NonNull TextView timeOffEditEndTime,
      @NonNull SwitchCompat timeOffEditFullDaysSwitch,
      @NonNull LinearLayout timeOffEditHoursPerDayContainer,
      @NonNull TextView timeOffEditHoursPerDayHeader, @NonNull LoadingOverlay timeOffEditLoading,
      @NonNull TextView timeOffEditStartDate, @NonNull TextView timeOffEditStartLabel,
      @NonNull TextView timeOffEditStartTime, @NonNull LinearLayout timeOffEditStatusContainer,
      @NonNull ListItemFormItemDividerBinding timeOffEditStatusDivider,
      @NonNull RadioGroup timeOffEditStatusPicker,
      @NonNull RadioButton timeOffEditStatusPickerApproved,
      @NonNull RadioButton timeOffEditStatusPickerPending,
      @NonNull FragmentContainerView timeOffEditTotalHours) {
    this.rootView = rootView;
    this.timeOffEditCategory = timeOffEditCategory;
    this.timeOffEditCategoryContainer = timeOffEditCategoryContainer;
    this.timeOffEditCategoryDivider = timeOffEditCategoryDivider;
    this.timeOffEditComments = timeOffEditComments;
    this.timeOffEditEmployeePickerContainer = timeOffEditEmployeePickerContainer;
    this.timeOffEditEmployeePickerImage = timeOffEditEmployeePickerImage;
    this.timeOffEditEmployeePickerName = timeOffEditEmployeePickerName;
    this.timeOffEditEndDate = timeOffEditEndDate;
    this.timeOffEditEndLabel = timeOffEditEndLabel;
    this.timeOffEditEndTime = timeOffEditEndTime;
    this.timeOffEditFullDaysSwitch = timeOffEditFullDaysSwitch;
    this.timeOffEditHoursPerDayContainer = timeOffEditHoursPerDayContainer;
    this.timeOffEditHoursPerDayHeader = timeOffEditHoursPerDayHeader;
    this.timeOffEditLoading = timeOffEditLoading;
    this.timeOffEditStartDate = timeOffEditStartDate;
    this.timeOffEditStartLabel = timeOffEditStartLabel;
    this.timeOffEditStartTime = timeOffEditStartTime;
    this.timeOffEditStatusContainer = timeOffEditStatusContainer;
    this.timeOffEditStatusDivider = timeOffEditStatusDivider;
    this.timeOffEditStatusPicker = timeOffEditStatusPicker;
    this.timeOffEditStatusPickerApproved = timeOffEditStatusPickerApproved;
    this.timeOffEditStatusPickerPending = timeOffEditStatusPickerPending;
    this.timeOffEditTotalHours = timeOffEditTotalHours;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters suited to
    // that parent. The explicit add below runs only when attachToParent is true and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.time_off_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.time_off_edit_category;
      TextView timeOffEditCategory = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditCategory == null) {
        break missingId;
      }

      id = R.id.time_off_edit_category_container;
      LinearLayout timeOffEditCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditCategoryContainer == null) {
        break missingId;
      }

      id = R.id.time_off_edit_category_divider;
      // Looked up as a plain View because it is used only as input to the nested bind below. The
      // null check still runs first, so a missing divider is reported under this layout's own ID.
      View timeOffEditCategoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditCategoryDivider == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup and before later views are checked. Any exception
      // from the nested bind therefore stops this method before the remaining lookups run.
      ListItemFormItemDividerBinding binding_timeOffEditCategoryDivider = ListItemFormItemDividerBinding.bind(timeOffEditCategoryDivider);

      id = R.id.time_off_edit_comments;
      EditText timeOffEditComments = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditComments == null) {
        break missingId;
      }

      id = R.id.time_off_edit_employee_picker_container;
      LinearLayout timeOffEditEmployeePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditEmployeePickerContainer == null) {
        break missingId;
      }

      id = R.id.time_off_edit_employee_picker_image;
      ImageView timeOffEditEmployeePickerImage = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditEmployeePickerImage == null) {
        break missingId;
      }

      id = R.id.time_off_edit_employee_picker_name;
      TextView timeOffEditEmployeePickerName = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditEmployeePickerName == null) {
        break missingId;
      }

      id = R.id.time_off_edit_end_date;
      TextView timeOffEditEndDate = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditEndDate == null) {
        break missingId;
      }

      id = R.id.time_off_edit_end_label;
      TextView timeOffEditEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditEndLabel == null) {
        break missingId;
      }

      id = R.id.time_off_edit_end_time;
      TextView timeOffEditEndTime = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditEndTime == null) {
        break missingId;
      }

      id = R.id.time_off_edit_full_days_switch;
      SwitchCompat timeOffEditFullDaysSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditFullDaysSwitch == null) {
        break missingId;
      }

      id = R.id.time_off_edit_hours_per_day_container;
      LinearLayout timeOffEditHoursPerDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditHoursPerDayContainer == null) {
        break missingId;
      }

      id = R.id.time_off_edit_hours_per_day_header;
      TextView timeOffEditHoursPerDayHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditHoursPerDayHeader == null) {
        break missingId;
      }

      id = R.id.time_off_edit_loading;
      LoadingOverlay timeOffEditLoading = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditLoading == null) {
        break missingId;
      }

      id = R.id.time_off_edit_start_date;
      TextView timeOffEditStartDate = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditStartDate == null) {
        break missingId;
      }

      id = R.id.time_off_edit_start_label;
      TextView timeOffEditStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditStartLabel == null) {
        break missingId;
      }

      id = R.id.time_off_edit_start_time;
      TextView timeOffEditStartTime = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditStartTime == null) {
        break missingId;
      }

      id = R.id.time_off_edit_status_container;
      LinearLayout timeOffEditStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditStatusContainer == null) {
        break missingId;
      }

      id = R.id.time_off_edit_status_divider;
      View timeOffEditStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditStatusDivider == null) {
        break missingId;
      }
      // Same wrapping as the category divider: each divider view gets its own bind call and its
      // own field.
      ListItemFormItemDividerBinding binding_timeOffEditStatusDivider = ListItemFormItemDividerBinding.bind(timeOffEditStatusDivider);

      id = R.id.time_off_edit_status_picker;
      RadioGroup timeOffEditStatusPicker = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditStatusPicker == null) {
        break missingId;
      }

      id = R.id.time_off_edit_status_picker_approved;
      RadioButton timeOffEditStatusPickerApproved = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditStatusPickerApproved == null) {
        break missingId;
      }

      id = R.id.time_off_edit_status_picker_pending;
      RadioButton timeOffEditStatusPickerPending = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditStatusPickerPending == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every required view was
      // present.
      id = R.id.time_off_edit_total_hours;
      FragmentContainerView timeOffEditTotalHours = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEditTotalHours == null) {
        break missingId;
      }

      // Many arguments share a type, such as eleven TextViews and four LinearLayouts, so their
      // order must match the constructor exactly. A swap would compile but put views in the wrong
      // fields. The cast requires a FrameLayout root.
      return new TimeOffEditBinding((FrameLayout) rootView, timeOffEditCategory,
          timeOffEditCategoryContainer, binding_timeOffEditCategoryDivider, timeOffEditComments,
          timeOffEditEmployeePickerContainer, timeOffEditEmployeePickerImage,
          timeOffEditEmployeePickerName, timeOffEditEndDate, timeOffEditEndLabel,
          timeOffEditEndTime, timeOffEditFullDaysSwitch, timeOffEditHoursPerDayContainer,
          timeOffEditHoursPerDayHeader, timeOffEditLoading, timeOffEditStartDate,
          timeOffEditStartLabel, timeOffEditStartTime, timeOffEditStatusContainer,
          binding_timeOffEditStatusDivider, timeOffEditStatusPicker, timeOffEditStatusPickerApproved,
          timeOffEditStatusPickerPending, timeOffEditTotalHours);
    }
    // id holds the ID of the last lookup attempted. For example, if the start date and status
    // picker are both missing, bind stops at time_off_edit_start_date, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
