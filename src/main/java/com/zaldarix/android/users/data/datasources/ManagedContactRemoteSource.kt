/*
 * Fetches the active contacts of the session's company from the GraphQL API and maps each to a
 * domain Contact. The paging helper is given three lambdas: one reads the next cursor from a page,
 * one reads the page's items, and one builds and runs the request for a given cursor. Each request
 * carries the key's filters, the sort order and a fixed page size. The helper's Resource result is
 * then mapped item by item.
 */
package com.zaldarix.android.users.data.datasources

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.infrastructure.gql.ListContactsQuery
import com.zaldarix.android.infrastructure.gql.executeForGraphQlV2Exhaustively
import com.zaldarix.android.infrastructure.gql.type.UsersFilter
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.mappers.toContact
import com.zaldarix.android.users.data.mappers.toRemoteSortFormatV2
import com.zaldarix.android.users.data.models.UserDataKey
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.domain.models.Contact
import javax.inject.Inject

internal class ManagedContactRemoteSource @Inject constructor(
    private val apiClient: ZaldaRixApiClient,
    private val basicSession: BasicSession
) {

    /**
     * Without a sort argument, results are ordered by first name ascending.
     */
    suspend fun getManagedContacts(
        userFilters: UserDataKey,
        sort: List<UserSort> = listOf(UserSort.FirstName(UserSort.SortOrder.ASCENDING))
    ): Resource<List<Contact>> =
        executeForGraphQlV2Exhaustively(
            getCursor = { users: ListContactsQuery.Users -> users.cursor.next },
            getItems = { users: ListContactsQuery.Users -> users.data },
            load = { cursor, _ ->
                val filter = UsersFilter(
                    companyId = basicSession.companyId.toString(),
                    locationId = Optional.presentIfNotNull(userFilters.locationId?.toString()),
                    departmentId = Optional.presentIfNotNull(userFilters.departmentId?.toString()),
                    roleId = Optional.presentIfNotNull(userFilters.roleId?.toString()),
                    active = Optional.presentIfNotNull(true),
                    cursor = Optional.presentIfNotNull(cursor),
                    limit = Optional.presentIfNotNull(ITEMS_PER_PAGE),
                    sortByFields = sort.map(UserSort::toRemoteSortFormatV2).let(Optional.Companion::presentIfNotNull)
                )
                apiClient.gql.query(ListContactsQuery(filter)).map(ListContactsQuery.Data::users).filterNotNull()
            }
        ).map { users ->
            users.map { response ->
                response.contactFragment.toContact()
            }
        }
}

/**
 * Sent as the limit on every page request.
 */
private const val ITEMS_PER_PAGE = 100
