/*
 * Describes text for Compose in four forms: a literal string, a string resource with arguments, a
 * plural resource, or a list of texts with an optional separator. Each form can carry a composable
 * style. asAnnotatedString resolves a value during composition, recursing into nested texts and
 * wrapping each one's output in its span style. The plus operators and content-based equality let
 * callers build and compare values without resolving them.
 */
package com.zaldarix.android.composecommon

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.zaldarix.android.composecommon.mappers.toAnnotatedUiText

/**
 * Use whenever you need string formatting in Compose that might potentially need span styles.
 */
sealed class AnnotatedUiText(
    open val textStyle: (@Composable () -> TextStyle?)? = null,
) {

    /**
     * Each call builds a new AnnotatedString, and nested texts are resolved by recursive calls and
     * appended with their own spans, so the styles of inner and outer texts stack.
     */
    @Composable
    fun asAnnotatedString(): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.WithStyleApplied(this) {
            when (val text = this@AnnotatedUiText) {
                is DynamicString -> {
                    append(text.value)
                }
                is StringResource -> {
                    // With no args, the resource is read without the formatting step, so the
                    // stored string is appended unchanged.
                    if (text.args.isEmpty()) {
                        append(stringResource(text.resId))
                    } else {
                        // Args that are themselves AnnotatedUiText are resolved first, and any
                        // other arg goes to the format unchanged.
                        append(
                            stringResource(
                                text.resId,
                                *text.args.map { (it as? AnnotatedUiText)?.asAnnotatedString() ?: it }
                                    .toTypedArray(),
                            ),
                        )
                    }
                }
                is PluralResource -> {
                    // The quantity comes from formattingCount rather than count, and these args go
                    // to the format unresolved, even when they are AnnotatedUiText.
                    append(pluralStringResource(text.resId, text.formattingCount, *text.args))
                }
                is Compound -> {
                    // The separator goes only between items: texts a, b, c with separator ", "
                    // give "a, b, c", and an empty list appends nothing.
                    text.texts.forEachIndexed { index, annotatedUiText ->
                        append(annotatedUiText.asAnnotatedString())
                        if (index != text.texts.size - 1) {
                            text.separator?.let { append(it.asAnnotatedString()) }
                        }
                    }
                }
            }
        }
        return builder.toAnnotatedString()
    }

    class Compound(
        val texts: List<AnnotatedUiText>,
        val separator: AnnotatedUiText? = null,
        override val textStyle: (@Composable () -> TextStyle?)? = null,
    ) : AnnotatedUiText(textStyle)

    class DynamicString(
        val value: String,
        override val textStyle: (@Composable () -> TextStyle?)? = null,
    ) : AnnotatedUiText(textStyle)

    class PluralResource(
        @PluralsRes val resId: Int,
        val count: Number,
        vararg val args: Any,
        override val textStyle: (@Composable () -> TextStyle?)? = null,
    ) : AnnotatedUiText(textStyle) {
        // A whole count is passed as is; a fractional value, such as 1.5, becomes 2.
        val formattingCount = if (count.toDouble() % 1.0 == 0.0) count.toInt() else 2
    }

    class StringResource(
        @StringRes val resId: Int,
        vararg val args: Any,
        override val textStyle: (@Composable () -> TextStyle?)? = null,
    ) : AnnotatedUiText(textStyle)

    /**
     * Each plus wraps both sides in a new unstyled Compound with no separator, so a + b + c nests
     * as Compound(Compound(a, b), c).
     */
    operator fun plus(other: AnnotatedUiText): AnnotatedUiText = Compound(listOf(this, other))
    operator fun plus(other: String) = this + DynamicString(other)
    operator fun plus(other: UiText) = this + other.toAnnotatedUiText()

    //region
    // Compares by content only; textStyle is ignored.
    override fun equals(other: Any?): Boolean {
        return if (
            this is DynamicString && other is DynamicString
        ) {
            this.value == other.value
        } else if (
            this is StringResource && other is StringResource
        ) {
            // The arrays are compared through asList because array equality is by identity, not by
            // elements.
            this.resId == other.resId && this.args.asList() == other.args.asList()
        } else if (
            this is PluralResource && other is PluralResource
        ) {
            this.resId == other.resId &&
                this.count == other.count &&
                this.args.asList() == other.args.asList()
        } else if (
            this is Compound && other is Compound
        ) {
            this.texts == other.texts
        } else {
            false
        }
    }

    override fun toString(): String {
        return if (this is DynamicString) {
            this.value
        } else if (this is PluralResource) {
            "[${this.resId}, ${this.count}, ${this.args.asList()}]"
        } else if (this is StringResource) {
            "[${this.resId}, ${this.args.asList()}]"
        } else {
            // Reaching here means the value is a Compound, since the sealed class has four
            // subclasses and the earlier branches cover the other three.
            val compound = this as Compound
            "[${compound.texts}, ${compound.separator}]"
        }
    }

    override fun hashCode(): Int {
        // Equal values are always of the same subclass, so this keeps hashCode consistent with
        // equals, and every instance of one subclass gets the same hash.
        return javaClass.hashCode()
    }
    //endregion

    @Composable
    private fun AnnotatedString.Builder.WithStyleApplied(
        text: AnnotatedUiText,
        content: @Composable AnnotatedString.Builder.() -> Unit,
    ) {
        // The style lambda runs in composition. When the lambda or its result is null, no span is
        // pushed, and the matching pop below is skipped as well.
        val spanStyle = text.textStyle?.invoke()?.toSpanStyle()
        spanStyle?.also { pushStyle(it) }
        content()
        spanStyle?.also { pop() }
    }
}
