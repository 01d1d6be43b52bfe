package com.zaldarix.android.zaldarix_core.util

/**
 * A collection of commonly used logging property keys
 */
object LoggingDefaultPropertyKeys {
    /**
     * Each key is a compile-time constant, so it can be used in annotations and when branches.
     */
    const val COMPANY_ID = "company_id"
    const val LOCATION_ID = "location_id"
    const val DEPARTMENT_ID = "department_id"

    const val IDENTITY_ID = "identity_id"
}
