package com.zaldarix.shared.business_domains.punch.data.userstatus.models

/**
 * Marks time punch user information that the API sends only since break tracking. Code that
 * builds it has to opt in.
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class AfterBreakTracking
