/*
 * Gson-mapped company summary holding an id, a name and a photo URL.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName

data class ApiAccountCompany(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("photo_url")
    val photoUrl: String
)
