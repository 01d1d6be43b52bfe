/*
 * Serves department data to callers through three local caches backed by one remote source, and
 * sends department changes through that remote source. Reads go through cache strategies that
 * expose cached lists or single departments as DataStreams. Authorized and single departments are
 * mapped to domain models, while the full list stays in its API form. The authorization check
 * combines the authorized list with the full list to compare department ids at one location.
 * Mutations call the remote source first and refresh caches only when that call succeeds, while
 * invalidation marks every cache stale.
 */
package com.zaldarix.shared.business_domains.core.data.repositories

import com.zaldarix.shared.business_domains.core.data.mappers.toApi
import com.zaldarix.shared.business_domains.core.data.mappers.toDomain
import com.zaldarix.shared.business_domains.core.data.models.ApiAuthorizedDepartment
import com.zaldarix.shared.business_domains.core.data.models.ApiDepartment
import com.zaldarix.shared.business_domains.core.data.sources.IDepartmentRemoteSource
import com.zaldarix.shared.business_domains.core.domain.IDepartmentInvalidator
import com.zaldarix.shared.business_domains.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.business_domains.core.domain.models.CreateDepartmentRequest
import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.UpdateDepartmentRequest
import com.zaldarix.shared.business_domains.core.domain.mutators.IDepartmentMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleGetEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll

internal class DepartmentRepository(
  private val authorizedLocalSource: IListLocalSource<Department>,
  private val allLocalSource: IListLocalSource<ApiDepartment>,
  private val getByIdLocalSource: IListLocalSource<Department>,
  private val remoteSource: IDepartmentRemoteSource
) : IDepartmentAccessor, IDepartmentMutator, IDepartmentInvalidator {

  /**
   * Authorized list fetched with listAuthorized, mapped to domain Department and keyed by id; it
   * feeds list and the authorization check.
   */
  val authorizedCacheStrategy = SimpleListEndpointCacheStrategy(
    localDataFlow = authorizedLocalSource.get(),
    onNewData = authorizedLocalSource::put,
    fetchData = remoteSource::listAuthorized,
    mapData = { it.toDomain() },
    getDataId = Department::id,
  )

  /**
   * Full list kept as ApiDepartment with an identity mapping; it is read only internally, to learn
   * every department id at a location.
   */
  val allCacheStrategy = SimpleListEndpointCacheStrategy(
    localDataFlow = allLocalSource.get(),
    onNewData = allLocalSource::put,
    fetchData = remoteSource::listAll,
    mapData = { it },
    getDataId = ApiDepartment::id,
  )

  /**
   * Per-id cache behind get and getLegacy.
   */
  val getByIdStrategy = SimpleGetEndpointCacheStrategy(
    localSource = getByIdLocalSource,
    fetchData = remoteSource::getById,
    mapData = { it.toDomain() },
    getDataId = Department::id,
  )

  override fun get(id: Long): DataStream<Department> = getByIdStrategy.get(id)

  /**
   * Suspend variant built on the stream version, so both read the same per-id cache.
   */
  override suspend fun getLegacy(id: Long): SevenResult<Department> = get(id).firstAsSevenResult()

  override fun list(locationId: Long?): DataStream<List<Department>> =
    authorizedCacheStrategy.list().map { departments ->
      filterByLocation(departments, locationId)
    }

  /**
   * Example: the full list has ids 1, 2 and 3 at location 5, and the authorized list at 5 holds 1
   * and 3, so the result is false. If the full list has no department at the location, all on an
   * empty list gives true.
   */
  override fun isAuthorizedAtAllDepartments(locationId: Long): DataStream<Boolean> =
    DataStream.combine(
      list(locationId),
      getAllDepartmentIdsAtLocation(locationId)
    ) { authorizedDepartments, allDepartmentIds ->
      allDepartmentIds.all { departmentId ->
        authorizedDepartments.any { it.id == departmentId }
      }
    }

  override suspend fun listLegacy(locationId: Long?): SevenResult<List<Department>> =
    list(locationId).firstAsSevenResult()

  override suspend fun isAuthorizedAtAllDepartmentsLegacy(locationId: Long): SevenResult<Boolean> =
    isAuthorizedAtAllDepartments(locationId).firstAsSevenResult()

  /**
   * No evictId here, because no department id is known before the remote call returns.
   */
  override suspend fun create(request: CreateDepartmentRequest): SevenResult<Long> =
    executeMutationAndRefreshCache(mutation = { remoteSource.create(request.toApi()) })

  /**
   * Passing the id evicts it from the per-id cache, so a later get cannot serve the department as
   * it was before the update.
   */
  override suspend fun update(
    id: Long,
    request: UpdateDepartmentRequest
  ): SevenResult<Long> =
    executeMutationAndRefreshCache(evictId = id) { remoteSource.update(id, request.toApi()) }

  // On success, refetches both list caches in parallel and evicts the changed department from the by-id cache.
  private suspend fun executeMutationAndRefreshCache(
    evictId: Long? = null,
    mutation: suspend () -> Result<ApiAuthorizedDepartment>
  ): SevenResult<Long> = mutation().map { department ->
    coroutineScope {
      // joinAll waits for both refetches, so the id is returned only after both list caches have
      // been refreshed.
      joinAll(
        async {
          authorizedLocalSource.applyEffect(
            CacheEffect.Refetch {
              // The fetched result is mapped to domain models so it matches the element type of
              // the authorized cache.
              remoteSource.listAuthorized()
                .map { fetched -> fetched.map { it.toDomain() } }
            }
          )
        },
        async {
          // Stored unmapped, matching allCacheStrategy, which also keeps ApiDepartment.
          allLocalSource.applyEffect(CacheEffect.Refetch { remoteSource.listAll() })
        }
      )
    }
    // Eviction runs only after both refetches have finished.
    if (evictId != null) {
      getByIdLocalSource.removeWhere { it.id == evictId }
    }
    // The returned id comes from the remote response, not from evictId.
    department.id
  }.toSevenResult()

  /**
   * Only marks staleness; nothing is fetched here.
   */
  override suspend fun invalidateAll() {
    allLocalSource.markStale()
    authorizedLocalSource.markStale()
    getByIdLocalSource.markStale()
  }

  /**
   * Collects the id of each department in the full list whose locationId matches.
   */
  private fun getAllDepartmentIdsAtLocation(locationId: Long): DataStream<List<Long>> =
    allCacheStrategy.list().map { departments ->
      departments
        .filter { it.locationId == locationId }
        .map { it.id }
    }

  private fun filterByLocation(
    departments: List<Department>,
    locationId: Long?
  ): List<Department> =
    if (locationId != null) {
      departments.filter { it.locationId == locationId }
    } else {
      departments
    }
}
