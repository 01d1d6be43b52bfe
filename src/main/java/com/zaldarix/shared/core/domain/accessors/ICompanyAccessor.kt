/*
 * Exposes company settings as a DataStream property rather than as a one-shot call.
 */
package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings

interface ICompanyAccessor {

    val companySettings: DataStream<CompanySettings>
}
