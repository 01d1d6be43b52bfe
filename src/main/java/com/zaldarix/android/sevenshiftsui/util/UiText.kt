/*
 * A sealed text value that resolves to a String against an Android Context, either from a literal,
 * a string or plural resource with format args, or a list of other texts joined by a separator
 * text. Both asString overloads end in the Context version, which dispatches on the variant, and
 * CompoundUiText resolves its parts recursively. Equality compares content per variant, and the
 * hash depends only on the concrete class.
 */
package com.zaldarix.android.sevenshiftsui.util

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Deprecated("Deprecated since 29-02-2024: This class was moved to the new android-lib module compose-common")
sealed class UiText {

    data class DynamicString(val value: String) : UiText()

    class StringResource(
        @StringRes val resId: Int,
        @Suppress("SpreadOperator")
        vararg val args: Any
    ) : UiText()

    class PluralResource(
        @PluralsRes val resId: Int,
        val count: Number,
        @Suppress("SpreadOperator")
        vararg val args: Any
    ) : UiText() {

        /**
         * A whole count is passed as is; a fractional value, such as 1.5, selects 2. Count is not
         * added to args.
         */
        val formattingCount = if (count.toDouble() % 1.0 == 0.0) count.toInt() else 2

    }

    data class CompoundUiText(val texts: List<UiText>, val separator: UiText) : UiText()

    /**
     * Reads the Context from the composition, so it can only be called from a composable.
     */
    @Composable
    fun asString(): String = asString(LocalContext.current)

    /**
     *  Always prefer to use asString(@Composable) if calling from a composable function
     *  @see [asString]
     */
    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> {
                // With no args the resource text is returned as is, with no format pass over it.
                if (args.isEmpty()) {
                    context.getString(resId)
                } else {
                    context.getString(resId, *args)
                }
            }

            is PluralResource -> {
                // The formattingCount selects the plural form, and args fill the placeholders.
                context.resources.getQuantityString(resId, formattingCount, *args)
            }

            is CompoundUiText -> {
                // The separator is resolved once, and each part is resolved with the same context,
                // so nested compounds resolve all the way down.
                texts.joinToString(
                    separator = separator.asString(context)
                ) { it.asString(context) }
            }
        }
    }

    override fun equals(other: Any?): Boolean = when {
        this is DynamicString && other is DynamicString -> {
            value == other.value
        }

        this is StringResource && other is StringResource -> {
            // Arrays compare by identity, so they are turned into lists to compare element by
            // element.
            resId == other.resId && args.asList() == other.args.asList()
        }

        this is PluralResource && other is PluralResource -> {
            // Counts compare through boxed equals, so an Int 1 and a Double 1.0 are not equal.
            resId == other.resId &&
                count == other.count &&
                args.asList() == other.args.asList()
        }

        else -> {
            false
        }
    }

    override fun toString(): String {
        return when (this) {
            is DynamicString -> value
            is PluralResource -> "[$resId, $count, ${args.asList()}]"
            is StringResource -> "[$resId, ${args.asList()}]"
            is CompoundUiText -> "[$texts, $separator]"
        }
    }

    override fun hashCode(): Int {
        // All instances of a variant share one hash, which stays consistent with equals because
        // equal values are always of the same class.
        return this.javaClass.hashCode()
    }
}
