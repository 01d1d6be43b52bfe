/*
 * Declares suspending storage operations for threads: reading one thread or several by id, storing
 * threads, keeping an ordered list of string ids under an id, deleting a channel's threads by cid,
 * merging messages into threads, and clearing everything.
 */
package io.getstream.chat.android.client.persistance.repository

import io.getstream.chat.android.core.internal.InternalStreamChatApi
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Thread

@InternalStreamChatApi
public interface ThreadsRepository {

    public suspend fun selectThread(id: String): Thread?

    public suspend fun selectThreads(ids: List<String>): List<Thread>

    /**
     * Reads back the list that insertThreadOrder stored under the same id.
     */
    public suspend fun selectThreadOrder(id: String): List<String>

    public suspend fun insertThreads(threads: List<Thread>)

    public suspend fun insertThreadOrder(id: String, order: List<String>)

    public suspend fun deleteChannelThreads(cid: String)

    public suspend fun upsertMessageInThread(message: Message)

    public suspend fun upsertMessagesInThread(messages: List<Message>)

    public suspend fun clear()
}
