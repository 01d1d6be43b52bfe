/*
 * Checks that two concurrent getRolesExhaustively calls on one RoleRemoteSource, differing only in
 * location, each get back their own location's roles. A stub RoleApi holds every getRoles call on
 * a shared CompletableDeferred until the test completes it after launching both calls. It then
 * answers with one role built from the requested location, so each result shows which request it
 * came from.
 */
package com.zaldarix.android.roles.data.datasources

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.networking.utils.NetworkJobManager
import com.zaldarix.android.roles.data.api.RoleApi
import com.zaldarix.android.roles.data.models.ApiAuthorizedRole
import com.zaldarix.android.roles.data.models.ApiCreateRole
import com.zaldarix.android.roles.data.models.ApiRole
import com.zaldarix.android.roles.di.RoleDependencies
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Two role fetches in flight at once with different location filters each get their own location's
 * roles.
 */
class RoleRemoteSourceTest {

    @Test
    fun overlappingFetchesWithDifferentLocationsGetTheirOwnRoles() = runBlocking {
        val answer = CompletableDeferred<Unit>()
        val api = object : RoleApi {
            override suspend fun getRoles(companyId: Int, locationId: Int?, departmentId: Int?, cursor: String?, limit: Int?): PaginatedResponse<ApiRole> {
                answer.await()
                // A null location would throw here; both calls pass one, so location 10 yields a
                // single role whose locationId reads 10.
                return PaginatedResponse(listOf(ApiRole(locationId!!, locationId, null, "Role", null, emptyList())), null)
            }

            override suspend fun createRole(companyId: Int, body: ApiCreateRole): ObjectResponse<ApiRole> = error("not used")

            override suspend fun getAuthorizedRoles(companyId: Int, userId: Int, locationId: Int?, departmentId: Int?, cursor: String?, limit: Int?): PaginatedResponse<ApiAuthorizedRole> = error("not used")
        }
        val dependencies = object : RoleDependencies {
            override val companyId = 1
            override val userId = 1
        }
        val source = RoleRemoteSource(api, dependencies, NetworkJobManager(), NetworkJobManager())

        val first = async { source.getRolesExhaustively(locationId = 10) }
        val second = async { source.getRolesExhaustively(locationId = 20) }
        answer.complete(Unit)

        // The cast throws ClassCastException if the result is not a Success, failing the test.
        assertEquals(listOf(10), (first.await() as Resource2.Success).data.map { it.locationId })
        assertEquals(listOf(20), (second.await() as Resource2.Success).data.map { it.locationId })
    }
}
