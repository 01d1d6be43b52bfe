/*
 * Fetches users from the GraphQL API, either as a full filtered list read page by page through a
 * cursor or as a single user by id, and unwraps each result to a UserFragment. Each request runs
 * inside a NetworkJobManager call. The job key is a Pair of the request's filters or id with its
 * optional params. The optional params flags decide which nested sections each query asks for.
 * Results stay wrapped in Resource throughout.
 */
package com.zaldarix.android.users.data.datasources

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.domain.users.models.UserAggregateOptionalParams
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.infrastructure.gql.GetUserQuery
import com.zaldarix.android.infrastructure.gql.ListUsersQuery
import com.zaldarix.android.infrastructure.gql.executeForGraphQlV2Exhaustively
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.infrastructure.gql.type.UserFilter
import com.zaldarix.android.infrastructure.gql.type.UsersFilter
import com.zaldarix.android.networking.utils.NetworkJobManager
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.data.mappers.toRemoteSortFormatV2
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance holds both job managers, so every caller of this class goes through the same
 * two managers.
 */
@Singleton
class UserAggregateRemoteSource @Inject constructor(
    private val zaldaRixApiClient: ZaldaRixApiClient,
    private val basicSession: BasicSession,
    private val getNetworkJobManager: NetworkJobManager<Pair<Int, UserAggregateOptionalParams>, Resource<UserFragment>>,
    private val listNetworkJobManager: NetworkJobManager<Pair<UserFilters, UserAggregateOptionalParams>, Resource<List<UserFragment>>>
) {

    /**
     * Sort defaults to first name, then last name, and keeps its order when converted into
     * sortByFields. Filter fields that are null are sent as absent through
     * Optional.presentIfNotNull, so they add no constraint. companyId always comes from the
     * session, never from filters.
     */
    suspend fun getAllUserAggregates(
        filters: UserFilters,
        sort: List<UserSort> = listOf(UserSort.FirstName(), UserSort.LastName()),
        optionalParams: UserAggregateOptionalParams = UserAggregateOptionalParams.NONE
    ): Resource<List<UserFragment>> {
        // The job key pairs filters with optionalParams. The lambda runs the whole multi-page
        // fetch.
        return listNetworkJobManager.execute(Pair(filters, optionalParams)) {
            // Takes three lambdas: one reads the next cursor from a page, one reads the page's
            // items, and one builds and sends the query for a given cursor and limit. A status of
            // ACTIVE becomes active=true, any other status becomes false, and a null status leaves
            // active absent. Each page keeps only its users node, narrowed by filterNotNull. The
            // final map turns every item into its userFragment.
            executeForGraphQlV2Exhaustively(
                { it.cursor.next },
                { it.data },
                { cursor, limit ->
                    ListUsersQuery(
                        filter = UsersFilter(
                            companyId = basicSession.companyId.toString(),
                            locationId = Optional.presentIfNotNull(filters.location?.id?.toString()),
                            departmentId = Optional.presentIfNotNull(filters.department?.id?.toString()),
                            roleId = Optional.presentIfNotNull(filters.role?.id?.toString()),
                            active = Optional.presentIfNotNull(
                                filters.status?.let { it == UserFilters.Status.ACTIVE }
                            ),
                            limit = Optional.presentIfNotNull(limit),
                            cursor = Optional.presentIfNotNull(cursor),
                            name = Optional.presentIfNotNull(filters.user?.name),
                            sortByFields = Optional.presentIfNotNull(sort.map { it.toRemoteSortFormatV2() })
                        ),
                        includeNotificationPreferences = optionalParams.includeNotificationPreferences,
                        includeAssignments = optionalParams.includeAssignments,
                        includePermissions = optionalParams.includePermissions,
                        includeWages = optionalParams.includeWages,
                        includeEmploymentRecords = optionalParams.includeEmploymentRecords
                    )
                        .let { zaldaRixApiClient.gql.query(it) }
                        .map { it.users }
                        .filterNotNull()
                }
            ).map { it.map { it.userFragment } }
        }
    }

    /**
     * Unlike the list call, companyId is passed in by the caller rather than read from the
     * session. The job key pairs id with optionalParams.
     */
    suspend fun getUserAggregate(
        id: Int,
        companyId: Int,
        optionalParams: UserAggregateOptionalParams = UserAggregateOptionalParams.NONE
    ): Resource<UserFragment> {
        return getNetworkJobManager.execute(Pair(id, optionalParams)) {
            // The five include flags are passed by position, so their order must match
            // GetUserQuery's constructor. In the list query they are named.
            zaldaRixApiClient.gql
                .query(
                    GetUserQuery(
                        Optional.presentIfNotNull(
                            UserFilter(
                                userId = id.toString(),
                                companyId = companyId.toString()
                            )
                        ),
                        optionalParams.includeNotificationPreferences,
                        optionalParams.includeAssignments,
                        optionalParams.includePermissions,
                        optionalParams.includeWages,
                        optionalParams.includeEmploymentRecords
                    )
                )
                .map { it.user }
                .filterNotNull()
                .map { it.userFragment }
        }
    }
}
