/*
 * Request body pairing a ReactionRequest with two optional flags that default to null when absent
 * from JSON.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SendReactionRequest(
  @Json(name = "reaction")
  public val reaction: ReactionRequest,
  @Json(name = "enforce_unique")
  public val enforceUnique: Boolean? = null,
  @Json(name = "skip_push")
  public val skipPush: Boolean? = null,
)
