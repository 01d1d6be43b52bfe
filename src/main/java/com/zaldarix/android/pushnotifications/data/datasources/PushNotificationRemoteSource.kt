/*
 * Wraps the push registration endpoints so callers pass plain ids and flags and get back a
 * Resource instead of a raw Response. Both calls run through executeForApiV2NoContent, and the
 * result is converted with toResource.
 */
package com.zaldarix.android.pushnotifications.data.datasources

import android.os.Build
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.pushnotifications.data.PushNotificationApi
import com.zaldarix.android.pushnotifications.data.model.EnablePushRequest
import javax.inject.Inject
import kotlin.Unit

class PushNotificationRemoteSource @Inject constructor(
    private val pushNotificationApi: PushNotificationApi,
) {

    suspend fun enablePush(
        companyId: Long,
        deviceToken: String,
        enableUsers: Boolean
    ): Resource<Unit> = executeForApiV2NoContent {
        // The device model joins the manufacturer and model with one space, so a manufacturer "X"
        // and model "Y" are sent as "X Y".
        val request = EnablePushRequest(
            deviceModel = Build.MANUFACTURER + " " + Build.MODEL,
            enableUsers = enableUsers
        )
        pushNotificationApi.enablePush(
            companyId = companyId, token = deviceToken, body = request
        )
    }.toResource()

    suspend fun disablePush(
        companyId: Long,
        deviceToken: String,
        disableUsers: Boolean,
    ): Resource<Unit> = executeForApiV2NoContent {
        // The disableUsers flag is passed straight through as the query parameter, and no body is
        // sent.
        pushNotificationApi.disablePush(
            companyId = companyId,
            token = deviceToken,
            disableUsers = disableUsers
        )
    }.toResource()
}
