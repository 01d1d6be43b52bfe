/*
 * The operator invoke lets callers run the use case as useCase() to get the security profile
 * stream.
 */
package com.zaldarix.shared.business_domains.authentication.domain.usecases

import com.zaldarix.shared.business_domains.authentication.domain.model.SecurityProfile
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IGetSecurityProfileUseCase {
    operator fun invoke(): DataStream<SecurityProfile>
}
