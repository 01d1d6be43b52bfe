/*
 * Holds the optional declared location count and role, which Gson writes under snake_case keys.
 */
package com.zaldarix.signup.data.models

import com.google.gson.annotations.SerializedName

data class CompanySetupExtras(
    @SerializedName("declared_number_of_locations")
    val numberOfLocations: String?,
    @SerializedName("declared_role")
    val declaredRole: String?,
)
