/*
 * Sorts User values by createdAt in ascending order, earliest first, using compareBy.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.models.User

internal val watchersCreatedAtComparator: Comparator<User> = compareBy { it.createdAt }
