/*
 * Property reference to Message::id, typed as a getter from Message to its String id.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.models.Message
import kotlin.reflect.KProperty1

internal val upsertMessagesIdReference: KProperty1<Message, String> = Message::id
