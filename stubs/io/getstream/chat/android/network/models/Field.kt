// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One titled field of an attachment; short fields may be laid out side by side.
 */
@JsonClass(generateAdapter = true)
public data class Field(
    @Json(name = "short") internal val short: Boolean,
    @Json(name = "title") internal val title: String,
    @Json(name = "value") internal val value: String,
)
