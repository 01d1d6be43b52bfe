package com.zaldarix.android.availability.navigation

import android.content.Context
import android.content.Intent

import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

internal class AvailabilityNavigatorImpl @Inject constructor(
    @param:ActivityContext private val context: Context
): AvailabilityNavigator {
    override fun launchAvailabilityActivity() = context.startActivity(AvailabilityIntents.availabilityListing)
    override fun getManagerAvailabilityDetailsIntent(availabilityId: Int) = AvailabilityIntents.getAvailabilityDetails(availabilityId)
    /**
     * SINGLE_TOP reuses the details screen when it is already on top instead of stacking another
     * copy. The manager intent goes to the same deep link without this flag.
     */
    override fun getEmployeeAvailabilityDetailsIntent(availabilityId: Int) = AvailabilityIntents.getAvailabilityDetails(availabilityId)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

    /**
     * The edit screen reads the onboarding flag from the "availablity_onboarding" extra.
     */
    override fun getEmployeeAvailabilityEditIntent(availabilityId: Int?, isOnboarding: Boolean) =
        AvailabilityIntents.getAvailabilityEdit(availabilityId)
            .putExtra("availablity_onboarding", isOnboarding)
}
