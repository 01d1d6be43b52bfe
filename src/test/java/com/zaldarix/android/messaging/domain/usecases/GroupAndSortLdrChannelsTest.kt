/*
 * Checks that GroupAndSortLdrChannels, called as a function on a channel list, keeps only
 * location, department and role channels and returns them keyed by type, each list in name order.
 * The input is unordered and mixes in group, kudos and private channels, which must be dropped.
 */
package com.zaldarix.android.messaging.domain.usecases

import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.util.messagingChannel
import org.junit.Assert.assertEquals
import org.junit.Test

class GroupAndSortLdrChannelsTest {

    @Test
    fun keepsOnlyLocationDepartmentAndRoleChannelsGroupedByTypeInNameOrder() {
        val channels = listOf(
            messagingChannel(cid = "r2", type = ChannelType.ROLE, name = "Server"),
            messagingChannel(cid = "g", type = ChannelType.GROUP, name = "Bar team"),
            messagingChannel(cid = "l", type = ChannelType.LOCATION, name = "Downtown"),
            messagingChannel(cid = "k", type = ChannelType.KUDOS, name = "Kudos"),
            messagingChannel(cid = "r1", type = ChannelType.ROLE, name = "Cook"),
            messagingChannel(cid = "d", type = ChannelType.DEPARTMENT, name = "Kitchen"),
            messagingChannel(cid = "p", type = ChannelType.PRIVATE, name = "Ada"),
        )

        val grouped = GroupAndSortLdrChannels()(channels)

        // The group, kudos and private channels have no key at all, not an empty list.
        assertEquals(setOf(ChannelType.ROLE, ChannelType.LOCATION, ChannelType.DEPARTMENT), grouped.keys)
        // Cook sorts before Server, so r1 comes first although r2 was listed first.
        assertEquals(listOf("r1", "r2"), grouped.getValue(ChannelType.ROLE).map { it.cid })
        assertEquals(listOf("l"), grouped.getValue(ChannelType.LOCATION).map { it.cid })
        assertEquals(listOf("d"), grouped.getValue(ChannelType.DEPARTMENT).map { it.cid })
    }
}
