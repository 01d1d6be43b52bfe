// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * One user's membership of a user group: the app, the group, the user, when they joined and
 * whether they administer the group.
 */
@JsonClass(generateAdapter = true)
internal data class UserGroupMember(
    @Json(name = "app_pk") internal val appPk: Int,
    @Json(name = "created_at") internal val createdAt: Date,
    @Json(name = "group_id") internal val groupId: String,
    @Json(name = "is_admin") internal val isAdmin: Boolean,
    @Json(name = "user_id") internal val userId: String,
)
