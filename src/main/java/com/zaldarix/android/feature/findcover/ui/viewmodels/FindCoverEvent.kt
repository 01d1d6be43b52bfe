/*
 * Defines the closed set of events the UI acts on. Both phone numbers in OpenCallDialog are
 * nullable, so the handler must cope with either or both being missing.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

import java.time.LocalDate

sealed interface FindCoverEvent {
    data class LaunchSchedule(val shiftDate: LocalDate) : FindCoverEvent
    data class LaunchChat(val user: MessagingRecipient.User) : FindCoverEvent
    data class OpenCallDialog(val mobilePhone: String?, val homePhone: String?) : FindCoverEvent
    data object Back : FindCoverEvent
}
