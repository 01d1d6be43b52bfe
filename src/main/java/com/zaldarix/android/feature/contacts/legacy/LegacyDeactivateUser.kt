/*
 * Bridges the suspending user-deactivation call to a callback: the call runs in the owner's
 * lifecycle scope for the session's company.
 */
package com.zaldarix.android.feature.contacts.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.core.users.data.UserRemoteSource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class LegacyDeactivateUser @Inject constructor(
    private val userRemoteSource: UserRemoteSource,
    private val sessionStore: ISessionStore,
) {

    operator fun invoke(lifecycleOwner: LifecycleOwner, userId: Int, callback: (Resource2<Unit>) -> Unit) {
        // Runs only while the owner is at least started; destroying the owner cancels the call, so
        // the callback may never fire.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val resource = userRemoteSource.deactivateUser(sessionStore.companyId, userId)
            callback(resource)
        }
    }
}
