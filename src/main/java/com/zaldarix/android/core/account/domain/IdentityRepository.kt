/*
 * Contract for loading the Identity, with an optional forced refresh, and for updating MFA flags
 * or clearing state.
 */
package com.zaldarix.android.core.account.domain

import com.zaldarix.android.common.containers.Resource

interface IdentityRepository {
    suspend fun getIdentity(forceRefresh: Boolean = false): Resource<Identity>
    fun setEnrolmentCompleted()
    fun setMfaViewed()
    fun clear()
}
