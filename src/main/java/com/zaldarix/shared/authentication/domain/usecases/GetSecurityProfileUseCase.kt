/*
 * The two-step lookup needs the identity's id, so the streams are chained with flatMap rather than
 * requested side by side, and each two-step value is merged with its identity into a
 * SecurityProfile.
 */
package com.zaldarix.shared.authentication.domain.usecases

import com.zaldarix.shared.business_domains.authentication.domain.mappers.toSecurityProfile
import com.zaldarix.shared.business_domains.authentication.domain.model.SecurityProfile
import com.zaldarix.shared.authentication.domain.repositories.AuthenticationAccessor
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.flatMap
import com.zaldarix.shared.infrastructure.base.domain.datastream.map

/**
 *  Complete security profile from identity and two step
 */
public class GetSecurityProfileUseCase(
    private val authenticationAccessor: AuthenticationAccessor,
) : IGetSecurityProfileUseCase {

    /**
     * As an operator, invoke lets callers run the use case as useCase().
     */
    override operator fun invoke(): DataStream<SecurityProfile> =
        authenticationAccessor.getIdentity().flatMap { identity ->
            authenticationAccessor.getTwoStep(identity.identityId).map { twoStep ->
                identity.toSecurityProfile(twoStep)
            }
        }
}
