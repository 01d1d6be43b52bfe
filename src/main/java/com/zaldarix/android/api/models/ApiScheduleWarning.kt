package com.zaldarix.android.api.models

/**
 * A schedule warning as the API sends it is the shared scheduling model's.
 */
typealias ApiScheduleWarning = com.zaldarix.shared.business_domains.scheduling.data.model.ApiScheduleWarning
