/*
 * Fixed names for the six availability screens: four listing views, plus the details and edit
 * screens.
 */
package com.zaldarix.android.availability.ui

object AvailabilityScreenNames {
    const val LISTING_REQUESTS = "Availability Requests"
    const val LISTING_USER_SEARCH = "Availability User Search"
    const val LISTING_APPROVED = "Availability Approved"
    const val LISTING_MINE = "Availability Mine"
    const val DETAILS = "Availability Details"
    const val EDIT = "Availability Edit"
}
