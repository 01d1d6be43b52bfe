/*
 * Decides whether the POS integration add-on entry shows and whether it still carries a "new"
 * badge. The two checks are separate, and callers combine them. The badge reads only a stored
 * flag, which PosIntegrationsActivity sets.
 */
package com.zaldarix.android.account

import android.content.SharedPreferences
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.session.ISessionStore

open class PosIntegrationBadgeUseCase(
    private val sharedPreferences: SharedPreferences,
    private val sessionStore: ISessionStore,
) {
    fun shouldShowButton(): Boolean {
        // With no session the button is hidden. Otherwise all three conditions must hold: an
        // EMPLOYER user, a TRIAL company, and no SALES-type integration.
        val session = sessionStore.session ?: return false
        return session.user.userType == UserType.EMPLOYER
            && session.company.status == AccountStatus.TRIAL
            && session.integrations.none { it.type == IntegrationType.SALES }
    }

    fun shouldShowBadge(): Boolean {
        // The flag defaults to false when it was never written, so the badge shows until the flag
        // is stored as true.
        return !sharedPreferences.getBoolean(HAS_SEEN_NEW_POS_INTEGRATION_ADDON, false)
    }

    companion object {
        const val HAS_SEEN_NEW_POS_INTEGRATION_ADDON = "has_seen_new_pos_integration_addon"
    }
}
