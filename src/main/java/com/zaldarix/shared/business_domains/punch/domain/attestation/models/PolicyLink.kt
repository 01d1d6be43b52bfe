/*
 * A policy link: either a named URL or None when absent.
 */
package com.zaldarix.shared.business_domains.punch.domain.attestation.models

sealed interface PolicyLink {
    data class Available(
        val name: LocalizedText,
        val url: String
    ) : PolicyLink

    data object None : PolicyLink
}
