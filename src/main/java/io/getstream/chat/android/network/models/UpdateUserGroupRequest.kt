package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents "UpdateUserGroupRequest" object
 */
@JsonClass(generateAdapter = true)
internal data class UpdateUserGroupRequest(
    @Json(name = "description") internal val description: String? = null,
    @Json(name = "name") internal val name: String? = null,
    @Json(name = "team_id") internal val teamId: String? = null,
)
