package com.zaldarix.android.feature.messaging.attachments

/**
 * Reports whether the device's currently active network is metered.
 */
interface NetworkMeteredStatus {
    /**
     * True when the active network is metered; the answer can change between calls.
     */
    fun isMetered(): Boolean
}
