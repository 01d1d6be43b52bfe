/*
 * Holds a user group decoded from JSON, with each property bound to its snake_case key by the Json
 * annotations.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Only members has a non-null default, and it applies only when the key is absent; an explicit
 * null stays null.
 */
@JsonClass(generateAdapter = true)
internal data class UserGroupResponse(
    @Json(name = "created_at") internal val createdAt: Date,
    @Json(name = "id") internal val id: String,
    @Json(name = "name") internal val name: String,
    @Json(name = "updated_at") internal val updatedAt: Date,
    @Json(name = "created_by") internal val createdBy: String? = null,
    @Json(name = "description") internal val description: String? = null,
    @Json(name = "team_id") internal val teamId: String? = null,
    @Json(name = "members") internal val members: List<UserGroupMember>? = emptyList(),
)
