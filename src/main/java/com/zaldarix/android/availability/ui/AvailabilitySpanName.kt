/*
 * Span names for starting each availability screen, lowercase and hyphenated, with keys that match
 * the six AvailabilityScreenNames entries.
 */
package com.zaldarix.android.availability.ui

object AvailabilitySpanName {
    const val LISTING_REQUESTS_INIT = "availability-requests-list-init"
    const val LISTING_USER_SEARCH_INIT = "availability-user-search-list-init"
    const val LISTING_APPROVED_INIT = "availability-approved-list-init"
    const val LISTING_MINE_INIT = "availability-mine-list-init"
    const val DETAILS_INIT = "availability-details-init"
    const val EDIT_INIT = "availability-edit-init"
}
