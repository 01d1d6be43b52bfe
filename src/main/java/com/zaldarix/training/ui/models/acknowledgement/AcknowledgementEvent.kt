/*
 * Initialize and Retry are singleton objects; a `when` on this sealed type must handle both.
 */
package com.zaldarix.training.ui.models.acknowledgement

sealed interface AcknowledgementEvent {
    data object Initialize : AcknowledgementEvent
    data object Retry : AcknowledgementEvent
}
