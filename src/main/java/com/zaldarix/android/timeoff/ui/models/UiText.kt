/*
 * Holds UI text as either a literal string or a string or plural resource id with format
 * arguments, so it can be kept without a Context and turned into text later. One asString overload
 * resolves it inside composition and the other resolves it with an explicit Context.
 */
package com.zaldarix.android.timeoff.ui.models

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

public sealed class UiText {

    public data class DynamicString(public val value: String) : UiText()

    /**
     * The vararg array is kept as received, so its elements are spread back into the formatting
     * call in the same order.
     */
    public class StringResource(
        @StringRes public val resId: Int,
        public vararg val args: Any,
    ) : UiText()

    public class PluralResource(
        @PluralsRes public val resId: Int,
        public val count: Number,
        public vararg val args: Any
    ) : UiText() {
        // A whole count is passed as is; a fractional value, such as 1.5, becomes 2.
        val formattingCount = if (count.toDouble() % 1.0 == 0.0) count.toInt() else 2
    }

    /**
     * Must run during composition, because stringResource and pluralStringResource read resources
     * from the composition's current context.
     */
    @Composable
    public fun asString(): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> stringResource(resId, *args)
            is PluralResource -> pluralStringResource(
                resId,
                formattingCount,
                *args
            )
        }
    }

    /**
     * Gives the same result outside composition by using the resources of the given Context.
     */
    public fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.getString(resId, *args)
            is PluralResource -> context.resources.getQuantityString(
                resId,
                formattingCount,
                *args
            )
        }
    }

    /**
     * Arguments are compared as lists, so separate vararg arrays with equal elements still match.
     * Counts use boxed Number equality, so 1 and 1.0 are not equal even though both format as 1.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this is DynamicString && other is DynamicString -> this.value == other.value
            this is StringResource && other is StringResource -> {
                this.resId == other.resId && this.args.asList() == other.args.asList()
            }
            this is PluralResource && other is PluralResource -> {
                this.resId == other.resId && this.count == other.count && this.args.asList() == other.args.asList()
            }
            else -> false
        }
    }

    /**
     * Depends only on the runtime class, so equal resource instances always share a hash code.
     */
    override fun hashCode(): Int = javaClass.hashCode()

    /**
     * Resource variants print their id and arguments, not resolved text, because no Context is
     * available here.
     */
    override fun toString(): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> "[$resId, ${args.asList()}]"
            is PluralResource -> "[$resId, $count, ${args.asList()}]"
        }
    }
}
