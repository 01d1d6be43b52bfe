package com.zaldarix.android.account

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.session.ISessionStore

/**
 * A use case that will be used to determine if we should show the entire support section or not
 */
open class SupportSectionUseCase(
    private val sessionStore: ISessionStore
) {
    fun shouldShowSection(): Boolean {
        val session = sessionStore.session ?: return false
        // Shown only to privileged users whose company is still on trial; no session hides it too.
        return when {
            session.user.isPrivileged.not() -> false
            session.company.status != AccountStatus.TRIAL -> false
            else -> true
        }
    }
}
