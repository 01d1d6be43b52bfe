/*
 * Connects the views of the notification settings screen to the fields of a NotificationFragment,
 * and later releases them. The constructor looks up each view by resource id in the given root
 * view. It casts each view to the field's declared type and assigns it to the fragment. unbind
 * then nulls the same fields so the fragment no longer holds the view tree. The fragment stays in
 * target between the two calls, and each binding can be unbound only once.
 */
package com.zaldarix.android.fragments.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class NotificationFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind. unbind sets it to null, and that null is
     * how a repeated unbind is detected.
     */
    private NotificationFragment target;

    /**
     * Runs on the main thread, as the annotation declares, because it reads and stores Android
     * views. source must be the inflated root that contains every id looked up below. A missing
     * id, or a view of another class, makes findRequiredViewAsType throw with the quoted field
     * description in its message, so the layout ids and these lookups have to change together.
     */
    @UiThread
    public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
        this.target = target;

        // Each lookup casts to the field's declared type. A layout that puts some other widget
        // where a SwitchCompat or ImageButton is expected therefore fails here at bind time, not
        // later inside the fragment.
        target.pushNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.notification_push_switch, "field 'pushNotificationSwitch'", SwitchCompat.class);
        target.globalMessageButton = Utils.findRequiredViewAsType(source, R.id.notification_global_message, "field 'globalMessageButton'", ImageButton.class);
        // The availability topic is bound as a LinearLayout section, an ImageButton and a TextView
        // footer. The topics below repeat the same mix of section, controls and footer.
        target.availabilitySection = Utils.findRequiredViewAsType(source, R.id.notification_availability_section, "field 'availabilitySection'", LinearLayout.class);
        target.availabilityButton = Utils.findRequiredViewAsType(source, R.id.notification_availability, "field 'availabilityButton'", ImageButton.class);
        target.availabilitySectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_availability_section_footer, "field 'availabilitySectionFooter'", TextView.class);
        // The employee schedule topic binds its section and footer first, then separate SMS and
        // email buttons.
        target.employeeScheduleSection = Utils.findRequiredViewAsType(source, R.id.notification_schedule_section, "field 'employeeScheduleSection'", LinearLayout.class);
        target.employeeScheduleSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_schedule_section_footer, "field 'employeeScheduleSectionFooter'", TextView.class);
        target.schedulesSMSButton = Utils.findRequiredViewAsType(source, R.id.notification_schedules_sms, "field 'schedulesSMSButton'", ImageButton.class);
        target.schedulesEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_schedules_email, "field 'schedulesEmailButton'", ImageButton.class);
        // The shift pool topic follows the same order as the schedule topic: section, footer, then
        // SMS and email buttons.
        target.employeeShiftPoolSection = Utils.findRequiredViewAsType(source, R.id.notification_shift_pool_section, "field 'employeeShiftPoolSection'", LinearLayout.class);
        target.employeeShiftPoolSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_shift_pool_section_footer, "field 'employeeShiftPoolSectionFooter'", TextView.class);
        target.shiftPoolSMSButton = Utils.findRequiredViewAsType(source, R.id.notification_shift_pool_sms, "field 'shiftPoolSMSButton'", ImageButton.class);
        target.shiftPoolEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_shift_pool_email, "field 'shiftPoolEmailButton'", ImageButton.class);
        // The wall topic uses email and mobile buttons instead of SMS. The manager shift pool and
        // logbook topics further down do the same.
        target.wallSection = Utils.findRequiredViewAsType(source, R.id.notification_wall_section, "field 'wallSection'", LinearLayout.class);
        target.wallSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_wall_section_footer, "field 'wallSectionFooter'", TextView.class);
        target.wallEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_wall_email, "field 'wallEmailButton'", ImageButton.class);
        target.wallMobileButton = Utils.findRequiredViewAsType(source, R.id.notification_wall_mobile, "field 'wallMobileButton'", ImageButton.class);
        // For the manager time off and manager shift pool topics, the footer is bound after the
        // two buttons. The other topics bind the footer right after the section.
        target.managerTimeOffSection = Utils.findRequiredViewAsType(source, R.id.notification_manager_time_off_section, "field 'managerTimeOffSection'", LinearLayout.class);
        target.managerTimeOffSMSButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_time_off_sms, "field 'managerTimeOffSMSButton'", ImageButton.class);
        target.managerTimeOffEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_time_off_email, "field 'managerTimeOffEmailButton'", ImageButton.class);
        target.managerTimeOffSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_manager_time_off_section_footer, "field 'managerTimeOffSectionFooter'", TextView.class);
        target.managerShiftPoolSection = Utils.findRequiredViewAsType(source, R.id.notification_manager_shift_pool_section, "field 'managerShiftPoolSection'", LinearLayout.class);
        target.managerShiftPoolMobileButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_shift_pool_mobile, "field 'managerShiftPoolMobileButton'", ImageButton.class);
        target.managerShiftPoolEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_shift_pool_email, "field 'managerShiftPoolEmailButton'", ImageButton.class);
        target.managerShiftPoolSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_manager_shift_pool_section_footer, "field 'managerShiftPoolSectionFooter'", TextView.class);
        // The logbook section and footer use ids without the manager prefix, while its two buttons
        // carry it.
        target.logbookSection = Utils.findRequiredViewAsType(source, R.id.notification_logbook_section, "field 'logbookSection'", LinearLayout.class);
        target.logbookSectionFooter = Utils.findRequiredViewAsType(source, R.id.notification_logbook_section_footer, "field 'logbookSectionFooter'", TextView.class);
        target.managerLogbookMobileButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_logbook_mobile, "field 'managerLogbookMobileButton'", ImageButton.class);
        target.managerLogbookEmailButton = Utils.findRequiredViewAsType(source, R.id.notification_manager_logbook_email, "field 'managerLogbookEmailButton'", ImageButton.class);
        // These two section ids are spelled with the plural notifications prefix, unlike all the
        // others. A search for the singular prefix will not find them.
        target.managerSection = Utils.findRequiredViewAsType(source, R.id.notifications_manager_section, "field 'managerSection'", LinearLayout.class);
        target.overtimeSection = Utils.findRequiredViewAsType(source, R.id.notifications_overtime_section, "field 'overtimeSection'", LinearLayout.class);
        // The two overtime switches are the last bindings. Like the push switch at the top, both
        // are SwitchCompat.
        target.inOvertimeSwitch = Utils.findRequiredViewAsType(source, R.id.notification_in_overtime_switch, "field 'inOvertimeSwitch'", SwitchCompat.class);
        target.overtimeRiskSwitch = Utils.findRequiredViewAsType(source, R.id.notification_overtime_risk_switch, "field 'overtimeRiskSwitch'", SwitchCompat.class);
    }

    /**
     * Drops the fragment's references to its views so that a destroyed view tree is not kept alive
     * through these fields. CallSuper requires any override to call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        NotificationFragment target = this.target;
        // A second call, or any call after the target was cleared, fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that the check above trips on any later call. The
        // local copy is still used for the clearing below.
        this.target = null;

        // Every field assigned in the constructor is nulled here, in the same order. A field added
        // to the constructor needs a matching line here, or it keeps its view after unbind.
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
    }
}
