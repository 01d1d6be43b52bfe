/*
 * Groups a company id with an optional pair of header strings.
 */
package com.zaldarix.android.tasks.taskdetails

data class PhotoCredentials(
    val companyId: Int,
    val authHeader: Pair<String, String>?,
)
