/*
 * Contract for getting a security profile stream, called like a function through invoke.
 */
package com.zaldarix.shared.authentication.domain.usecases

import com.zaldarix.shared.business_domains.authentication.domain.model.SecurityProfile
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public interface IGetSecurityProfileUseCase {
    public operator fun invoke(): DataStream<SecurityProfile>
}
