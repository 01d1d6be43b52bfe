package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.Template
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Overrides inherit the null default for departmentId on list and cannot redeclare it, so callers
 * of any implementation may omit it.
 */
interface ITemplateAccessor {
    /**
     * Template by id.
     *
     * @param id The template ID to get.
     */
    fun get(id: Long): DataStream<Template>

    /**
     * List of templates.
     *
     * @param locationId The location ID to list templates for.
     * @param departmentId An optional department ID to list templates for.
     */
    fun list(locationId: Long, departmentId: Long? = null): DataStream<List<Template>>
}
