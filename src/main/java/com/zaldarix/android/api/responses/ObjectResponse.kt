package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Wraps an object returned in a JSON blob of {"data": ... }; that spot is for the actual object.
 */
data class ObjectResponse<out T>(@SerializedName("data") val data: T)
