/*
 * Keeps the current identity in memory only, while the MFA-enrolment-viewed flag is stored in
 * SharedPreferences. The repository reads that flag when it maps a fetched identity and then saves
 * the result here.
 */
package com.zaldarix.android.core.account.data

import android.content.SharedPreferences

import com.zaldarix.android.core.account.domain.Identity
import com.zaldarix.android.lib.utils.get
import com.zaldarix.android.utils.set

import javax.inject.Inject
import javax.inject.Singleton

private const val DID_VIEW_MFA_ENROLMENT = "did_view_mfa_enrolment"

@Singleton
internal class IdentityLocalSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * This is null until saveIdentity runs and again after clearIdentity; while it is null, the
     * copy-based updates below change nothing.
     */
    private var identityCache: Identity? = null

    fun saveIdentity(identity: Identity) {
        identityCache = identity
    }

    fun getIdentity(): Identity? = identityCache

    fun setMfaViewed() {
        sharedPreferences[DID_VIEW_MFA_ENROLMENT] = true
        // The stored flag outlives clearIdentity, so the next identity that gets mapped still
        // reports it as viewed.
        identityCache = identityCache?.copy(didViewMfaEnrolment = true)
    }

    fun didViewMfaEnrolment(): Boolean =
        sharedPreferences[DID_VIEW_MFA_ENROLMENT, false]

    fun setEnrolmentCompleted() {
        identityCache = identityCache?.copy(isMfaEnrolmentRequired = false)
    }

    fun clearIdentity() {
        identityCache = null
    }
}
