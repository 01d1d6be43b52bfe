/*
 * Converts the API department model into the domain department by copying only its id and name. It
 * is injectable wherever a Mapper between those two types is requested.
 */
package com.zaldarix.android.company

import com.zaldarix.android.utils.Mapper
import javax.inject.Inject

class CompanyDepartmentMapper @Inject constructor() : Mapper<com.zaldarix.android.api.models.Department, com.zaldarix.android.company.domain.Department> {
    override fun map(source: com.zaldarix.android.api.models.Department) = com.zaldarix.android.company.domain.Department(
        id = source.id,
        name = source.name
    )
}
