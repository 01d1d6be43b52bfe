/*
 * Gives the employee management feature its settings and messaging actions, backed by the session
 * store, the labor settings repository and a channel use case. Opening a chat either launches the
 * channel screen or shows an error dialog.
 */
package com.zaldarix.android.feature.employee_management.di

import android.content.Context
import com.zaldarix.android.employee_management.di.EmployeeManagementDependencies
import com.zaldarix.android.messaging.domain.usecases.GetOrCreateNonLdrChannel
import com.zaldarix.android.messaging.ui.view.MessagingChatActivity
import com.zaldarix.android.messaging.ui.view.MessagingError
import com.zaldarix.android.messaging.ui.view.showMessagingErrorDialog
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.timeclocking.domain.repositories.LaborSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class EmployeeManagementDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val laborSettingsRepository: LaborSettingsRepository,
    private val getOrCreateUseCase: GetOrCreateNonLdrChannel
) : EmployeeManagementDependencies {
    
    /**
     * The flow builder is cold, so each collection fetches the current company's labor settings
     * again. It emits the wageBasedRolesEnabled value on success and false on error.
     */
    override fun isWageBasedRolesEnabled(): Flow<Boolean> = flow {
        val result = laborSettingsRepository.getLaborSettings(sessionStore.companyId)
        result.onSuccessSuspend {
            emit(it.wageBasedRolesEnabled)
        }.onErrorSuspend {
            emit(false)
        }
    }

    override fun isMessagingEnabled(): Boolean {
        return sessionStore.isMessagingEnabled
    }

    /**
     * The channel is looked up or created for the current company with only the given user. On
     * error, the cannot-open-channel dialog is shown on the same context.
     */
    override suspend fun tryToOpenMessagingChannelWith(context: Context, userId: Int) {
        getOrCreateUseCase(
            sessionStore.companyId,
            listOf(userId),
        ).onSuccess { channel ->
            MessagingChatActivity.launchChannel(context, channel.cid)
        }.onError {
            context.showMessagingErrorDialog(MessagingError.CANNOT_OPEN_CHANNEL)
        }
    }
}
