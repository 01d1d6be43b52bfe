/*
 * Declares a no-argument read of the AI importer status, delivered as a DataStream.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.accessors

import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IAIImporterAccessor {
    fun get(): DataStream<AIImporterStatus>
}
