/*
 * Two optional float thresholds, block and flag, both null when absent from JSON.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LabelThresholds(
  @param:Json(name = "block")
  internal val block: Float? = null,
  @param:Json(name = "flag")
  internal val flag: Float? = null
)
