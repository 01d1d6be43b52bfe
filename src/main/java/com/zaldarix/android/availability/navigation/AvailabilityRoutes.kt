package com.zaldarix.android.availability.navigation

import kotlinx.serialization.Serializable

/**
 * This ends with a slash, so anything appended to it must not start with one.
 */
const val DEEP_LINK_BASE = "zaldarix-internal://availability/"

object AvailabilityRoutes {
    /**
     * The default route for the availability feature
     */
    val default: Listing = Listing

    /**
     * The route to view availability details
     * @param availabilityId The id of the availability
     */
    @Serializable
    data class Detail(
        val availabilityId: Int
    ) {
        /**
         * For example, Detail(42) links to "$BASE_URL/42".
         */
        val deeplink: String = "$BASE_URL/$availabilityId"

        companion object {
            val deepLinkPattern = "$BASE_URL/{availabilityId}"
        }
    }

    /**
     * View availability search results
     */
    @Serializable
    data object SearchResult {
        val deeplink = "$BASE_URL/searchResult"
    }

    /**
     * View availability listing
     */
    @Serializable
    data object Listing {
        val deeplink = "$BASE_URL/"
    }

    /**
     * Edit the user's availability records
     * @param availabilityId The id of the availability, or null
     * @param userId The id of the user whose availability is being edited, or null
     */
    @Serializable
    data class Edit(
        val availabilityId: Int? = null,
        val userId: Int? = null
    ) {
        // Query parameters are only appended for the ids that are set
        val deeplink: String = buildString {
            append("$BASE_URL/edit")
            // With neither id set no "?" is added: Edit() gives "$BASE_URL/edit", while
            // Edit(userId = 7) gives "$BASE_URL/edit?userId=7".
            listOfNotNull(
                availabilityId?.let { "availabilityId=$it" },
                userId?.let { "userId=$it" }
            ).takeIf { it.isNotEmpty() }?.let { queryParams ->
                append("?" + queryParams.joinToString("&"))
            }
        }

        companion object {
            /**
             * The pattern names both query parameters, while a built deeplink leaves out whichever
             * ids are null.
             */
            val deepLinkPattern = "$BASE_URL/edit?availabilityId={availabilityId}&userId={userId}"
        }
    }

    /**
     * Being a compile-time constant, this can be read by the routes above even though it is
     * declared after them.
     */
    private const val BASE_URL = "zaldarix-internal://availability"
}
