/*
 * Gives typed access to the time clocking setup screen. inflate builds
 * R.layout.activity_time_clocking_setup and passes its root to bind. bind finds seven views by id:
 * a SwitchCompat, a loading overlay, two text fields for pay period date and payroll frequency,
 * and a punch id LinearLayout with its description and EditText. It then builds the binding around
 * the FrameLayout root. Lookups run in a fixed order; the first absent id stops the process with a
 * NullPointerException naming it, so a returned binding never has a null field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityTimeClockingSetupBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot. The FrameLayout type forces bind to cast, so the layout's top
   * view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * AppCompat's SwitchCompat, not the platform Switch. The layout must use this class under this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat timeClockingSetupAutoAssignPunchIdsSwitch;

  @NonNull
  public final LoadingOverlay timeClockingSetupLoading;

  @NonNull
  public final TextView timeClockingSetupPayPeriodDate;

  @NonNull
  public final TextView timeClockingSetupPayrollFrequency;

  /**
   * The container and the description and input fields are bound separately. Nothing here requires
   * the latter two to sit inside the container, only that each id exists under the root.
   */
  @NonNull
  public final LinearLayout timeClockingSetupPunchIdContainer;

  @NonNull
  public final TextView timeClockingSetupPunchIdDescription;

  @NonNull
  public final EditText timeClockingSetupPunchIdInput;

  private ActivityTimeClockingSetupBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat timeClockingSetupAutoAssignPunchIdsSwitch,
      @NonNull LoadingOverlay timeClockingSetupLoading,
      @NonNull TextView timeClockingSetupPayPeriodDate,
      @NonNull TextView timeClockingSetupPayrollFrequency,
      @NonNull LinearLayout timeClockingSetupPunchIdContainer,
      @NonNull TextView timeClockingSetupPunchIdDescription,
      @NonNull EditText timeClockingSetupPunchIdInput) {
    this.rootView = rootView;
    this.timeClockingSetupAutoAssignPunchIdsSwitch = timeClockingSetupAutoAssignPunchIdsSwitch;
    this.timeClockingSetupLoading = timeClockingSetupLoading;
    this.timeClockingSetupPayPeriodDate = timeClockingSetupPayPeriodDate;
    this.timeClockingSetupPayrollFrequency = timeClockingSetupPayrollFrequency;
    this.timeClockingSetupPunchIdContainer = timeClockingSetupPunchIdContainer;
    this.timeClockingSetupPunchIdDescription = timeClockingSetupPunchIdDescription;
    this.timeClockingSetupPunchIdInput = timeClockingSetupPunchIdInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeClockingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeClockingSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the new root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_time_clocking_setup, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeClockingSetupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block early always goes to the error path below. Only finding all seven views
    // reaches the return inside it.
    missingId: {
      id = R.id.time_clocking_setup_auto_assign_punch_ids_switch;
      // findChildViewById's result is cast on assignment, so the check that follows covers absence
      // only; a wrong view type fails at this line instead.
      SwitchCompat timeClockingSetupAutoAssignPunchIdsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupAutoAssignPunchIdsSwitch == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_loading;
      LoadingOverlay timeClockingSetupLoading = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupLoading == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_pay_period_date;
      TextView timeClockingSetupPayPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupPayPeriodDate == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_payroll_frequency;
      TextView timeClockingSetupPayrollFrequency = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupPayrollFrequency == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_punch_id_container;
      LinearLayout timeClockingSetupPunchIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupPunchIdContainer == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_punch_id_description;
      TextView timeClockingSetupPunchIdDescription = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupPunchIdDescription == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_punch_id_input;
      EditText timeClockingSetupPunchIdInput = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupPunchIdInput == null) {
        break missingId;
      }

      // Every argument has passed its null check here. The FrameLayout cast is the last thing that
      // can fail.
      return new ActivityTimeClockingSetupBinding((FrameLayout) rootView,
          timeClockingSetupAutoAssignPunchIdsSwitch, timeClockingSetupLoading,
          timeClockingSetupPayPeriodDate, timeClockingSetupPayrollFrequency,
          timeClockingSetupPunchIdContainer, timeClockingSetupPunchIdDescription,
          timeClockingSetupPunchIdInput);
    }
    // getResourceName maps the failing id to its resource name. For example, if only the punch id
    // input is absent, the six earlier lookups succeed and the message names
    // R.id.time_clocking_setup_punch_id_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
