/*
 * Carries a single flag parsed from the JSON key enabled; Moshi generates its adapter.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ReadReceiptsResponse(
    @Json(name = "enabled")
    internal val enabled: Boolean
)
