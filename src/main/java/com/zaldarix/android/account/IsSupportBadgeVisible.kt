/*
 * Exposes the support chat repository's badge visibility as a callable and returns its answer
 * unchanged.
 */
package com.zaldarix.android.account

import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository
import javax.inject.Inject

class IsSupportBadgeVisible @Inject constructor(
    private val supportChat: SupportChatRepository,
) {
    operator fun invoke(): Boolean = supportChat.isSupportBadgeVisible()
}
