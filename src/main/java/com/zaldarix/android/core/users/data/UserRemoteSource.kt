/*
 * Reads and writes a company's users against a remote backend. Reads go through the GraphQL client
 * and writes go through the users API. Both read queries ask for notification preferences,
 * assignments, permissions, wages and employment records, and return the shared user fragment. The
 * list read pages through every match before it returns. The core-domain overloads turn their own
 * filter, sort and identifier types into this package's types and then call the V1 reads. Every
 * public method returns a Resource2, so failures come back as values instead of being thrown here.
 */
package com.zaldarix.android.core.users.data

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.core.users.domain.Identifier as CoreIdentifier
import com.zaldarix.android.core.users.domain.UserFilters as CoreUserFilters
import com.zaldarix.android.core.users.domain.UserSort as CoreUserSort
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.infrastructure.gql.GetUserQuery
import com.zaldarix.android.infrastructure.gql.ListUsersQuery
import com.zaldarix.android.infrastructure.gql.executeForGraphQlV2Exhaustively
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.infrastructure.gql.type.UserFilter
import com.zaldarix.android.infrastructure.gql.type.UsersFilter
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.mappers.toApiIdentifier
import com.zaldarix.android.users.data.mappers.toRemoteSortFormatV2
import com.zaldarix.android.users.data.models.ApiUpdateUserRequest
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.domain.models.Identifier
import com.zaldarix.android.users.domain.models.UserFilters
import javax.inject.Inject

/**
 * The GraphQL client serves both reads and the users API serves all writes. The session supplies
 * the company only for the list query.
 */
