package com.zaldarix.android.messaging.ui.view

/**
 * Returns true only when the first apply has not run yet for this instance, or when
 * [searchTerm] differs from what we last applied. Calls with the same term after that are no-ops.
 */
internal class GifGridHandle {
    private var appliedSearchTerm: String? = null
    private var hasApplied = false

    /**
     * hasApplied lets a null first term apply; later repeats of it, including null, return false.
     */
    fun shouldApply(searchTerm: String?): Boolean {
        if (hasApplied && appliedSearchTerm == searchTerm) return false
        hasApplied = true
        appliedSearchTerm = searchTerm
        return true
    }
}
