/*
 * A serializable wrapper that pairs a data payload with the JSON field named object.
 */
package com.zaldarix.shared.network.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ObjectResponse<out T>(
  val data: T,
  @SerialName("object")
  val `object`: String
)
