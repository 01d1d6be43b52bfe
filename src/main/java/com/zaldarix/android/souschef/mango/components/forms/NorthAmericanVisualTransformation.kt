package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Visually formats phone numbers of up to 10 digits as (xxx) xxx-xxxx. Longer input is shown unchanged. */
internal class NorthAmericanVisualTransformation : VisualTransformation {

    /**
     * Maps cursor positions into the formatted text, e.g. offset 5 in "12345" becomes 8 in "(123)
     * 45".
     */
    private val phoneNumberOffsetTranslator = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when (offset) {
                0 -> offset
                // prepend ( after zero-th character, shift by 1
                in 1..3 -> offset + 1
                // on hitting 4th char (1 shift char and 2nd before) (+2+1)
                // push by 3
                in 4..6 -> offset + 3
                // on hitting 7th char add another one (-
                // after initial (+2+-+1) (+4+1)
                // push by 4
                else -> offset + 4
            }
        }

        // Inverse of the mapping above, e.g. 11 in "(123) 456-7" becomes 7.
        override fun transformedToOriginal(offset: Int): Int {
            return when (offset) {
                0 -> offset
                in 1..5 -> offset - 1
                in 6..9 -> offset - 3
                else -> offset - 4
            }
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        var out: String = text.text
        if (text.text.length <= 10) {
            val trimmed = text.text
            // Empty input stays empty, so no lone "(" is shown.
            out = if (trimmed.isNotEmpty()) "(" else ""
            for (i in trimmed.indices) {
                // Separators go before digits at index 3 and 6, so "1234567890" becomes "(123)
                // 456-7890".
                when (i) {
                    // Append a ") " after you enter 3 numbers. The opening paren is already prepended, so we only need the closing one.
                    // After this, 2 chars are added to the text.
                    3 -> out += ") "
                    // append - after you enter 6 numbers
                    6 -> out += "-"
                }
                out += trimmed[i]
            }
        }

        return TransformedText(
            text = AnnotatedString(out),
            offsetMapping = if (text.text.length <= 10) phoneNumberOffsetTranslator else OffsetMapping.Identity
        )
    }
}
