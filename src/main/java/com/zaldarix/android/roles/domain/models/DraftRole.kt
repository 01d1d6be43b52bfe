/*
 * Describes a role whose id may be null, holding a required color and a list of DraftStation
 * entries instead of Station.
 */
package com.zaldarix.android.roles.domain.models

import com.zaldarix.android.domain.roles.models.DraftStation

data class DraftRole(
    val id: Int?,
    val locationId: Int,
    val departmentId: Int?,
    val name: String,
    val color: String,
    val stations: List<DraftStation>,
)
