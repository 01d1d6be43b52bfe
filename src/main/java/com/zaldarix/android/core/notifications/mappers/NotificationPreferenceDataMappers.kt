package com.zaldarix.android.core.notifications.mappers

import com.zaldarix.android.core.notifications.data.ApiUpdateNotificationPrefsRequest
import com.zaldarix.android.core.notifications.domain.EditNotificationPreferences

/**
 * A null category leaves both of its request fields null. Messaging goes out as the wall-post
 * fields, announcements as the global-messages mobile field, and the overtime flags as the
 * actual and risk notifications.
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
