/*
 * Groups a user's numeric id, full name and image URL.
 */
package com.zaldarix.android.logbook.ui.performancelogs.models

data class PerformanceLogUser(
    val userId: Int,
    val userFullName: String,
    val userImageUrl: String
)
