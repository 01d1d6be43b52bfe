/*
 * Lists the actions the kudos send screen reports: editing the message, opening, cancelling or
 * confirming the type picker, and asking for, dismissing or completing a send.
 */
package com.zaldarix.android.messaging.kudos.ui.models

sealed interface KudosSendEvents {
    data class MessageChanged(val message: String) : KudosSendEvents
    data object SendShoutOut : KudosSendEvents
    data object SendConfirmationDismissed : KudosSendEvents
    /**
     * Asking for confirmation and actually sending (SendShoutOut) are separate events.
     */
    data object SendConfirmationNeeded : KudosSendEvents
    data object ErrorDismissed : KudosSendEvents
    data object TypeSelectionRequested : KudosSendEvents
    data object TypeSelectionCanceled : KudosSendEvents
    data class TypeSelectionConfirmed(val type: UiKudosType) : KudosSendEvents
}
