package com.zaldarix.shared

import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource

/**
 * Holds the objects that ZaldaRixSharedClientFactory.create builds.
 */
class ZaldaRixSharedClient(
    val analyticsEventRepository: AnalyticsEventRepository,
    val payrollRemoteSource: PayrollRemoteSource,
)
