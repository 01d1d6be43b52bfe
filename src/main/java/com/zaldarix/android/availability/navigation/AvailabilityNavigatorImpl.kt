package com.zaldarix.android.availability.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.responses.AvailabilityContainer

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

    /**
     * The legacy list screens' details all open the availability's details route; its screen tells
     * the cases apart from the availability itself.
     */
    override fun getManagerAvailabilityDetailsIntent(availability: SevenAvailability) =
        AvailabilityIntents.getAvailabilityDetails(availability.id)
    override fun getManagerAvailabilityDetailsAsPending(availability: SevenAvailability) =
        getManagerAvailabilityDetailsIntent(availability)
    override fun getManagerAvailabilityDetailsAsApproved(availability: SevenAvailability) =
        getManagerAvailabilityDetailsIntent(availability)
    override fun getManagerAvailabilityDetailsAsOwner(availability: SevenAvailability) =
        getManagerAvailabilityDetailsIntent(availability)

    /**
     * The edit route for a new availability of the given user (none chosen when null).
     */
    override fun getManagerAvailabilityAddIntent(viewingUser: SevenContact?) =
        Intent(Intent.ACTION_VIEW, Uri.parse(AvailabilityRoutes.Edit(userId = viewingUser?.id).deeplink))
    override fun getManagerAvailabilityAddAsOwnerIntent(viewingUser: SevenContact) =
        getManagerAvailabilityAddIntent(viewingUser)

    /**
     * The routes take the availability's id (and the onboarding flag) only; the repeating flag is
     * not part of them.
     */
    override fun getEmployeeAvailabilityDetailsIntent(availability: AvailabilityContainer, hasRepeatingAvailability: Boolean) =
        getEmployeeAvailabilityDetailsIntent(availability.availability.id)
    override fun getEmployeeAvailabilityEditIntent(
        availability: Availability?,
        hasRepeatingAvailability: Boolean?,
        isOnboarding: Boolean?,
    ) = getEmployeeAvailabilityEditIntent(availability?.id, isOnboarding == true)
}
