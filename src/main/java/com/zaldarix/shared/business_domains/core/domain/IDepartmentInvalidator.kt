package com.zaldarix.shared.business_domains.core.domain

/**
 * Invalidates all department data.
 */
interface IDepartmentInvalidator {
    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun invalidateAll()
}
