package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes this as a JSON object with the single key "photo". The photo may be null, as
 * the current user's photo update passes it on unchanged.
 */
data class ApiUpdateUserPhotoRequest(
    @SerializedName("photo") val photo: String?
)
