/*
 * Gson request body sending the user id as the JSON field user_id.
 */
package com.zaldarix.android.instantpay.data.models

import com.google.gson.annotations.SerializedName

internal data class ApiRegisterUserWithClairRequest(
    @SerializedName("user_id") val userId: Int
)
