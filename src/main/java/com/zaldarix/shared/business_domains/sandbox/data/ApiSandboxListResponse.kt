/*
 * Deserializable network response whose sandbox list holds plain string items rather than
 * ApiSandbox objects.
 */
package com.zaldarix.shared.business_domains.sandbox.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiSandboxListResponse(
  val items: List<String>,
)
