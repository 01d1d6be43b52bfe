package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * This class holds the notification settings of the user.
 *
 * The naming for the boolean fields' properties is based on the following pattern:
 * "[email/sms(mobile)]_me_[property]"
 *
 */
data class UserNotificationSettings(
        //Schedule Notifications
        @SerializedName("sms_me_schedules")
        var smsMeSchedules: Boolean,
        @SerializedName("sms_me_shiftpool")
        var smsMeShiftPool: Boolean,
        @SerializedName("sms_me_timeoff_requests")
        var smsMeTimeOffRequests: Boolean,
        @SerializedName("sms_me_global_messages")
        var smsMeGlobalMessages: Boolean,

        @SerializedName("email_me_schedules")
        var emailMeSchedules: Boolean,
        @SerializedName("email_me_shiftpool")
        var emailMeShiftPool: Boolean,
        @SerializedName("email_me_timeoff_requests")
        var emailMeTimeOff: Boolean,
        @SerializedName("email_me_availability_changes")
        var emailMeAvailabilityChanges: Boolean,

        //Shiftpool Notifications
        @SerializedName("sms_me_shiftpool_requests")
        var smsMeShiftPoolRequests: Boolean,
        @SerializedName("email_me_shiftpool_requests")
        var emailMeShiftPoolRequests: Boolean,

        //Messaging Notifications
        @SerializedName("email_me_new_wall_posts")
        var emailMeMessaging: Boolean,
        @SerializedName("email_me_logbook_posts")
        var emailMeLogbookPosts: Boolean,

        @SerializedName("mobile_me_wall_posts")
        var smsMeMessaging: Boolean,
        @SerializedName("mobile_me_logbook_posts")
        var smsMeLogbookPosts: Boolean,

        @SerializedName("notify_ot_risk")
        var notifyOvertimeRisk: Boolean,
        @SerializedName("notify_ot_actual")
        var notifyOvertimeActual: Boolean
)
