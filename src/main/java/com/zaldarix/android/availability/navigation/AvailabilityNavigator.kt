package com.zaldarix.android.availability.navigation

import android.content.Intent
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.responses.AvailabilityContainer

/**
 * Only the listing is launched here. Detail methods return an Intent for the caller to start.
 */
interface AvailabilityNavigator {
    fun launchAvailabilityActivity()
    fun getManagerAvailabilityDetailsIntent(availabilityId: Int): Intent
    fun getEmployeeAvailabilityDetailsIntent(availabilityId: Int): Intent
    fun getEmployeeAvailabilityEditIntent(availabilityId: Int?, isOnboarding: Boolean): Intent

    /**
     * The legacy manager screens: an availability's details (as pending, approved or the viewer's
     * own), and adding one for a user (null for none chosen) or for the viewer.
     */
    fun getManagerAvailabilityDetailsIntent(availability: SevenAvailability): Intent
    fun getManagerAvailabilityDetailsAsPending(availability: SevenAvailability): Intent
    fun getManagerAvailabilityDetailsAsApproved(availability: SevenAvailability): Intent
    fun getManagerAvailabilityDetailsAsOwner(availability: SevenAvailability): Intent
    fun getManagerAvailabilityAddIntent(viewingUser: SevenContact?): Intent
    fun getManagerAvailabilityAddAsOwnerIntent(viewingUser: SevenContact): Intent

    /**
     * The older MVP screens' forms: an availability's details from its container, and its edit
     * (a new one when null), with whether the user already has a repeating availability.
     */
    fun getEmployeeAvailabilityDetailsIntent(availability: AvailabilityContainer, hasRepeatingAvailability: Boolean): Intent
    fun getEmployeeAvailabilityEditIntent(
        availability: Availability? = null,
        hasRepeatingAvailability: Boolean? = null,
        isOnboarding: Boolean? = null,
    ): Intent
}
