/*
 * In-memory ICompanyAccessor that starts at CompanySettings(null); each read of companySettings
 * wraps whatever value setCompanySettings last stored in a new DataStream.of.
 */
package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings

class FakeCompanyAccessor : ICompanyAccessor {

    private var currentSettings = CompanySettings(null)
    override val companySettings: DataStream<CompanySettings>
        get() = DataStream.of(currentSettings)

    fun setCompanySettings(settings: CompanySettings) {
        currentSettings = settings
    }
}
