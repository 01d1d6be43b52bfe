/*
 * Invites one user for the session's company and then reloads that user, reporting through a
 * callback. The invite call returns no body, so on success a second call fetches the user and its
 * Resource2 is passed on. An invite failure is passed on as an error instead.
 */
package com.zaldarix.android.feature.contacts.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.models.InviteEmployeesRequest
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.core.users.domain.GetSevenUserById
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class LegacyInviteUser @Inject constructor(
    private val sessionStore: ISessionStore,
    private val zaldaRixApiClient: ZaldaRixApiClient,
    private val getSevenUserById: GetSevenUserById,
) {

    operator fun invoke(lifecycleOwner: LifecycleOwner, userId: Int, callback: (Resource2<SevenUser?>) -> Unit) {
        // The request takes a list, built here with just this one id.
        val request = InviteEmployeesRequest(listOf(userId))
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val resource = executeForApiV2NoContent {
                zaldaRixApiClient.apiV2.inviteUsers(sessionStore.companyId, request)
            }.toResource2()

            // On a successful invite, reload the user and hand it to the callback
            resource
                .onSuccessSuspend {
                    // The fetch's own result is what the callback receives, even if that fetch
                    // fails.
                    callback(getSevenUserById(userId))
                }
                .onError {
                    // The error is wrapped again so that it fits the callback's SevenUser? type.
                    callback(Resource2.Error(it))
                }
        }
    }
}
