/*
 * Suspending fetch of one shift's raw employee cover entries, returned wrapped in a Resource.
 */
package com.zaldarix.android.feature.findcover.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.gql.GetEmployeeCoversQuery

interface FindCoverUserRemoteSource {
    suspend fun getFindCoverUsers(shiftId: Int): Resource<List<GetEmployeeCoversQuery.Data1>>
}
