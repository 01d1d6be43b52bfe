package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.TemplateComposite
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * The departmentId default of null is declared here, so every implementation shares it and callers
 * may pass only locationId.
 */
interface ITemplateCompositeAccessor {
    /**
     * List of composite templates.
     *
     * @param locationId The location ID to list templates for.
     * @param departmentId An optional department ID to list templates for.
     */
    fun list(locationId: Long, departmentId: Long? = null): DataStream<List<TemplateComposite>>
}
