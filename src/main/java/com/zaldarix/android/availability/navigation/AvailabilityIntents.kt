/*
 * Wraps the AvailabilityRoutes deep links in ACTION_VIEW intents that open the availability
 * listing, details and edit screens.
 */
package com.zaldarix.android.availability.navigation

import android.content.Intent
import android.net.Uri

object AvailabilityIntents {
    val availabilityListing: Intent
        get() = Intent(Intent.ACTION_VIEW, Uri.parse(AvailabilityRoutes.Listing.deeplink))

    fun getAvailabilityDetails(availabilityId: Int) = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(AvailabilityRoutes.Detail(availabilityId).deeplink)
    )

    /**
     * Only the availability id goes into the route, so a null id gives the bare edit link, while 7
     * gives edit?availabilityId=7.
     */
    fun getAvailabilityEdit(availabilityId: Int?) = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(AvailabilityRoutes.Edit(availabilityId).deeplink)
    )
}
