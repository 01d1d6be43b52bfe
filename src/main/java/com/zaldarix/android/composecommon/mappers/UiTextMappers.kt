/*
 * Converts between UiText and AnnotatedUiText by mapping each subtype to its counterpart and
 * recursing through compound texts and their separators. Text styles exist only on the annotated
 * side, so toUiText carries no style across.
 */
package com.zaldarix.android.composecommon.mappers

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.zaldarix.android.composecommon.AnnotatedUiText
import com.zaldarix.android.composecommon.UiText

fun AnnotatedUiText.toUiText(): UiText = when (this) {
    is AnnotatedUiText.PluralResource -> UiText.PluralResource(resId, count, *args)
    is AnnotatedUiText.StringResource -> UiText.StringResource(resId, *args)
    is AnnotatedUiText.DynamicString -> UiText.DynamicString(value)
    is AnnotatedUiText.Compound -> UiText.CompoundUiText(
        texts = texts.map { it.toUiText() },
        separator = separator?.toUiText()
    )
}

/**
 * The style is applied only to the outermost result; nested texts and the separator are converted
 * with no style.
 */
fun UiText.toAnnotatedUiText(
    textStyle: (@Composable () -> TextStyle)? = null
): AnnotatedUiText = when (this) {
    is UiText.DynamicString -> AnnotatedUiText.DynamicString(this.value, textStyle)
    is UiText.StringResource -> AnnotatedUiText.StringResource(this.resId, *this.args, textStyle = textStyle)
    is UiText.PluralResource -> AnnotatedUiText.PluralResource(this.resId, this.count, *this.args, textStyle = textStyle)
    is UiText.CompoundUiText -> AnnotatedUiText.Compound(
        texts = this.texts.map { it.toAnnotatedUiText() },
        separator = this.separator?.toAnnotatedUiText(),
        textStyle = textStyle
    )
}

/**
 * Wraps the string as is, with no resource lookup or formatting.
 */
fun String.asUiText(): UiText = UiText.DynamicString(this)

fun String.asAnnotatedUiText(textStyle: (@Composable () -> TextStyle)? = null): AnnotatedUiText.DynamicString =
    AnnotatedUiText.DynamicString(this, textStyle)
