package com.zaldarix.android.pushnotifications

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.pushnotifications.domain.repositories.PushNotificationRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Singleton

@Singleton
class PushClient @Inject constructor(
    private val sessionStore: ISessionStore,
    private val pushNotificationRepository: PushNotificationRepository
) {
    /**
     * Passes true as the repository flag, where enablePush passes false. The company id is read
     * from the session on every call, never cached.
     */
    suspend fun enablePushForAllIdentityUsers(): Resource<Unit> {
        val companyId = sessionStore.companyId.toLong()
        return pushNotificationRepository.enablePush(companyId, true)
    }

    suspend fun enablePush(): Resource<Unit> {
        val companyId = sessionStore.companyId.toLong()
        return pushNotificationRepository.enablePush(companyId, false)
    }

    /**
     * Uses the company id of the current session, read at call time.
     */
    suspend fun disablePush(): Resource<Unit> {
        val companyId = sessionStore.companyId.toLong()
        return pushNotificationRepository.disablePush(companyId)
    }

    /**
     * Enables push for the session that user userId has just signed in to. The repository takes
     * the company from the session, so userId is not sent.
     */
    fun register(userId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            enablePush()
        }
    }

    /**
     * Disables push for the current session, then calls onUnregistered on the main thread, also
     * when disabling failed, so a logout never waits on it.
     */
    fun unregister(onUnregistered: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            disablePush()
            onUnregistered()
        }
    }
}
