/*
 * Turns LDR channels into titled list sections. GroupAndSortLdrChannels groups the channels by
 * type, and each channel becomes a row through ChannelRowUiStateMapper.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.usecases.GroupAndSortLdrChannels
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.LdrChannelSection
import javax.inject.Inject

class LdrChannelListUiStateMapper @Inject constructor(
    private val channelRowUiStateMapper: ChannelRowUiStateMapper,
    private val groupAndSortLdrChannels: GroupAndSortLdrChannels,
) {

    fun map(channels: List<MessagingChannel>): List<LdrChannelSection> {
        val groups = groupAndSortLdrChannels(channels)
        // Sections follow the fixed SECTIONS order, whatever order the groups come in. A type with
        // no channels yields no section.
        return SECTIONS.mapNotNull { (type, titleResId) ->
            val sectionChannels = groups[type].orEmpty()
                .map { channelRowUiStateMapper.map(it, null) }
            if (sectionChannels.isEmpty()) {
                null
            } else {
                LdrChannelSection(titleResId = titleResId, channels = sectionChannels)
            }
        }
    }

    private companion object {
        /**
         * Lists location, department and role sections in display order, each paired with its
         * title resource.
         */
        val SECTIONS = listOf(
            ChannelType.LOCATION to R.string.locations,
            ChannelType.DEPARTMENT to R.string.departments,
            ChannelType.ROLE to R.string.roles,
        )
    }
}
