/*
 * Gson model for a messaging contact that maps the snake_case JSON keys first_name and last_name
 * onto camelCase properties, alongside id and photo.
 */
package com.zaldarix.android.messaging.data.model

import com.google.gson.annotations.SerializedName

data class ApiMessagingContact(
    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("photo")
    val photo: String,
)
