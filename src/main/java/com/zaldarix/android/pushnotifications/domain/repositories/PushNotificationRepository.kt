/*
 * Suspending contract for switching push on or off for a company, each call returning a
 * Resource<Unit>.
 */
package com.zaldarix.android.pushnotifications.domain.repositories

import com.zaldarix.android.common.containers.Resource

interface PushNotificationRepository {
    suspend fun enablePush(companyId: Long, enableUsers: Boolean): Resource<Unit>
    suspend fun disablePush(companyId: Long): Resource<Unit>
}
