/*
 * Orders messages by createdAtOrNull in ascending order; with compareBy, a message whose key is
 * null sorts ahead of dated ones.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.client.extensions.createdAtOrNull
import io.getstream.chat.android.models.Message

internal val legacyMessagesTransformationComparator: Comparator<Message> = compareBy { it.createdAtOrNull }
