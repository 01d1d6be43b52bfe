package com.zaldarix.android.core.notifications.mappers

import com.zaldarix.android.core.notifications.data.ApiUpdateNotificationPrefsRequest
import com.zaldarix.android.core.notifications.domain.EditNotificationPreferences

/**
 * A null category leaves both of its request flags null. Messaging maps to the wall-post flags and
 * announcements to the global-message flags; announcements email is always sent as null, and the
 * request fields with no edit preference keep their null defaults.
 */
fun EditNotificationPreferences.toApiUpdateNotificationPrefsRequest() = ApiUpdateNotificationPrefsRequest(
    newWallPostsMobile = messaging?.isMobileEnabled,
    newWallPostsEmail = messaging?.isEmailEnabled,
    logbookPostsMobile = logbookPosts?.isMobileEnabled,
    logbookPostsEmail = logbookPosts?.isEmailEnabled,
    schedulesMobile = schedules?.isMobileEnabled,
    schedulesEmail = schedules?.isEmailEnabled,
    shiftpoolOffersMobile = shiftPool?.isMobileEnabled,
    shiftpoolOffersEmail = shiftPool?.isEmailEnabled,
    shiftpoolRequestsMobile = shiftPoolRequests?.isMobileEnabled,
    shiftpoolRequestsEmail = shiftPoolRequests?.isEmailEnabled,
    globalMessagesMobile = isAnnouncementsMobileEnabled,
    globalMessagesEmail = null,
    timeOffRequestsMobile = timeOffRequests?.isMobileEnabled,
    timeOffRequestsEmail = timeOffRequests?.isEmailEnabled,
    availabilityChangesEmail = isAvailabilityEmailEnabled,
    otActualNotification = isOtActualEnabled,
    otRiskNotification = isOtRiskEnabled,
    latePunchInEmail = latePunchIn?.isEmailEnabled,
    latePunchInMobile = latePunchIn?.isMobileEnabled,
    onDemandPayMobile = isOnDemandPayMobileEnabled,
    trainingReviewMobile = isTrainingReviewMobileEnabled,
    trainingReviewEmail = isTrainingReviewEmailEnabled
)
