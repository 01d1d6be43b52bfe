/*
 * Connects a NotificationFragment to the views of its notification-settings layout through
 * ButterKnife. The constructor finds each view by resource id under the given source view, checks
 * its type and stores it in a field of the fragment. Later, unbind() sets every one of those
 * fields back to null. The fields cover a push switch, a global-message button, per-topic sections
 * with footers and SMS, email or mobile buttons, a manager section and the overtime switches.
 * Construct the binding once and unbind it at most once, because a second unbind() throws.
 */
package com.zaldarix.android.feature.notifications;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

/**
 * Callers hold this object as an Unbinder and call unbind() to release the view references stored
 * in the fragment.
 */
public class NotificationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound. unbind() sets it to null, which is how a repeated
   * unbind() is detected.
   */
  private NotificationFragment target;

  /**
   * source is the root view that contains every id below. The target fields are assigned directly,
   * so they must be accessible from this package.
   */
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is absent or the
    // view is not of the given class. A missing or changed layout element therefore fails at bind
    // time rather than showing up later as a null.
    target.pushNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.notification_push_switch, "field 'pushNotificationSwitch'", SwitchCompat.class);
    target.globalMessageButton = Utils.findRequiredViewAsType(source, R.id.notification_global_message, "field 'globalMessageButton'", ImageButton.class);
    // Most topics follow the same pattern: a LinearLayout section, a TextView footer, and one or
    // two ImageButton channel buttons.
    target.availabilitySection = Utils.findRequiredViewAsType(source, R.id.notification_availability_section, "field 'availabilitySection'", LinearLayout.class);
    target.availabilityButton = Utils.findRequiredViewAsType(source, R.id.notification_availability, "field 'availabilityButton'", ImageButton.class);
    target.availabilitySectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_availability_section_footer, "field 'availabilitySectionFooter'", TextView.class);
    target.employeeScheduleSection = Utils.findRequiredViewAsType(source, R.id.notification_schedule_section, "field 'employeeScheduleSection'", LinearLayout.class);
    target.employeeScheduleSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_schedule_section_footer, "field 'employeeScheduleSectionFooter'", TextView.class);
    target.schedulesSMSButton = Utils.findRequiredViewAsType(source, R.id.notification_schedules_sms, "field 'schedulesSMSButton'", ImageButton.class);
    target.schedulesEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_schedules_email, "field 'schedulesEmailButton'", ImageButton.class);
    target.employeeShiftPoolSection = Utils.findRequiredViewAsType(source, R.id.notification_shift_pool_section, "field 'employeeShiftPoolSection'", LinearLayout.class);
    target.employeeShiftPoolSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_shift_pool_section_footer, "field 'employeeShiftPoolSectionFooter'", TextView.class);
    target.shiftPoolSMSButton = Utils.findRequiredViewAsType(source, R.id.notification_shift_pool_sms, "field 'shiftPoolSMSButton'", ImageButton.class);
    target.shiftPoolEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_shift_pool_email, "field 'shiftPoolEmailButton'", ImageButton.class);
    target.wallSection = Utils.findRequiredViewAsType(source, R.id.notification_wall_section, "field 'wallSection'", LinearLayout.class);
    target.wallSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_wall_section_footer, "field 'wallSectionFooter'", TextView.class);
    target.wallEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_wall_email, "field 'wallEmailButton'", ImageButton.class);
    target.wallMobileButton = Utils.findRequiredViewAsType(source, R.id.notification_wall_mobile, "field 'wallMobileButton'", ImageButton.class);
    target.managerTimeOffSection = Utils.findRequiredViewAsType(source, R.id.notification_manager_time_off_section, "field 'managerTimeOffSection'", LinearLayout.class);
    target.managerTimeOffSMSButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_time_off_sms, "field 'managerTimeOffSMSButton'", ImageButton.class);
    target.managerTimeOffEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_time_off_email, "field 'managerTimeOffEmailButton'", ImageButton.class);
    target.managerTimeOffSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_manager_time_off_section_footer, "field 'managerTimeOffSectionFooter'", TextView.class);
    // The manager shift pool uses mobile and email buttons, while the employee shift pool above
    // uses SMS and email.
    target.managerShiftPoolSection = Utils.findRequiredViewAsType(source, R.id.notification_manager_shift_pool_section, "field 'managerShiftPoolSection'", LinearLayout.class);
    target.managerShiftPoolMobileButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_shift_pool_mobile, "field 'managerShiftPoolMobileButton'", ImageButton.class);
    target.managerShiftPoolEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_shift_pool_email, "field 'managerShiftPoolEmailButton'", ImageButton.class);
    target.managerShiftPoolSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_manager_shift_pool_section_footer, "field 'managerShiftPoolSectionFooter'", TextView.class);
    target.logbookSection = Utils.findRequiredViewAsType(source, R.id.notification_logbook_section, "field 'logbookSection'", LinearLayout.class);
    target.logbookSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_logbook_section_footer, "field 'logbookSectionFooter'", TextView.class);
    target.managerLogbookMobileButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_logbook_mobile, "field 'managerLogbookMobileButton'", ImageButton.class);
    target.managerLogbookEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_logbook_email, "field 'managerLogbookEmailButton'", ImageButton.class);
    // managerSection and overtimeSection use ids that start with notifications_ rather than
    // notification_. The string argument only names the field in error messages.
    target.managerSection = Utils.findRequiredViewAsType(source, R.id.notifications_manager_section, "field 'managerSection'", LinearLayout.class);
    target.overtimeSection = Utils.findRequiredViewAsType(source, R.id.notifications_overtime_section, "field 'overtimeSection'", LinearLayout.class);
    // The two overtime settings are SwitchCompat controls, not ImageButtons, so the expected class
    // differs from the neighbouring lines.
    target.inOvertimeSwitch = Utils.findRequiredViewAsType(source, R.id.notification_in_overtime_switch, "field 'inOvertimeSwitch'", SwitchCompat.class);
    target.overtimeRiskSwitch = Utils.findRequiredViewAsType(source, R.id.notification_overtime_risk_switch, "field 'overtimeRiskSwitch'", SwitchCompat.class);
    // Here the footer is bound before its section. The order of lookups does not matter, since
    // each call is independent.
    target.missingPunchSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_missing_punch_section_footer, "field 'missingPunchSectionFooter'", TextView.class);
    target.missingPunchSection = Utils.findRequiredViewAsType(source, R.id.notification_missing_punch_section, "field 'missingPunchSection'", LinearLayout.class);
    target.missingPunchesEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_missing_punch_email, "field 'missingPunchesEmailButton'", ImageButton.class);
    target.missingPunchesMobileButton = Utils.findRequiredViewAsType(source, R.id.notification_missing_punch_mobile, "field 'missingPunchesMobileButton'", ImageButton.class);
  }

  /**
   * Releases every view reference the constructor stored, so the fragment no longer holds the
   * layout. It can be called only once per binding.
   */
  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // A null target means unbind() has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, and the local copy is used for the rest, so
    // the binding also drops its own reference to the fragment.
    this.target = null;

    // Every field assigned in the constructor is nulled here. When a binding is added above, add
    // its null assignment too, or that view stays referenced after unbind().
    target.pushNotificationSwitch = null;
    target.globalMessageButton = null;
    target.availabilitySection = null;
    target.availabilityButton = null;
    target.availabilitySectionFooter = null;
    target.employeeScheduleSection = null;
    target.employeeScheduleSectionFooter = null;
    target.schedulesSMSButton = null;
    target.schedulesEmailButton = null;
    target.employeeShiftPoolSection = null;
    target.employeeShiftPoolSectionFooter = null;
    target.shiftPoolSMSButton = null;
    target.shiftPoolEmailButton = null;
    target.wallSection = null;
    target.wallSectionFooter = null;
    target.wallEmailButton = null;
    target.wallMobileButton = null;
    target.managerTimeOffSection = null;
    target.managerTimeOffSMSButton = null;
    target.managerTimeOffEmailButton = null;
    target.managerTimeOffSectionFooter = null;
    target.managerShiftPoolSection = null;
    target.managerShiftPoolMobileButton = null;
    target.managerShiftPoolEmailButton = null;
    target.managerShiftPoolSectionFooter = null;
    target.logbookSection = null;
    target.logbookSectionFooter = null;
    target.managerLogbookMobileButton = null;
    target.managerLogbookEmailButton = null;
    target.managerSection = null;
    target.overtimeSection = null;
    target.inOvertimeSwitch = null;
    target.overtimeRiskSwitch = null;
    target.missingPunchSectionFooter = null;
    target.missingPunchSection = null;
    target.missingPunchesEmailButton = null;
    target.missingPunchesMobileButton = null;
  }
}
