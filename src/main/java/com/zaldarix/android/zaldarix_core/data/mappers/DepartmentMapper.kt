/*
 * Turns an API department model into the domain Department by copying its id and name. It needs no
 * dependencies, so its injected constructor is empty.
 */
package com.zaldarix.android.zaldarix_core.data.mappers

import com.zaldarix.android.api.models.Department as DepartmentDto
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.zaldarix_core.domain.models.Department

import javax.inject.Inject

class DepartmentMapper @Inject constructor() : Mapper<DepartmentDto, Department> {

    override fun map(source: DepartmentDto): Department {
        return Department(
            id = source.id,
            name = source.name,
        )
    }

}
