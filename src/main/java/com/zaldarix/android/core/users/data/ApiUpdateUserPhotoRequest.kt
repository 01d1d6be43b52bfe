/*
 * Gson request body that carries a user's new photo as one string field.
 */
package com.zaldarix.android.core.users.data

import com.google.gson.annotations.SerializedName

data class ApiUpdateUserPhotoRequest(
    @SerializedName("photo")
    val photo: String,
)
