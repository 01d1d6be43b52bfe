/*
 * Builds a security profile stream by feeding each identity from the accessor into a lookup of
 * that identity's two-step stream, then merging the two values through toSecurityProfile.
 */
package com.zaldarix.shared.business_domains.authentication.domain.usecases

import com.zaldarix.shared.business_domains.authentication.domain.mappers.toSecurityProfile
import com.zaldarix.shared.business_domains.authentication.domain.model.SecurityProfile
import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.flatMap
import com.zaldarix.shared.infrastructure.base.domain.datastream.map

class GetSecurityProfileUseCase(
    private val authenticationAccessor: AuthenticationAccessor,
) : IGetSecurityProfileUseCase {

    override fun invoke(): DataStream<SecurityProfile> {
        // Each identity selects the two-step stream by its own identityId and is captured for the
        // inner map, so every profile pairs a two-step value with the identity it was fetched for.
        return authenticationAccessor.identity.flatMap { identity ->
            authenticationAccessor
                .getTwoStep(identityId = identity.identityId)
                .map { twoStep -> identity.toSecurityProfile(twoStep) }
        }
    }
}
