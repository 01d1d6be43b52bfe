/*
 * Fetches roles from the remote role API and turns the responses into domain models. Creating a
 * role sends one request and maps its data field. Both listing calls page through results with
 * executeForApiV2Exhaustively and run inside a NetworkJobManager keyed by the (locationId,
 * departmentId) pair. The company id, and for authorized roles the user id, are read from
 * RoleDependencies on every request.
 */
package com.zaldarix.android.roles.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.networking.utils.NetworkJobManager
import com.zaldarix.android.roles.data.api.RoleApi
import com.zaldarix.android.roles.data.mappers.toApiCreateRole
import com.zaldarix.android.roles.data.mappers.toDomain
import com.zaldarix.android.roles.di.RoleDependencies
import com.zaldarix.android.roles.domain.models.AuthorizedRole
import com.zaldarix.android.roles.domain.models.DraftRole
import com.zaldarix.android.roles.domain.models.Role
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoleRemoteSource @Inject constructor(
    private val api: RoleApi,
    private val roleDependencies: RoleDependencies,
    private val roleNetworkJobManager: NetworkJobManager<Pair<Int?, Int?>, Resource2<List<Role>>>,
    private val authorizedRoleNetworkJobManager: NetworkJobManager<Pair<Int?, Int?>, Resource2<List<AuthorizedRole>>>,
) {

    suspend fun createRole(draftRole: DraftRole): Resource2<Role> {
        // The draft is converted with toApiCreateRole before sending, and the response's data
        // field is mapped to a domain Role only after the call is turned into a Resource2.
        return executeForApiV2 {
            api.createRole(
                companyId = roleDependencies.companyId,
                body = draftRole.toApiCreateRole()
            )
        }
            .toResource2()
            .map { response -> response.data.toDomain() }
    }

    /**
     * A null locationId or departmentId is passed to the API as is. The job key is the pair of
     * filters, so only calls with the same filters share a request.
     */
    suspend fun getRolesExhaustively(locationId: Int? = null, departmentId: Int? = null): Resource2<List<Role>> =
        roleNetworkJobManager.execute(locationId to departmentId) {
            // The lambda receives the cursor for the next page and a page size. The resulting list
            // of API roles is mapped item by item to domain roles.
            executeForApiV2Exhaustively { nextPageUrl, limit ->
                api.getRoles(
                    companyId = roleDependencies.companyId,
                    locationId = locationId,
                    departmentId = departmentId,
                    cursor = nextPageUrl,
                    limit = limit,
                )
            }
                .toResource2()
                .map { apiRoles -> apiRoles.map { it.toDomain() } }
        }


    /**
     * This works like getRolesExhaustively but uses its own job manager. A roles call and an
     * authorized-roles call with the same filters therefore never share a job.
     */
    suspend fun getAuthorizedRolesExhaustively(
        locationId: Int? = null,
        departmentId: Int? = null,
    ): Resource2<List<AuthorizedRole>> =
        authorizedRoleNetworkJobManager.execute(locationId to departmentId) {
            // Unlike the roles listing, each page request also sends roleDependencies.userId along
            // with the company id.
            executeForApiV2Exhaustively { nextPageUrl, limit ->
                api.getAuthorizedRoles(
                    companyId = roleDependencies.companyId,
                    userId = roleDependencies.userId,
                    locationId = locationId,
                    departmentId = departmentId,
                    cursor = nextPageUrl,
                    limit = limit
                )

            }
                .toResource2()
                .map { apiAuthorizedRoles -> apiAuthorizedRoles.map { it.toDomain() } }
        }
}
