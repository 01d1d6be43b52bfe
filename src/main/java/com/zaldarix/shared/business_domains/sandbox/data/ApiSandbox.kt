package com.zaldarix.shared.business_domains.sandbox.data

import kotlinx.serialization.Serializable

/**
 * Network response for a sandbox
 */
@Serializable
data class ApiSandbox(
  val name: String,
)
