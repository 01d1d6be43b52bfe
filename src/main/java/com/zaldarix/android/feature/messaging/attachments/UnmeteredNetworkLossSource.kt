package com.zaldarix.android.feature.messaging.attachments

import kotlinx.coroutines.flow.Flow

/**
 * Emits a unit whenever the device loses an unmetered network.
 */
interface UnmeteredNetworkLossSource {
    /**
     * Each emission carries no detail; collectors only learn that a loss happened.
     */
    val losses: Flow<Unit>
}
