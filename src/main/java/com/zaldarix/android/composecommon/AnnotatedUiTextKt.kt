package com.zaldarix.android.composecommon

import com.zaldarix.android.composecommon.mappers.asAnnotatedUiText

/**
 * Concatenate a [List] of [AnnotatedUiText]'s with a separator
 */
fun List<AnnotatedUiText>.join(separator: String): AnnotatedUiText {
    // The separator is placed between items only. An empty list gives empty text.
    return AnnotatedUiText.Compound(texts = this, separator = separator.asAnnotatedUiText())
}
