/*
 * Sorts Member values by createdAt in ascending order, earliest first, using compareBy.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.models.Member

internal val legacyMembersCreatedAtComparator: Comparator<Member> = compareBy { it.createdAt }
