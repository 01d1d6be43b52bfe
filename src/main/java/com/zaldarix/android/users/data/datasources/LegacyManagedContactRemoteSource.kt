/*
 * Fetches the active users of the session's company as contacts, optionally narrowed by location,
 * department and role. A query lambda builds one GraphQL page request for a given cursor. That
 * lambda is handed to executeForGraphQlExhaustively together with a reader of the next cursor and
 * the mapper to contacts, and the outcome is converted to Resource2.
 */
package com.zaldarix.android.users.data.datasources

import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetUsersAsContactQuery
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForGraphQlExhaustively
import com.zaldarix.android.api.type.UserStatusFilter
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.mappers.toContacts
import com.zaldarix.android.users.data.mappers.toRemoteSortFormatV1
import com.zaldarix.android.users.data.models.UserDataKey
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.domain.models.Contact
import javax.inject.Inject

/**
 * Fixed page size sent as the limit on every request, because the limit argument the query lambda
 * receives is ignored.
 */
private const val ITEMS_PER_PAGE = 100

class LegacyManagedContactRemoteSource @Inject constructor(
  private val apiClient: ZaldaRixApiClient,
  private val basicSession: BasicSession
) {
  /**
   * The default sort is ascending first name, and the status filter is always ACTIVE whatever the
   * key holds.
   */
  suspend fun getManagedContacts(
    userFilters: UserDataKey,
    sort: List<UserSort> = listOf(UserSort.FirstName(UserSort.SortOrder.ASCENDING))
  ): Resource2<List<Contact>> {
    // The second parameter is discarded, so the page size comes only from ITEMS_PER_PAGE.
    val query = { cursor: Input<String>, _: Input<Int> ->
      apiClient.graphQl.query(
        GetUsersAsContactQuery(
          companyId = basicSession.companyId.toString(),
          locationId = Input.optional(userFilters.locationId?.toString()),
          departmentId = Input.optional(userFilters.departmentId?.toString()),
          roleId = Input.optional(userFilters.roleId?.toString()),
          userStatusFilter = Input.optional(UserStatusFilter.ACTIVE),
          sort = Input.optional(sort.toRemoteSortFormatV1()),
          cursor = cursor,
          limit = Input.optional(ITEMS_PER_PAGE)
        )
      )
    }
    // The second lambda reads the next cursor from the response meta and yields null when it is
    // absent.
    return executeForGraphQlExhaustively(
      query,
      { it.listUsers.meta.cursor?.next },
      { result -> result.listUsers.toContacts() }
    ).toResource2()
  }
}
