/*
 * Fetches every employee of a company who matches the user filters from the GraphQL API, one page
 * at a time, and maps each result to a ShiftEmployee domain model. getAllEmployees builds a query
 * lambda for one page. It passes that lambda, a next-cursor reader and a mapper to
 * executeForGraphQlExhaustively, then converts the outcome to a Resource2.
 */
package com.zaldarix.android.schedule.data.datasources

import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetEmployeeForShiftQuery
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForGraphQlExhaustively
import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.core.users.domain.UserSort
import com.zaldarix.android.core.users.mappers.toGraphQl
import com.zaldarix.android.core.users.mappers.toRemoteSortFormat
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.data.mappers.toDomain
import com.zaldarix.android.schedule.domain.models.ShiftEmployee
import javax.inject.Inject

/**
 * Page size sent with every request, so each page asks for up to 100 users.
 */
private const val ITEMS_PER_PAGE = 100

@Suppress("MaxLineLength")
class ShiftEmployeeRemoteSource @Inject constructor(
    private val apiClient: ZaldaRixApiClient
) {
    suspend fun getAllEmployees(companyId: Int, userFilters: UserFilters): Resource2<List<ShiftEmployee>> {
        // Runs before any filter field is read, so every page's query sees the sanitized filters.
        userFilters.sanitize()
        // Sorting is always by first name ascending, whatever the filters are.
        val sort = listOf(UserSort.FirstName(UserSort.SortOrder.ASCENDING))

        // Builds the query for one page, starting at the given cursor
        val query = { cursor: Input<String>, _: Input<Int> ->
            apiClient.graphQl.query(
                GetEmployeeForShiftQuery(
                    companyId.toString(),
                    Input.optional(userFilters.location?.id?.toString()),
                    Input.optional(userFilters.department?.id?.toString()),
                    Input.optional(userFilters.role?.id?.toString()),
                    Input.optional(userFilters.user?.name),
                    Input.optional(userFilters.status?.toGraphQl()),
                    Input.optional(sort.toRemoteSortFormat()),
                    cursor,
                    Input.optional(ITEMS_PER_PAGE)
                )
            )
        }

        return executeForGraphQlExhaustively(
            query,
            { it.listUsers.meta.cursor?.next },
            { result -> result.listUsers.data.map { it.fragments.shiftEmployeeFragment.toDomain() } }
        ).toResource2()
    }
}
