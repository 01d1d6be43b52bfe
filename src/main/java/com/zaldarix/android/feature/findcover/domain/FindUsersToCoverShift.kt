/*
 * Fetches the users who could cover a shift through a GraphQL query and turns each result into a
 * FindCoverUser, keeping the order of the response. Only the company and shift ids are sent in the
 * query. The location, start date and messaging flag are passed to the mapper for every entry
 * instead.
 */
package com.zaldarix.android.feature.findcover.domain

import com.zaldarix.android.api.FindCoverQuery
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForGraphQl
import com.zaldarix.android.feature.findcover.presentation.FindCoverUser
import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject
import org.threeten.bp.LocalDate

class FindUsersToCoverShift @Inject constructor(
    private val apiClient: ZaldaRixApiClient,
    internal val mapper: ToFindCoverUserMapper,
) {

    suspend operator fun invoke(
        companyId: Int,
        locationId: Int,
        shiftId: Int,
        shiftStartDate: LocalDate,
        isMessagingEnabled: Boolean,
    ): Resource2<List<FindCoverUser>> {
        // The query takes its ids as strings, so the integer ids are converted with toString.
        val query = FindCoverQuery(
            companyId = companyId.toString(),
            shiftId = shiftId.toString(),
        )
        val response = apiClient.graphQl.query(query)
            .executeForGraphQl()
        val resultResource2 = response.toResource2()
        return resultResource2.mapAsync { data ->
            data.findCover.map { cover ->
                mapper(
                    locationId,
                    shiftStartDate,
                    cover,
                    isMessagingEnabled
                )
            }
        }
    }

}
