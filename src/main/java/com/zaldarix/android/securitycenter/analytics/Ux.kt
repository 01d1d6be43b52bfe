/*
 * Holds the ux value that the security center analytics events are tagged with.
 */
package com.zaldarix.android.securitycenter.analytics

internal object Ux {
    const val LOGIN_AND_SECURITY = "login_and_security"
}
