/*
 * Persists support chat state in the app's shared preferences and combines it with the admin and
 * trial flags from the injected dependencies. The badge needs the chat to be visible and the seen
 * flag, which supportBadgeSeen sets, to be unset.
 */
package com.zaldarix.android.supportchat.data.repository

import android.content.Context

import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.supportchat.di.SupportChatDependencies
import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository
import com.zaldarix.android.supportchat.util.sharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

private const val LAST_COMPANY_ID = "last_company_id"

private const val SUPPORT_CHAT_SEEN = "support_chat_seen"

class SupportChatRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dependencies: SupportChatDependencies,
) : SupportChatRepository {

    override fun supportBadgeSeen() {
        context.sharedPreferences.set(SUPPORT_CHAT_SEEN, true)
    }

    override fun isSupportBadgeVisible(): Boolean {
        val supportChatSeen = context.sharedPreferences.getBoolean(SUPPORT_CHAT_SEEN, false)

        return !supportChatSeen && isSupportChatVisible()
    }

    override fun isSupportChatVisible(): Boolean = dependencies.isAdmin && dependencies.isOnTrial

    /**
     * Writes the current id after comparing, so a second call for the same company returns false;
     * with nothing stored, 0 is compared, so a company id of 5 returns true.
     */
    override fun shouldClearHistory(): Boolean {
        val companyId = context.sharedPreferences.getInt(LAST_COMPANY_ID, 0)
        val shouldClearHistory = companyId != dependencies.company.id

        context.sharedPreferences.set(LAST_COMPANY_ID, dependencies.company.id)

        return shouldClearHistory
    }
}
