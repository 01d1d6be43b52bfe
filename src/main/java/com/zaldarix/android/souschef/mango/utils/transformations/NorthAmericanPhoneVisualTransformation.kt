package com.zaldarix.android.souschef.mango.utils.transformations

/**
 * Formats phone numbers for the North American phone system
 * using the classic format of "(NPA) NXX-XXXX" with or without
 * a leading country code of "1 ".
 */
class NorthAmericanPhoneVisualTransformation(
    private val formatIncompleteNumbers: Boolean = false,
) : TextFieldOutputTransformer {

    private val noopTranslator: Map<Int, String> = emptyMap()

    private val countryCodeTranslator: Map<Int, String> = mapOf(
        1 to " (",
        6 to ") ",
        11 to "-",
    )

    private val noCountryCodeTranslator: Map<Int, String> = mapOf(
        0 to "(",
        4 to ") ",
        9 to "-",
    )

    /**
     * Lengths count raw digits. At 11, a leading country code is assumed: "15555555555" becomes "1
     * (555) 555-5555". Over 11 is left unformatted.
     */
    override fun invoke(length: Int): Map<Int, String> = when {
        length > 11 -> noopTranslator
        length == 11 -> countryCodeTranslator
        length == 10 -> noCountryCodeTranslator
        formatIncompleteNumbers -> noCountryCodeTranslator
        else -> noopTranslator
    }
}
