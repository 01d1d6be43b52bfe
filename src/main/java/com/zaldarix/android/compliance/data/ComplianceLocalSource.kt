/*
 * Keeps compliance settings in memory per company id, so they last only while the process lives.
 */
package com.zaldarix.android.compliance.data

import com.zaldarix.android.compliance.domain.model.ComplianceSettings

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ComplianceLocalSource @Inject constructor() {
    /**
     * A plain map with no locking of its own; the repository reaches it only while holding its
     * semaphore.
     */
    private val cachedSettings: MutableMap<Int, ComplianceSettings> = mutableMapOf()

    fun save(companyId: Int, settings: ComplianceSettings) {
        // A later save for the same company replaces the earlier entry.
        cachedSettings[companyId] = settings
    }

    fun getSettings(companyId: Int): ComplianceSettings? {
        return cachedSettings[companyId]
    }
}
