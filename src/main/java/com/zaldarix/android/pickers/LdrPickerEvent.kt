/*
 * Events the picker emits; Picked carries the chosen roster recipient.
 */
package com.zaldarix.android.pickers

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

sealed interface LdrPickerEvent {
    data class Picked(val recipient: MessagingRecipient.RosterTalk) : LdrPickerEvent
}
