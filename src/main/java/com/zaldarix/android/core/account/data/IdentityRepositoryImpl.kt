/*
 * Returns the cached identity unless there is none or a refresh is forced; otherwise it fetches,
 * maps and caches a fresh one. The MFA and clear calls only update the local source.
 */
package com.zaldarix.android.core.account.data

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.account.domain.Identity
import com.zaldarix.android.core.account.domain.IdentityRepository
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor

import dagger.Lazy

import javax.inject.Inject

internal class IdentityRepositoryImpl @Inject constructor(
    private val authenticationAccessor: Lazy<AuthenticationAccessor>,
    private val identityLocalSource: IdentityLocalSource,
) : IdentityRepository {

    override suspend fun getIdentity(forceRefresh: Boolean): Resource<Identity> {
        val cachedIdentity = identityLocalSource.getIdentity()
        if (cachedIdentity != null && !forceRefresh) {
            return Resource.Success(data = cachedIdentity)
        }

        // The accessor is a dagger Lazy, so it is resolved only on a cache miss or a forced
        // refresh.
        return authenticationAccessor.get()
            .identity
            .firstAsSevenResult()
            .toResource()
            .map { it.toDomain(identityLocalSource.didViewMfaEnrolment()) }
            .onSuccess(identityLocalSource::saveIdentity)
    }

    override fun setMfaViewed() {
        identityLocalSource.setMfaViewed()
    }

    override fun setEnrolmentCompleted() {
        identityLocalSource.setEnrolmentCompleted()
    }

    override fun clear() {
        identityLocalSource.clearIdentity()
    }

}
