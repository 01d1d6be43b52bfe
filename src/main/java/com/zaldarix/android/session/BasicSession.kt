package com.zaldarix.android.session

/**
 * Provides basic information about the current session, such as user id and location id
 */
interface BasicSession {
    /**
     * The currently authenticated user id
     */
    val userId: Int

    /**
     * The currently authenticated company id
     */
    val companyId: Int

    /**
     * The currently selected location id
     *
     * Can be null if no location is selected yet
     */
    val locationId: Int?
}
