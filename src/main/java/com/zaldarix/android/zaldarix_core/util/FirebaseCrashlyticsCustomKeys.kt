/*
 * Key names for Crashlytics custom keys: company, location, department, identity and email.
 */
package com.zaldarix.android.zaldarix_core.util

object FirebaseCrashlyticsCustomKeys {
    const val COMPANY_ID = "company_id"
    const val LOCATION_ID = "location_id"
    const val DEPARTMENT_ID = "department_id"
    const val IDENTITY_ID = "identity_id"
    const val EMAIL = "email"
}
