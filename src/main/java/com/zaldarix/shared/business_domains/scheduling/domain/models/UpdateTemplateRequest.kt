package com.zaldarix.shared.business_domains.scheduling.domain.models

/**
 * When updating a template, only its name can be changed.
 */
data class UpdateTemplateRequest(
    val name: String
)
