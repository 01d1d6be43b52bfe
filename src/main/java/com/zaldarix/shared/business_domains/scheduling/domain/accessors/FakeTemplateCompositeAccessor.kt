/*
 * Implements ITemplateCompositeAccessor by returning listResult for any location and department.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.TemplateComposite
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeTemplateCompositeAccessor : ITemplateCompositeAccessor {
    var listResult: DataStream<List<TemplateComposite>>? = null

    override fun list(
        locationId: Long,
        departmentId: Long?
    ): DataStream<List<TemplateComposite>> {
        // listResult starts null, so list throws IllegalArgumentException unless a stream was
        // assigned first.
        return listResult ?: throw IllegalArgumentException("List result not set")
    }
}
