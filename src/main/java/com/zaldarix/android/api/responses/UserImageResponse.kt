/*
 * Response whose user key holds an ImageUser.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

data class UserImageResponse(
    @SerializedName("user")
    val user: ImageUser,
)
