/*
 * Fetches the cover entries for a shift over GraphQL. It builds a GetEmployeeCoversQuery filtered
 * by the session's company and the given shift, then narrows the Resource step by step down to the
 * data list.
 */
package com.zaldarix.android.feature.findcover.data.datasources

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.infrastructure.gql.GetEmployeeCoversQuery
import com.zaldarix.android.infrastructure.gql.type.EmployeeCoversFilter
import com.zaldarix.android.session.BasicSession
import javax.inject.Inject

class FindCoverUserRemoteSourceImpl @Inject constructor(
    private val api: ZaldaRixApiClient,
    private val basicSession: BasicSession
) : FindCoverUserRemoteSource {
    override suspend fun getFindCoverUsers(shiftId: Int): Resource<List<GetEmployeeCoversQuery.Data1>> {
        return api.gql
            .query(
                GetEmployeeCoversQuery(
                    filter = Optional.presentIfNotNull(
                        EmployeeCoversFilter(
                            companyId = basicSession.companyId.toString(),
                            shiftId = shiftId.toString(),
                        )
                    )

                )
            )
            .map { it.employeeCovers }
            .filterNotNull()
            .map { it.data }
    }
}
