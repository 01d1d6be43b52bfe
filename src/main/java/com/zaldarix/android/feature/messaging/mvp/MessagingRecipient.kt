/*
 * Parcelable recipient kinds a message can address: an Ldr combination, a roster-talk group
 * qualified by its type, or a single user with display details.
 */
package com.zaldarix.android.feature.messaging.mvp

import android.os.Parcelable
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import kotlinx.parcelize.Parcelize

sealed class MessagingRecipient : Parcelable {
    @Parcelize
    data class Ldr(
        val ldr: LdrCombination
    ) : MessagingRecipient()

    @Parcelize
    data class RosterTalk(
        val ldr: LdrCombination,
        val rosterTalkType: RosterTalkType
    ) : MessagingRecipient()

    /**
     * MessagingGateway sends only userId when it resolves recipients; the name and image fields
     * are not used there.
     */
    @Parcelize
    data class User(
        val userId: Int,
        val firstName: String,
        val lastName: String,
        val profileImageUrl: String
    ) : MessagingRecipient()
}
