/*
 * Property reference to Message::id, giving a function from a message to its String id.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.models.Message
import kotlin.reflect.KProperty1

internal val upsertCachedLatestMessageIdReference: KProperty1<Message, String> = Message::id
