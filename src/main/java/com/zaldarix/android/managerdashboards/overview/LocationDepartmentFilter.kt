/*
 * Parcelable pair of a location id and an optional department id.
 */
package com.zaldarix.android.managerdashboards.overview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class LocationDepartmentFilter(
    val locationId: Int,
    val departmentId: Int?,
) : Parcelable
