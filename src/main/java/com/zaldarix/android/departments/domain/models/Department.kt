/*
 * Immutable department value with equality by fields and no Gson annotations.
 */
package com.zaldarix.android.departments.domain.models

data class Department(
    val id: Int,
    val locationId: Int,
    val name: String,
    val isDefault: Boolean
)
