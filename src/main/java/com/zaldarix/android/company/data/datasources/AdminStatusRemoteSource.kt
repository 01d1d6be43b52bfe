/*
 * Contract for fetching the admin status from the server as a Resource.
 */
package com.zaldarix.android.company.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.data.models.ApiAdminStatus

interface AdminStatusRemoteSource {
    suspend fun getAdminStatus(): Resource<ApiAdminStatus>
}
