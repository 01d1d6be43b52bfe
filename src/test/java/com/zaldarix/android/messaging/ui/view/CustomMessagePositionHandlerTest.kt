/*
 * Feeds messages to CustomMessagePositionHandler one at a time with their neighbours and checks
 * the group position it gives each. The positions helper finds neighbours by index, so the first
 * message has no previous and the last has no next. It places date separators from a set of
 * indices.
 */
package com.zaldarix.android.messaging.ui.view

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomMessagePositionHandlerTest {

    private val handler = CustomMessagePositionHandler()
    private val ada = User(id = "1", name = "Ada")
    private val grace = User(id = "2", name = "Grace")

    /**
     * An index i in separatorBefore puts a separator before message i. For example, {2} marks
     * message 2 as after a separator and message 1 as before one.
     */
    private fun positions(messages: List<Message>, separatorBefore: Set<Int> = emptySet()): List<MessagePosition> =
        messages.indices.map { i ->
            handler.handleMessagePosition(
                previousMessage = messages.getOrNull(i - 1),
                message = messages[i],
                nextMessage = messages.getOrNull(i + 1),
                isAfterDateSeparator = i in separatorBefore,
                isBeforeDateSeparator = i + 1 in separatorBefore,
                isInThread = false,
            )
        }

    @Test
    fun runsOfOneSenderAreGroupedAndASystemMessageSplitsThem() {
        // Ada's three messages form TOP, MIDDLE and BOTTOM. Grace's lone message and Ada's next
        // are each a run of one, so both are NONE.
        assertEquals(
            listOf(MessagePosition.TOP, MessagePosition.MIDDLE, MessagePosition.BOTTOM, MessagePosition.NONE, MessagePosition.NONE),
            positions(
                listOf(
                    Message(id = "1", user = ada),
                    Message(id = "2", user = ada),
                    Message(id = "3", user = ada),
                    Message(id = "4", user = grace),
                    Message(id = "5", user = ada),
                ),
            ),
        )
        // a system message of the same sender still ends the group before it and starts a new one after it
        val left = Message(id = "s", user = ada, extraData = mapOf("system_message_data" to mapOf("event_kind" to "USER_LEFT")))
        // Each Ada message sits alone beside the system message, so both are NONE. The system
        // message's own position is not checked.
        val around = positions(listOf(Message(id = "1", user = ada), left, Message(id = "2", user = ada)))
        assertEquals(MessagePosition.NONE, around[0])
        assertEquals(MessagePosition.NONE, around[2])
    }
}
