package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * The Google ID token an account is linked with.
 */
data class GoogleIdTokenContainer(
    @SerializedName("id_token") val googleIdToken: String
)
