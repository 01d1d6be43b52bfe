/*
 * Carries one department as the departments endpoint returns it, with Gson reading each field from
 * its JSON key.
 */
package com.zaldarix.android.core.ldr.departments.data

import com.google.gson.annotations.SerializedName

data class ApiDepartment(
    @SerializedName("id")
    val id: Int,
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("default")
    val isDefault: Boolean,
)
