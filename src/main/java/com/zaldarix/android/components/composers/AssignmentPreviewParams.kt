/*
 * Holds optional location, department, role and station values, each defaulting to null.
 */
package com.zaldarix.android.components.composers

internal data class AssignmentPreviewParams(
    val location: String? = null,
    val department: String? = null,
    val role: String? = null,
    val station: String? = null
)
