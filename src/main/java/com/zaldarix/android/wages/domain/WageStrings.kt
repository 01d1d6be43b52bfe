package com.zaldarix.android.wages.domain

/**
 * Provides wage-related strings. Implementation in wages data layer.
 */
interface WageStrings {
    /**
     * Error text for failed wage loads; updateWagesError for failed updates.
     */
    val getWagesError: String
    val updateWagesError: String
}
