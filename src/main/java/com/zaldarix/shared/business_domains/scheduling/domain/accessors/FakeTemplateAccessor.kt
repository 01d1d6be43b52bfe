/*
 * Implements ITemplateAccessor with two settable streams, one for each method; both start null, so
 * each must be assigned before its method is called or that call throws IllegalArgumentException.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.Template
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeTemplateAccessor : ITemplateAccessor {
    var getResult: DataStream<Template>? = null
    var listResult: DataStream<List<Template>>? = null

    override fun get(id: Long): DataStream<Template> {
        return getResult ?: throw IllegalArgumentException("Get result not set")
    }

    /**
     * locationId and departmentId are ignored; the same listResult comes back for any arguments.
     */
    override fun list(locationId: Long, departmentId: Long?): DataStream<List<Template>> {
        return listResult ?: throw IllegalArgumentException("List result not set")
    }
}
