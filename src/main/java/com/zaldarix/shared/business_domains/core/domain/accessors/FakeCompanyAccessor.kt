/*
 * In-memory ICompanyAccessor whose settings stream is built from the last value given to
 * setCompanySettings.
 */
package com.zaldarix.shared.business_domains.core.domain.accessors

import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public class FakeCompanyAccessor : ICompanyAccessor {
    /**
     * Starts as CompanySettings(null), so the stream has a value before any setter call.
     */
    private var settings: CompanySettings = CompanySettings(null)

    /**
     * A new stream is built on every read, so streams taken before a later setCompanySettings call
     * hold the earlier value.
     */
    override val companySettings: DataStream<CompanySettings>
        get() = DataStream.of(settings)

    public fun setCompanySettings(settings: CompanySettings) {
        this.settings = settings
    }
}
