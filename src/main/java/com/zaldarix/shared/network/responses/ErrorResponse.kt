/*
 * A serializable error body whose detail field is nullable text.
 */
package com.zaldarix.shared.network.responses

import kotlinx.serialization.Serializable

@Serializable
public data class ErrorResponse(
  val detail: String?
)
