/*
 * Declares the call a component implements to fill a ScheduleHostingActivity's dependency fields.
 */
package com.zaldarix.android.schedule.ui.views;

public interface ScheduleHostingActivity_GeneratedInjector {
    void injectScheduleHostingActivity(ScheduleHostingActivity scheduleHostingActivity);
}
