/*
 * Request with one required template name, which has no default and cannot be omitted.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiUpdateTemplateRequest(
  val name: String
)
