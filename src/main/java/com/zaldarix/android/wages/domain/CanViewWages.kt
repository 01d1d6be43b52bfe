package com.zaldarix.android.wages.domain

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

/**
 * Use case telling whether the current user can view wages.
 * Uses [WagesPermissionRepository.canViewWages] when the CASBIN phase two flag is on,
 * and the session permissions otherwise.
 */
class CanViewWages @Inject constructor(
    private val sessionStore: ISessionStore,
    private val wagesPermissionRepository: WagesPermissionRepository,
    private val featureRepository: FeatureRepository,
) : () -> Boolean {

    /**
     * The flag is checked on every call, so a flag change alters the answer without a new
     * instance; only one source decides each result.
     */
    override fun invoke(): Boolean =
        if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            wagesPermissionRepository.canViewWages()
        } else {
            sessionStore.permission.canViewWages
        }
}
