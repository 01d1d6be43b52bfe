/*
 * Exposes company settings as a DataStream; FakeCompanyAccessor is an in-memory implementation.
 */
package com.zaldarix.shared.business_domains.core.domain.accessors

import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public interface ICompanyAccessor {
    /**
     * the data stream for company settings
     */
    public val companySettings: DataStream<CompanySettings>
}
