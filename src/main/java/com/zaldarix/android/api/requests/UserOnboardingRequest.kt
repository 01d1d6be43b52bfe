/*
 * Builds the body for an onboarding update. The outer class takes the user's answers as plain
 * constructor parameters and stores none of them, so serialising it yields only the nested user
 * object under the "user" key. The nested class expands the single email choice into seven
 * separate email preference fields.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

class UserOnboardingRequest(
    id: Int,
    birthDate: LocalDate?,
    mobilePhone: String?,
    enableEmailNotifications: Boolean
) {
    /**
     * Assigned once in init from the constructor arguments, and this is the only state the request
     * keeps.
     */
    @SerializedName("user") val user: OnboardingUser

    init {
        user = OnboardingUser(
            id,
            birthDate,
            mobilePhone,
            enableEmailNotifications
        )
    }

    data class OnboardingUser(
        @SerializedName("id") val userId: Int,
        @SerializedName("birth_date") val birthDate: LocalDate?,
        @SerializedName("mobile_phone") val mobilePhone: String?,
        val enableEmailNotifications: Boolean
    ) {
        /**
         * These preferences have no initializers, which Kotlin allows because the init block below
         * assigns all seven. They are vars, so a caller can change any one after construction; for
         * example, it can turn on schedules while the rest stay off.
         */
        @SerializedName("email_me_schedules") var emailMeSchedules: Boolean
        @SerializedName("email_me_shiftpool") var emailMeShiftPool: Boolean
        @SerializedName("email_me_timeoff_requests") var emailMeTimeOff: Boolean
        @SerializedName("email_me_availability_changes") var emailMeAvailabilityChanges: Boolean
        @SerializedName("email_me_shiftpool_requests") var emailMeShiftPoolRequests: Boolean
        @SerializedName("email_me_new_wall_posts") var emailMeMessaging: Boolean
        @SerializedName("email_me_logbook_posts") var emailMeLogbookPosts: Boolean

        init {
            // Every email preference starts out as the single onboarding choice
            emailMeSchedules = enableEmailNotifications
            emailMeShiftPool = enableEmailNotifications
            emailMeTimeOff = enableEmailNotifications
            emailMeAvailabilityChanges = enableEmailNotifications
            emailMeShiftPoolRequests = enableEmailNotifications
            emailMeMessaging = enableEmailNotifications
            emailMeLogbookPosts = enableEmailNotifications
        }
    }
}
