package com.zaldarix.android.departments.data.repositories

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.departments.data.mappers.toDomain
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.departments.mutators.DepartmentMutator
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.shared.business_domains.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.business_domains.core.domain.models.CreateDepartmentRequest
import com.zaldarix.shared.business_domains.core.domain.models.UpdateDepartmentRequest
import com.zaldarix.shared.business_domains.core.domain.mutators.IDepartmentMutator
import javax.inject.Inject

internal class DepartmentRepositoryImpl @Inject constructor(
    private val sharedAccessor: IDepartmentAccessor,
    private val sharedMutator: IDepartmentMutator
) : DepartmentMutator,
DepartmentAccessor {

    /**
     * The created department is not handed back, so callers learn only success or failure from the
     * Resource.
     */
    override suspend fun create(locationId: Int, name: String, isDefault: Boolean): Resource<Unit> {
        return sharedMutator.create(
            CreateDepartmentRequest(
                name = name,
                locationId = locationId.toLong(),
                isDefault = isDefault
            )
        ).toResource().toUnit()
    }

    /**
     * The update request carries no location, so only the name and the default flag can change
     * here.
     */
    override suspend fun update(
        departmentId: Int,
        name: String,
        isDefault: Boolean
    ): Resource<Unit> {
        return sharedMutator.update(
            departmentId.toLong(),
            UpdateDepartmentRequest(
                name = name,
                isDefault = isDefault
            )
        ).toResource().toUnit()
    }

    override fun get(id: Int): DataStream<Department> {
        return sharedAccessor.get(id.toLong()).toAndroidDataStream().map {
            it.toDomain()
        }
    }

    /**
     * Searches the full list instead of fetching by id, so an id absent from that list emits null
     * rather than going through get. The search runs again on every list emission.
     */
    @Deprecated("Temporary solution to handle requests for a department you don't have access to.")
    override fun getOrNull(id: Int): DataStream<Department?> {
        return sharedAccessor.list().toAndroidDataStream().map { departments ->
            departments.firstOrNull { it.id == id.toLong() }?.toDomain()
        }
    }

    /**
     * A null locationId stays null when it is passed to the shared list call.
     */
    override fun list(locationId: Int?): DataStream<List<Department>> {
        return sharedAccessor.list(
            locationId?.toLong()
        ).toAndroidDataStream().map { departments ->
            departments.map { it.toDomain() }
        }
    }

    /**
     * Passes the widened location id to the shared department check and forwards its Boolean
     * stream without mapping.
     */
    override fun isAuthorizedAtAllLocations(locationId: Int): DataStream<Boolean> {
        return sharedAccessor.isAuthorizedAtAllDepartments(locationId.toLong())
            .toAndroidDataStream()
    }
}
