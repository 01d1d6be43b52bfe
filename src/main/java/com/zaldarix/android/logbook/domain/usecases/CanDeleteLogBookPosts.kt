/*
 * Decides by feature flag which source answers whether logbook posts may be deleted; instances are
 * called like a plain function.
 */
package com.zaldarix.android.logbook.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.logbook.ManagerLogBookDependencies
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class CanDeleteLogBookPosts @Inject constructor(
    private val logBookDependencies: ManagerLogBookDependencies,
    private val companyDependencies: ICompanyDependencies,
    private val featureRepository: FeatureRepository
) : () -> Boolean {

    override fun invoke(): Boolean {
        // Flag on: ask the logbook dependencies with the company id. Flag off: read the company's
        // permissions field.
        return if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            logBookDependencies.canDeleteLogBookPosts(companyDependencies.companyId)
        } else {
            companyDependencies.permissions.canDeleteLogbookPosts
        }
    }
}
