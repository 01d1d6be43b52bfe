/*
 * Shows company settings only when the ANDROID_ACCOUNT_CANCELLATION flag is on and the user is an
 * admin; the admin check is skipped while the flag is off.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies

import javax.inject.Inject

class CanSeeCompanySettings @Inject constructor(
    private val dependencies: ICompanyDependencies,
    private val featureRepository: FeatureRepository
) : () -> Boolean {

    override fun invoke(): Boolean {
        return featureRepository.check(FeatureFlag.ANDROID_ACCOUNT_CANCELLATION) &&
                dependencies.isAdmin
    }
}
