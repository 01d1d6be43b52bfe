/*
 * Holds an error response body, decoded with kotlinx.serialization, whose detail message may be
 * null.
 */
package com.zaldarix.shared.infrastructure.network.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
  val detail: String?,
)
