// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.feature.messages.list

import io.getstream.chat.android.models.Message
import java.util.Calendar

/** Decides whether a date separator goes between two messages. */
fun interface DateSeparatorHandler {
    fun shouldAddDateSeparator(previousMessage: Message?, message: Message): Boolean

    companion object {
        /** A separator before the first message and between messages of different days. */
        fun getDefaultDateSeparatorHandler(): DateSeparatorHandler = DateSeparatorHandler { previous, message ->
            previous == null || !sameDay(previous, message)
        }

        /** In a thread, a separator only between messages of different days. */
        fun getDefaultThreadDateSeparatorHandler(): DateSeparatorHandler = DateSeparatorHandler { previous, message ->
            previous != null && !sameDay(previous, message)
        }

        private fun sameDay(first: Message, second: Message): Boolean {
            val firstDay = Calendar.getInstance().apply { time = first.createdAt ?: first.createdLocallyAt ?: return false }
            val secondDay = Calendar.getInstance().apply { time = second.createdAt ?: second.createdLocallyAt ?: return false }
            return firstDay.get(Calendar.YEAR) == secondDay.get(Calendar.YEAR) &&
                firstDay.get(Calendar.DAY_OF_YEAR) == secondDay.get(Calendar.DAY_OF_YEAR)
        }
    }
}
