package com.zaldarix.shared.business_domains.punch.domain.attestation.models

/** Supported languages with their language codes. */
public enum class Language(public val code: String) {
    /**
     * Declaration order is the fallback order used by LocalizedText.inLanguage.
     */
    ENGLISH("en"),
    SPANISH("es"),
    FRENCH("fr"),
}
