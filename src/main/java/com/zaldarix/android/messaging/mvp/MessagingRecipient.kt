/*
 * Defines the recipients a message can target (a single user, an LdrCombination, or an
 * LdrCombination paired with a RosterTalkType) as parcelable values.
 */
package com.zaldarix.android.messaging.mvp

import android.os.Parcelable
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.rostertalk.RosterTalkType
import kotlinx.parcelize.Parcelize

sealed class MessagingRecipient : Parcelable {

    @Parcelize
    data class User(
        val userId: Int,
        val firstName: String,
        val lastName: String,
        val profileImageUrl: String
    ) : MessagingRecipient()

    @Parcelize
    data class Ldr(val ldr: LdrCombination) : MessagingRecipient()

    @Parcelize
    data class RosterTalk(
        val ldr: LdrCombination,
        val rosterTalkType: RosterTalkType
    ) : MessagingRecipient()
}
