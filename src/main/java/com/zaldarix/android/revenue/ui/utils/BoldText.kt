/*
 * Turns a string containing a <b>…</b> pair into an AnnotatedString whose enclosed text is bold
 * and tinted. Both tags are stripped from the text, and one style range is taken from the
 * positions of the first tags. boldStringResource formats a string resource and applies the
 * theme's bold color.
 */
package com.zaldarix.android.revenue.ui.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.zaldarix.android.souschef.brand.SousChefTheme

private const val BOLD_START_TAG = "<b>"
private const val BOLD_END_TAG = "</b>"

fun String.toBoldAnnotatedString(boldColor: Color): AnnotatedString {
    val firstIndexOfEndTag = this.indexOf(BOLD_END_TAG)
    val firstIndexOfStartTag = this.indexOf(BOLD_START_TAG)

    // Plain text is returned when there is no start tag, or when the end tag is missing (-1) or
    // comes first.
    if (firstIndexOfStartTag < 0 || firstIndexOfEndTag < firstIndexOfStartTag) {
        return AnnotatedString(this)
    } else {
        return buildAnnotatedString {
            // Every tag is removed but only the first pair is styled, e.g. "a<b>bc</b>" gives
            // start 1, end 6-3=3, styling "bc" in "abc".
            append(
                this@toBoldAnnotatedString
                    .replace(BOLD_START_TAG, "")
                    .replace(BOLD_END_TAG, "")
            )
            // The end index is shifted back by the length of the removed start tag.
            addStyle(
                SpanStyle(
                    color = boldColor,
                    fontWeight = FontWeight.Bold,
                ),
                firstIndexOfStartTag,
                firstIndexOfEndTag - 3
            )
        }
    }
}

@ReadOnlyComposable
@Suppress("SpreadOperator")
@Composable
fun boldStringResource(@StringRes id: Int, vararg formatArgs: Any): AnnotatedString {
    return stringResource(
        id = id,
        formatArgs = formatArgs
    ).toBoldAnnotatedString(SousChefTheme.themeColors.surface.onColorBold)
}
