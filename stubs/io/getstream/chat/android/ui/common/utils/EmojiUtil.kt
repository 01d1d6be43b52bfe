// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls (it shows emoji-only messages
// larger and without a bubble).
package io.getstream.chat.android.ui.common.utils

import io.getstream.chat.android.models.Message

/** Counts the emoji of a message's text. */
object EmojiUtil {
    private const val ZERO_WIDTH_JOINER = 0x200D
    private const val VARIATION_SELECTOR = 0xFE0F

    /** The emoji in the text; a joined sequence (ZWJ) or a modified one counts once. */
    fun getEmojiCount(message: Message): Int {
        var count = 0
        var joined = false
        message.text.codePoints().forEach { codePoint ->
            when {
                codePoint == ZERO_WIDTH_JOINER -> joined = true
                codePoint == VARIATION_SELECTOR || codePoint in 0x1F3FB..0x1F3FF -> Unit
                isEmoji(codePoint) -> {
                    if (!joined) count++
                    joined = false
                }
            }
        }
        return count
    }

    /** Whether the text holds emoji and nothing else but spaces. */
    fun isEmojiOnly(message: Message): Boolean = message.text.isNotBlank() && message.text.codePoints().allMatch { codePoint ->
        Character.isWhitespace(codePoint) || codePoint == ZERO_WIDTH_JOINER || codePoint == VARIATION_SELECTOR ||
            codePoint in 0x1F3FB..0x1F3FF || isEmoji(codePoint)
    }

    fun isSingleEmoji(message: Message): Boolean = isEmojiOnly(message) && getEmojiCount(message) == 1

    private fun isEmoji(codePoint: Int): Boolean =
        codePoint in 0x1F000..0x1FAFF || codePoint in 0x2600..0x27BF || codePoint in 0x2B00..0x2BFF ||
            codePoint in 0x1F1E6..0x1F1FF || Character.getType(codePoint) == Character.OTHER_SYMBOL.toInt()
}
