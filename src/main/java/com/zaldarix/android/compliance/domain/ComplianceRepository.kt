/*
 * Domain contract for loading compliance settings as a Resource. Callers must use a coroutine,
 * since getSettings suspends.
 */
package com.zaldarix.android.compliance.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.compliance.domain.model.ComplianceSettings

interface ComplianceRepository {
    suspend fun getSettings(): Resource<ComplianceSettings>
}
