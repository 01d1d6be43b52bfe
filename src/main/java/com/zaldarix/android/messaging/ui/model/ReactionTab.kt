/*
 * Groups one reaction with its count and the users who reacted.
 */
package com.zaldarix.android.messaging.ui.model

import com.zaldarix.android.messaging.domain.model.MessagingUser

data class ReactionTab(
    val reaction: MessagingReaction,
    val count: Int,
    val users: List<MessagingUser>,
)
