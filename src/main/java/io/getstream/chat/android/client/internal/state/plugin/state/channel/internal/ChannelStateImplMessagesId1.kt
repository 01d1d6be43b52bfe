/*
 * Exposes Message::id as a property reference, a getter from any message to its String id.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.models.Message
import kotlin.reflect.KProperty1

internal val messagesIdReference1: KProperty1<Message, String> = Message::id
