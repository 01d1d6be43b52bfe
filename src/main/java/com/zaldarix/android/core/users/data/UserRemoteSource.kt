package com.zaldarix.android.core.users.data

import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetUserByIdentifierQuery
import com.zaldarix.android.api.GetUsersQuery
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.executeForGraphQl
import com.zaldarix.android.api.executeForGraphQlExhaustively
import com.zaldarix.android.api.fragment.UserFragment
import com.zaldarix.android.core.users.mappers.toGraphQl
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.mappers.toApiIdentifier
import com.zaldarix.android.users.data.mappers.toRemoteSortFormatV1
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.domain.models.Identifier
import com.zaldarix.android.users.domain.models.UserFilters
import javax.inject.Inject

internal class UserRemoteSource @Inject constructor(
    private val zaldaRixApiClient: ZaldaRixApiClient,
    private val usersApi: UsersApi,
    private val basicSession: BasicSession,
) {

    suspend fun getAllUserAggregatesV1(
        filters: UserFilters = UserFilters(),
        sort: List<UserSort> = emptyList(),
    ): Resource2<List<UserFragment>> {
        // Runs before any page is requested, so every page query reads the filters as they are
        // after this call.
        filters.sanitize()

        // Called once per page with that page's cursor. The second argument is ignored and each
        // page is fixed at 100 users. The company always comes from the session, unlike the
        // by-identifier lookup, which takes it as a parameter.
        val query = { cursor: Input<String>, _: Input<Int> ->
            val sortFormat = sort.toRemoteSortFormatV1()
            zaldaRixApiClient.graphQl.query(
                GetUsersQuery(
                    companyId = basicSession.companyId.toString(),
                    locationIds = Input.optional(filters.location?.id?.toString()),
                    departmentIds = Input.optional(filters.department?.id?.toString()),
                    roleIds = Input.optional(filters.role?.id?.toString()),
                    userName = Input.optional(filters.user?.name),
                    status = Input.optional(filters.status?.toGraphQl()),
                    sort = Input.optional(sortFormat),
                    cursor = cursor,
                    limit = Input.optional(100),
                ),
            )
        }
        // Null when the response meta has no cursor or no next value.
        val cursorFunc: (GetUsersQuery.Data) -> String? = {
            it.listUsers.meta.cursor?.next
        }
        // Keeps only the shared user fragment of each item on the page.
        val dataFunc: (GetUsersQuery.Data) -> List<UserFragment> = { result ->
            result.listUsers.data.map { it.fragments.userFragment }
        }
        return executeForGraphQlExhaustively(
            query,
            cursorFunc,
            dataFunc,
        )
            .toResource2()
    }

    /**
     * The company is passed in rather than read from the session, so users of another company can
     * be looked up.
     */
    suspend fun getUserAggregateByIdentifierV1(
        companyId: Int,
        identifier: Identifier,
    ): Resource2<UserFragment> {
        return executeForGraphQl(
            zaldaRixApiClient.graphQl.query(
                GetUserByIdentifierQuery(
                    companyId = companyId.toString(),
                    identifier = identifier.toApiIdentifier(),
                ),
            ),
        )
            .toResource2()
            .map { data -> data.retrieveUser.data.fragments.userFragment }
    }

    suspend fun createUser(
        companyId: Int,
        createUserRequest: ApiCreateUserRequest,
    ): Resource2<ApiUser> {
        // The API wraps the user in a data envelope, which the map step below unwraps.
        return executeForApiV2 {
            usersApi.createUser(
                companyId = companyId,
                createUserRequest = createUserRequest,
            )
        }.toResource2()
            .map { it.data }
    }

    suspend fun updateUserPhoto(
        companyId: Int,
        photo: String,
    ): Resource2<Unit> {
        // Uses the no-content variant because this call returns no body, so a success carries
        // Unit.
        return executeForApiV2NoContent {
            usersApi.updateUserPhoto(
                companyId = companyId,
                updateUserPhotoRequest = ApiUpdateUserPhotoRequest(photo),
            )
        }.toResource2()
    }

    suspend fun updateUser(
        companyId: Int,
        identifier: Int,
        updateUserRequest: ApiUpdateUserRequest,
    ): Resource2<ApiUser> {
        return executeForApiV2 {
            usersApi.updateUser(
                companyId = companyId,
                identifier = identifier,
                updateUserRequest = updateUserRequest,
            )
        }.toResource2()
            .map { it.data }
    }

    suspend fun deactivateUser(
        companyId: Int,
        identifier: Int,
        deactivateUserRequest: ApiDeactivateUserRequest = ApiDeactivateUserRequest(),
    ): Resource2<Unit> {
        return executeForApiV2NoContent {
            usersApi.deactivateUser(
                companyId = companyId,
                identifier = identifier,
                deactivateUserRequest = deactivateUserRequest,
            )
        }.toResource2()
    }
}
