/*
 * Supplies support chat with the session's user and company, the admin, trial and active flags, a
 * location count, a build label and a chat key.
 */
package com.zaldarix.android.supportchat.di

import com.zaldarix.android.api.models.Company
import com.zaldarix.android.api.models.User
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.utils.security.AppProtectedValues

import javax.inject.Inject

class SupportChatDependenciesImpl @Inject constructor(
    sessionStore: ISessionStore,
    private val appProtectedValues: AppProtectedValues,
) : SupportChatDependencies {

    /**
     * These values are read from the session once, at construction, so later session changes are
     * not reflected here.
     */
    override val isAdmin = sessionStore.isAdmin

    override val isOnTrial = sessionStore.company.isOnTrial

    override val isActive = sessionStore.company.isActive

    override val numberOfLocations = sessionStore.locations.size

    override val versionName: String = "2026.46.0"

    override val user = sessionStore.user
    override val company = sessionStore.company
    /**
     * This is a getter, so the key is fetched from appProtectedValues on every access rather than
     * cached.
     */
    override val zendeskKey: String
        get() = appProtectedValues.getZendeskKey()
}
