/*
 * Request body carrying form fields as a string map, empty when omitted.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageActionRequest(
    @Json(name = "form_data") val formData: Map<String, String> = emptyMap()
)
