/*
 * Models display text that becomes a String only once a Context is available: a literal, a string
 * resource with format arguments, a plural resource, or a joined list of other texts. asString
 * dispatches on the subtype and recurses into nested texts, and plus builds compound texts.
 */
package com.zaldarix.android.composecommon

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

sealed class UiText {

    /**
     * Reads the Context from the composition, so it can only be called from composable code; the
     * Context overload below works anywhere.
     */
    @Composable
    fun asString(): String = asString(LocalContext.current)

    data class DynamicString(val value: String) : UiText()
    class StringResource(@StringRes id: Int, vararg val args: Any) : UiText() {
        val resId: Int = id
    }
    class PluralResource(@PluralsRes val resId: Int, val count: Number, vararg val args: Any) : UiText() {
        // A whole count is passed as is; a fractional value, such as 1.5, becomes
        // 2. Count is not a format argument, so it must also be in args to appear.
        val formattingCount = if (count.toDouble() % 1.0 == 0.0) count.toInt() else 2
    }
    data class CompoundUiText(
        val texts: List<UiText>,
        val separator: UiText? = null
    ) : UiText()

    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> this.value
            is StringResource -> {
                if (args.isEmpty()) {
                    context.getString(resId)
                } else {
                    // Nested UiText arguments are resolved first with the same Context, so one
                    // resource can embed another's text; other values pass through unchanged.
                    val formatArgs = args.map { if (it is UiText) it.asString(context) else it }
                    context.getString(resId, *formatArgs.toTypedArray())
                }
            }
            is PluralResource -> context.resources.getQuantityString(resId, formattingCount, *args)
            is CompoundUiText -> this.texts.joinToString(separator = separator?.asString(context) ?: "") { text ->
                text.asString(context)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        when {
            this is DynamicString && other is DynamicString -> {
                return this.value == other.value
            }
            this is StringResource && other is StringResource -> {
                // asList compares the arrays element by element, since arrays themselves compare
                // by identity.
                return this.resId == other.resId && this.args.asList() == other.args.asList()
            }
            this is PluralResource && other is PluralResource -> {
                return this.resId == other.resId && this.count == other.count && this.args.asList() == other.args.asList()
            }
            this is CompoundUiText && other is CompoundUiText -> {
                return this.texts == other.texts
            }
            else -> return false
        }
    }

    override fun toString(): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> "[$resId, ${args.asList()}]"
            is PluralResource -> "[$resId, $count, ${args.asList()}]"
            is CompoundUiText -> "[${texts}, $separator]"
        }
    }

    override fun hashCode(): Int {
        // Depends only on the runtime class, so objects this equals treats as equal, which always
        // share a class, hash the same.
        return this::class.java.hashCode()
    }

    // Functions for combining the UiText
    operator fun plus(other: UiText): UiText {
        // Each + nests, so a + b + c gives CompoundUiText([CompoundUiText([a, b]), c]), joined
        // with no separator.
        return CompoundUiText(listOf(this, other))
    }
    operator fun plus(other: String): UiText {
        return plus(DynamicString(other))
    }
}
