/*
 * Test double for the remote source. getFindCoverUsers ignores shiftId and returns whatever
 * Resource was last passed to setFindCoverUsers, or throws IllegalStateException if none was set,
 * so tests must set a result first.
 */
package com.zaldarix.android.feature.findcover.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.gql.GetEmployeeCoversQuery
import javax.inject.Inject

class FakeFindCoverUserRemoteSource @Inject constructor() : FindCoverUserRemoteSource {
    private var result: Resource<List<GetEmployeeCoversQuery.Data1>>? = null

    fun setFindCoverUsers(newResult: Resource<List<GetEmployeeCoversQuery.Data1>>) {
        result = newResult
    }

    override suspend fun getFindCoverUsers(shiftId: Int): Resource<List<GetEmployeeCoversQuery.Data1>> {
        return result ?: throw IllegalStateException("No data set for remote source response")
    }
}
