/*
 * Response holding a required duration string and a list of user groups, read from user_groups and
 * empty by default.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter =
  true
)
internal
data class ListUserGroupsResponse(
  @param:Json(
    name =
    "duration"
  )
  internal
  val duration: String,
  @param:Json(name = "user_groups")
  internal
  val userGroups: List<UserGroupResponse> = emptyList()
)
