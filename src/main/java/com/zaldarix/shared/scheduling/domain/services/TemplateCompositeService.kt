/*
 * Builds a sorted list of template composites for one location by pairing each template with its
 * department and the location itself. The service reads templates, the location's departments and
 * the location from three accessors. DataStream.combine hands the values of the three streams to a
 * single lambda, which builds the result list.
 */
package com.zaldarix.shared.scheduling.domain.services

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateCompositeAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.TemplateComposite

internal class TemplateCompositeService(
    private val templateAccessor: ITemplateAccessor,
    private val departmentAccessor: IDepartmentAccessor,
    private val locationAccessor: ILocationAccessor,
): ITemplateCompositeAccessor {

    override fun list(
        locationId: Long,
        departmentId: Long?
    ): DataStream<List<TemplateComposite>> {

        // departmentId goes only to the template query, while departments are always fetched for
        // the whole location.
        val templateStream = templateAccessor.list(
            locationId,
            departmentId
        )

        val departmentStream = departmentAccessor.list(
            locationId = locationId
        )

        val locationStream = locationAccessor.get(
            id = locationId
        )

        return DataStream.combine(
            templateStream,
            departmentStream,
            locationStream
        ) { templates, departments, location ->
            val departmentsById = departments.associateBy { it.id }
            // Departments are looked up by id through a map, so a template whose departmentId is
            // null or not found gets a null department. Results sort by department name, then
            // template name, and compareBy places null first. For example, a template with no
            // department named "Z" comes before one in department "Bar" named "A".
            templates.map { template ->
                TemplateComposite(
                    id = template.id,
                    location = location,
                    department = template.departmentId?.let { templateDepartmentId ->
                        departmentsById[templateDepartmentId]
                    },
                    name = template.name
                )
            }.sortedWith(compareBy( { it.department?.name }, { it.name }))
        }
    }
}
