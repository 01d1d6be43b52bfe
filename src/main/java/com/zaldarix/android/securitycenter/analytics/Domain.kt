/*
 * Holds the domain value that the security center analytics events are tagged with.
 */
package com.zaldarix.android.securitycenter.analytics

internal object Domain {
    const val AUTHENTICATION = "authentication"
}
