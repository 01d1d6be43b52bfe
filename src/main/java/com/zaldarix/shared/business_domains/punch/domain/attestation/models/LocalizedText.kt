package com.zaldarix.shared.business_domains.punch.domain.attestation.models

/**
 * Pure data container holding per-language translations of a piece of user-facing text.
 *
 * Call [inLanguage] to resolve a string for a specific language. If that language isn't provided the
 * method returns English. If English is not provided either, it falls back to the first available
 * language.
 *
 * @param translations map of language -> translated text.
 */
public data class LocalizedText(
    private val translations: Map<Language, String>,
) {
    /**
     * Ordered by Language declaration, not map order, and skips blank values. For example,
     * {FRENCH: "Oui", SPANISH: "Sí"} gives [SPANISH, FRENCH]. Because only present keys pass the
     * filter, getValue in inLanguage cannot throw.
     */
    public val availableLanguages: List<Language> =
        Language.entries.filter { !translations[it].isNullOrBlank() }

    /**
     * Returns the string translated to [language].
     *
     * Fallback chain:
     * 1. [language] if translated;
     * 2. [Language.ENGLISH] if available;
     * 3. first available translation in declaration order;
     * 4. empty string if [translations] is entirely blank.
     */
    public fun inLanguage(language: Language): String =
        translations[language]?.takeIf(String::isNotBlank)
            ?: translations[Language.ENGLISH]?.takeIf(String::isNotBlank)
            ?: availableLanguages.firstOrNull()?.let { translations.getValue(it) }
            ?: ""
}
