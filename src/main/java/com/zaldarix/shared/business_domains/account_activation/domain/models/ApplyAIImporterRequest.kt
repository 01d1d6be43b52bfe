/*
 * Request pairing a numeric location id with a week given as text.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.models

data class ApplyAIImporterRequest(val locationId: Long, val week: String)