class UserRemoteSource @Inject constructor(
    private val zaldaRixApiClient: ZaldaRixApiClient,
    private val usersApi: UsersApi,
    private val basicSession: BasicSession,
) {

    /**
     * With the defaults, no filter is applied and no sort is given, so every user in the session's
     * company is returned. A status of ACTIVE sends active=true, any other status sends false, and
     * a null status leaves the active filter out. An empty sort list is non-null, so
     * presentIfNotNull still sends it as an empty sortByFields list. If any page fails, the whole
     * call folds into Resource2.Error; otherwise every page's users become one Success list.
     */
    suspend fun getAllUserAggregatesV1(
        filters: UserFilters = UserFilters(),
        sort: List<UserSort> = emptyList(),
    ): Resource2<List<UserFragment>> {
        // This runs before any filter field is read, so the query below is built from the values
        // as sanitize leaves them.
        filters.sanitize()

        // Called once per page with that page's cursor. The page size offered is ignored and each
        // page is fixed at 100 users. The company always comes from the session, unlike the
        // by-identifier lookup, which takes it as a parameter. A page's cursor.next (null on the
        // last page) leads to the next one, and each item is kept as its shared user fragment.
        return executeForGraphQlV2Exhaustively(
            { data: ListUsersQuery.Users -> data.cursor.next },
            { data: ListUsersQuery.Users -> data.data },
            { cursor, _ ->
                zaldaRixApiClient.gql.query(
                    ListUsersQuery(
                        filter = UsersFilter(
                            companyId = basicSession.companyId.toString(),
                            locationId = Optional.presentIfNotNull(filters.location?.id?.toString()),
                            departmentId = Optional.presentIfNotNull(filters.department?.id?.toString()),
                            roleId = Optional.presentIfNotNull(filters.role?.id?.toString()),
                            active = Optional.presentIfNotNull(
                                filters.status?.let { it == UserFilters.Status.ACTIVE }
                            ),
                            limit = Optional.present(100),
                            cursor = Optional.presentIfNotNull(cursor),
                            name = Optional.presentIfNotNull(filters.user?.name),
                            sortByFields = Optional.presentIfNotNull(sort.map { it.toRemoteSortFormatV2() }),
                        ),
                        includeNotificationPreferences = true,
                        includeAssignments = true,
                        includePermissions = true,
                        includeWages = true,
                        includeEmploymentRecords = true,
                    ),
                )
                    .map { it.users }
                    .filterNotNull()
            },
        )
            .map { users -> users.map { it.userFragment } }
            .fold({ Resource2.Success(it) }, { Resource2.Error(it) })
    }

    /**
     * Unlike the list read, the company comes from the caller rather than the session. The domain
     * identifier is turned into the API's user id by toApiIdentifier.
     */
    suspend fun getUserAggregateByIdentifierV1(
        companyId: Int,
        identifier: Identifier,
    ): Resource2<UserFragment> {
        // The query's user field passes through filterNotNull before it is unwrapped to its
        // fragment. A failed query folds into Resource2.Error.
        return zaldaRixApiClient.gql.query(
            GetUserQuery(
                filter = Optional.present(
                    UserFilter(
                        userId = identifier.toApiIdentifier(),
                        companyId = companyId.toString(),
                    ),
                ),
                includeNotificationPreferences = true,
                includeAssignments = true,
                includePermissions = true,
                includeWages = true,
                includeEmploymentRecords = true,
            ),
        )
            .map { data -> data.user }
            .filterNotNull()
            .map { it.userFragment }
            .fold({ Resource2.Success(it) }, { Resource2.Error(it) })
    }

    /**
     * [getAllUserAggregatesV1] for callers holding the core domain's filters and sorts. The list
     * query reads the company from the session, which is the signed-in company [companyId] names.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getAllUserAggregates(
        companyId: Int,
        filters: CoreUserFilters?,
        sort: List<CoreUserSort> = emptyList(),
    ): Resource2<List<UserFragment>> = getAllUserAggregatesV1(
        filters = UserFilters(
            location = filters?.location?.let { UserFilters.Location(it.id) },
            department = filters?.department?.let { UserFilters.Department(it.id) },
            role = filters?.role?.let { UserFilters.Role(it.id) },
            user = filters?.user?.let { UserFilters.User(it.name) },
            status = filters?.status?.let { UserFilters.Status.valueOf(it.name) },
        ),
        sort = sort.map {
            // The when covers both core sort kinds, so adding a new kind will fail to compile
            // here. The order is matched by enum name through valueOf, which throws
            // IllegalArgumentException if a core order name has no twin in UserSort.SortOrder. The
            // status mapping above carries the same risk.
            when (it) {
                is CoreUserSort.FirstName -> UserSort.FirstName(UserSort.SortOrder.valueOf(it.order.name))
                is CoreUserSort.LastName -> UserSort.LastName(UserSort.SortOrder.valueOf(it.order.name))
            }
        },
    )

    /**
     * [getUserAggregateByIdentifierV1] for callers holding the core domain's [CoreIdentifier].
     */
    suspend fun getUserAggregateByIdentifier(
        companyId: Int,
        identifier: CoreIdentifier,
    ): Resource2<UserFragment> = getUserAggregateByIdentifierV1(
        companyId = companyId,
        identifier = when (identifier) {
            is CoreIdentifier.User -> Identifier.User(identifier.id)
            is CoreIdentifier.Punch -> Identifier.Punch(identifier.id)
        },
    )

    /**
     * The request is sent as given, and the company is passed per call instead of being read from
     * the session.
     */
    suspend fun createUser(
        companyId: Int,
        createUserRequest: ApiCreateUserRequest,
    ): Resource2<ApiUser> {
        // toResource2 turns the wrapped API outcome into a Resource2, and the map then lifts the
        // user out of the response's data field.
        return executeForApiV2 {
            usersApi.createUser(
                companyId = companyId,
                createUserRequest = createUserRequest,
            )
        }.toResource2()
            .map { it.data }
    }

    /**
     * Only the photo string is sent, wrapped in ApiUpdateUserPhotoRequest. No user identifier is
     * passed.
     */
    suspend fun updateUserPhoto(
        companyId: Int,
        photo: String,
    ): Resource2<Unit> {
        // The no-content variant is used because no body is read back, so success carries only
        // Unit.
        return executeForApiV2NoContent {
            usersApi.updateUserPhoto(
                companyId = companyId,
                updateUserPhotoRequest = ApiUpdateUserPhotoRequest(photo),
            )
        }.toResource2()
    }

    /**
     * Here the user is named by a plain Int, not by the Identifier type the reads take.
     */
    suspend fun updateUser(
        companyId: Int,
        identifier: Int,
        updateUserRequest: ApiUpdateUserRequest,
    ): Resource2<ApiUser> {
        // As in createUser, the call is wrapped, turned into a Resource2, and the user is lifted
        // out of the response's data field.
        return executeForApiV2 {
            usersApi.updateUser(
                companyId = companyId,
                identifier = identifier,
                updateUserRequest = updateUserRequest,
            )
        }.toResource2()
            .map { it.data }
    }

    /**
     * With no request given, a default-constructed ApiDeactivateUserRequest is sent.
     */
    suspend fun deactivateUser(
        companyId: Int,
        identifier: Int,
        deactivateUserRequest: ApiDeactivateUserRequest = ApiDeactivateUserRequest(),
    ): Resource2<Unit> {
        // This uses the no-content path like updateUserPhoto, so success is Unit and any failure
        // stays inside the Resource2.
        return executeForApiV2NoContent {
            usersApi.deactivateUser(
                companyId = companyId,
                identifier = identifier,
                deactivateUserRequest = deactivateUserRequest,
            )
        }.toResource2()
    }
}
