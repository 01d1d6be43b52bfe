package com.zaldarix.android.core.notifications.mappers

import com.zaldarix.android.core.notifications.data.ApiUpdateNotificationPrefsRequest
import com.zaldarix.android.core.notifications.domain.EditNotificationPreferences

/**
 * A null category leaves both of its request flags null. Announcements email, availability mobile,
 * yellow and red risk overtime, shift reminders, daily and weekly schedule email, and the weekly
 * report day are always sent as null. Overtime risk maps only to the orange field.
 */
fun EditNotificationPreferences.toApiUpdateNotificationPrefsRequest() = ApiUpdateNotificationPrefsRequest(
    isMessagingMobileEnabled = messaging?.isMobileEnabled,
    isMessagingEmailEnabled = messaging?.isEmailEnabled,
    isLogBookMobileEnabled = logbookPosts?.isMobileEnabled,
    isLogBookEmailEnabled = logbookPosts?.isEmailEnabled,
    isScheduleMobileEnabled = schedules?.isMobileEnabled,
    isScheduleEmailEnabled = schedules?.isEmailEnabled,
    isShiftPoolMobileEnabled = shiftPool?.isMobileEnabled,
    isShiftPoolEmailEnabled = shiftPool?.isEmailEnabled,
    isShiftPoolRequestsMobileEnabled = shiftPoolRequests?.isMobileEnabled,
    isShiftPoolRequestsEmailEnabled = shiftPoolRequests?.isEmailEnabled,
    isAnnouncementsMobileEnabled = isAnnouncementsMobileEnabled,
    isAnnouncementsEmailEnabled = null,
    isTimeOffMobileEnabled = timeOffRequests?.isMobileEnabled,
    isTimeOffEmailEnabled = timeOffRequests?.isEmailEnabled,
    isAvailabilityEmailEnabled = isAvailabilityEmailEnabled,
    isAvailabilityMobileEnabled = null,
    isActualOvertimeMobileEnabled = isOtActualEnabled,
    isOrangeRiskOvertimeMobileEnabled = isOtRiskEnabled,
    isYellowRiskOvertimeMobileEnabled = null,
    isRedRiskOvertimeMobileEnabled = null,
    isShiftRemindersMobileEnabled = null,
    isLatePunchInEmailEnabled = latePunchIn?.isEmailEnabled,
    isLatePunchInMobileEnabled = latePunchIn?.isMobileEnabled,
    isDailyScheduleEmailEnabled = null,
    isWeeklyScheduleEmailEnabled = null,
    weeklyReportEmailDay = null,
    isOnDemandMobileEnabled = isOnDemandPayMobileEnabled,
    isTrainingReviewMobileEnabled = isTrainingReviewMobileEnabled,
    isTrainingReviewEmailEnabled = isTrainingReviewEmailEnabled
)
