package com.zaldarix.shared.business_domains.sandbox.domain.models

/**
 * A sandbox environment that the app can be pointed at.
 *
 * @property name the sandbox's name
 */
data class Sandbox(
    val name: String,
)
