package com.zaldarix.android.messaging.domain.usecases

import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.ui.model.ChannelType
import javax.inject.Inject

/**
 * Use case that filters the a list of MessagingChannels to only LDR channels and groups the LDR channels by type.
 */
class GroupAndSortLdrChannels @Inject constructor() {
    operator fun invoke(channels: List<MessagingChannel>, ): Map<ChannelType, List<MessagingChannel>> {
        // Sorting before grouping keeps each type's list in name order, because groupBy keeps the
        // order of its input.
        return channels
            .filter { it.type.isLdrChannelType() }
            .sortedBy { it.name }
            .groupBy { it.type }
    }
}
