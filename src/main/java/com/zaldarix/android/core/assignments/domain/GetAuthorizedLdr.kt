/*
 * Builds one snapshot of locations, departments and authorized roles and returns it as a Resource.
 * Each accessor's stream is mapped to API models, and DataStream.combine merges the three into an
 * AuthorizedLdr. The onLoaded and onError callbacks of first() write into local variables, and
 * those variables decide the result.
 */
package com.zaldarix.android.core.assignments.domain

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.account.mappers.toApiModelDepartment
import com.zaldarix.android.core.account.mappers.toApiModelLocation
import com.zaldarix.android.core.account.mappers.toApiModelRole
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor

import javax.inject.Inject

class GetAuthorizedLdr @Inject constructor(
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val authorizedRoleAccessor: AuthorizedRoleAccessor,
) {

    suspend operator fun invoke(): Resource<AuthorizedLdr> {
        // The outer map changes the stream's payload and the inner map converts each list element;
        // departments and roles follow the same shape.
        val locations = locationAccessor.list().map { it.map { location -> location.toApiModelLocation() } }
        val departments = departmentAccessor.list().map { it.map { department -> department.toApiModelDepartment() } }
        val roles = authorizedRoleAccessor.listAuthorized().map { it.map { role -> role.toApiModelRole() } }

        val combined = DataStream.combine(
            locations,
            departments,
            roles,
        ) { locationsList, departmentsList, rolesList ->
            AuthorizedLdr(
                locations = locationsList,
                departments = departmentsList,
                roles = rolesList,
            )
        }

        // Both start null so the return can tell whether onLoaded ran; if neither callback fires,
        // the result is an Error carrying "Unknown error".
        var mappedLdrResource: Resource<AuthorizedLdr>? = null
        var errorMessage: String? = null
        combined.first(
            onLoaded = { mappedLdr ->
                mappedLdrResource = Resource.Success(mappedLdr)
            },
            onError = { error ->
                errorMessage = error
            }
        )
        // A successful result wins over any reported error message
        return mappedLdrResource ?: Resource.Error(SevenThrowable.Custom(errorMessage ?: "Unknown error"))
    }
}
