package com.zaldarix.android.messaging.data.mappers

import com.zaldarix.android.messaging.domain.model.Reaction
import javax.inject.Inject
import io.getstream.chat.android.models.Reaction as StreamReaction

/** Maps a Stream reaction to the app's; a reaction without its user maps to null. */
class ReactionMapper @Inject constructor(
    private val messagingUserMapper: MessagingUserMapper,
) {

    fun map(reaction: StreamReaction): Reaction? = reaction.user?.let { user ->
        Reaction(
            id = reaction.type,
            user = messagingUserMapper.map(user),
        )
    }
}
