/*
 * Builds a display list of templates for a location by joining three streams: the templates, the
 * location's departments and the location itself. The combine lambda matches each template's
 * departmentId against the departments by id and attaches the location to each result. The output
 * list is then ordered for display, so callers get ready-to-show TemplateComposite values.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.services

import com.zaldarix.shared.business_domains.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateCompositeAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.TemplateComposite
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class TemplateCompositeService(
    private val templateAccessor: ITemplateAccessor,
    private val departmentAccessor: IDepartmentAccessor,
    private val locationAccessor: ILocationAccessor,
) : ITemplateCompositeAccessor {
    /**
     * departmentId is forwarded only to the template query; departments are always listed for the
     * whole location. A template whose departmentId is not in that list gets a null department.
     * With associateBy, duplicate department ids keep the last one.
     */
    override fun list(locationId: Long, departmentId: Long?): DataStream<List<TemplateComposite>> {
        return DataStream.combine(
            templateAccessor.list(locationId, departmentId),
            departmentAccessor.list(locationId),
            locationAccessor.get(locationId),
            { templates, departments, location ->
                val departmentsById = departments.associateBy { it.id }
                // compareBy puts null keys before non-null ones, so unmatched templates sort with
                // those lacking a department. Example: Z with no department, then B and A in
                // Kitchen, sorts to Z, A, B.
                templates
                    .map { template ->
                        TemplateComposite(
                            id = template.id,
                            location = location,
                            department = template.departmentId?.let { departmentsById[it] },
                            name = template.name,
                        )
                    }
                    // Sorted by department name (templates without a department first), then by name
                    .sortedWith(
                        compareBy<TemplateComposite> { it.department?.name }
                            .thenBy { it.name }
                    )
            }
        )
    }
}
