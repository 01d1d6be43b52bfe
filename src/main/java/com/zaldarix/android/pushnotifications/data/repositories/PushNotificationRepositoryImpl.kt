/*
 * Implements push registration in two steps: it first asks the framework source for this device's
 * token, then uses flatMap on the returned Resource to pass that token and the company id to the
 * remote source. The remote source then enables or disables push for that company.
 */
package com.zaldarix.android.pushnotifications.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.pushnotifications.data.datasources.PushNotificationRemoteSource
import com.zaldarix.android.pushnotifications.data.datasources.PushNotificationsFrameworkSource
import com.zaldarix.android.pushnotifications.domain.repositories.PushNotificationRepository
import javax.inject.Inject

class PushNotificationRepositoryImpl @Inject constructor(
    private val remoteSource: PushNotificationRemoteSource,
    private val frameworkSource: PushNotificationsFrameworkSource
) : PushNotificationRepository {
    override suspend fun enablePush(companyId: Long, enableUsers: Boolean): Resource<Unit> {
        return frameworkSource
            .getDeviceToken()
            .flatMap {
                remoteSource.enablePush(companyId, it, enableUsers)
            }
    }

    override suspend fun disablePush(companyId: Long): Resource<Unit> {
        return frameworkSource
            .getDeviceToken()
            .flatMap {
                // The third argument is fixed to false here, whereas enablePush forwards the
                // caller's enableUsers flag in the same position.
                remoteSource.disablePush(companyId, it, false)
            }
    }
}
