/*
 * Closed set of signals telling the screen to close, either plainly or after success.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.viewmodels

sealed interface OfferUpEvent {
    data object Finish : OfferUpEvent
    data object FinishWithSuccess : OfferUpEvent
}
