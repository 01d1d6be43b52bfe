package com.zaldarix.android.availability.navigation

import android.content.Intent

/**
 * Only the listing is launched here. Detail methods return an Intent for the caller to start.
 */
interface AvailabilityNavigator {
    fun launchAvailabilityActivity()
    fun getManagerAvailabilityDetailsIntent(availabilityId: Int): Intent
    fun getEmployeeAvailabilityDetailsIntent(availabilityId: Int): Intent
    fun getEmployeeAvailabilityEditIntent(availabilityId: Int?, isOnboarding: Boolean): Intent
}
