package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

/**
 * An object the API answers with only its id, such as a saved channel membership.
 */
data class Id(@SerializedName("id") val id: Int)
