// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.utils

import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/** Text for media sizes. */
object MediaStringUtil {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** [bytes] in the largest unit that keeps the number at least 1, e.g. "1.5 MB". */
    @JvmStatic
    fun convertFileSizeByteCount(bytes: Long): String {
        if (bytes <= 0) return "0 B"
        val group = (log10(bytes.toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
        return DecimalFormat("#,##0.##").format(bytes / 1024.0.pow(group)) + " " + units[group]
    }
}
