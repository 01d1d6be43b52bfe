/*
 * Loads company contacts from the backend in two ways and maps them to Contact models.
 * getAllContacts passes an optional name to a lower-level contact source and maps each item it
 * returns. getAllUsersAsContact builds a filtered GraphQL users query sorted by first name. It
 * gives a cursor-based paging helper the request, a way to read the next cursor and a way to turn
 * each page into contacts, then converts the helper's result to Resource2.
 */
package com.zaldarix.android.contactsearch.data.datasources

import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetUsersAsContactQuery
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForGraphQlExhaustively
import com.zaldarix.android.contactsearch.data.mappers.toContact
import com.zaldarix.android.contactsearch.data.mappers.toContacts
import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.core.users.domain.UserSort
import com.zaldarix.android.core.users.mappers.toGraphQl
import com.zaldarix.android.core.users.mappers.toRemoteSortFormat
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.zaldarix_core.domain.models.Contact
import javax.inject.Inject

class ContactRemoteSource @Inject constructor(
    private val contactRemoteSource: com.zaldarix.android.core.users.data.ContactRemoteSource,
    private val apiClient: ZaldaRixApiClient
) {
    suspend fun getAllContacts(
        companyId: Int,
        name: String? = null
    ): Resource2<List<Contact>> {
        // The mapping runs inside the Resource2 result, turning each item from the delegate into a
        // Contact with toContact.
        return contactRemoteSource.getAllContacts(
            companyId = companyId,
            name = name
        ).map { contacts ->
            contacts.map { it.toContact() }
        }
    }

    suspend fun getAllUsersAsContact(
        companyId: Int,
        userFilters: UserFilters
    ): Resource2<List<Contact>> {
        // Sanitizes the filters before any field is read below, since every query argument except
        // the company id and paging comes from them.
        userFilters.sanitize()
        // Sorting is fixed to first name ascending, whatever filters are passed.
        val sorters = listOf(
            UserSort.FirstName(UserSort.SortOrder.ASCENDING)
        )

        return executeForGraphQlExhaustively(
            request = { cursor, _ ->
                apiClient.graphQl.query(
                    query = GetUsersAsContactQuery(
                        companyId = companyId.toString(),
                        locationId = Input.optional(userFilters.location?.id?.toString()),
                        departmentId = Input.optional(userFilters.department?.id?.toString()),
                        roleId = Input.optional(userFilters.role?.id?.toString()),
                        userName = Input.optional(userFilters.user?.name),
                        status = Input.optional(userFilters.status?.toGraphQl()),
                        sorters = Input.optional(sorters.toRemoteSortFormat()),
                        pageCursor = cursor,
                        perPage = Input.optional(ITEMS_PER_PAGE)
                    )
                )
            },
            getNextCursor = { data ->
                data.listUsers.meta.cursor?.next
            },
            getDataContent = { data ->
                data.listUsers.toContacts()
            }
        ).toResource2()
    }
}

/**
 * Page size sent as perPage with every query.
 */
private const val ITEMS_PER_PAGE = 100
