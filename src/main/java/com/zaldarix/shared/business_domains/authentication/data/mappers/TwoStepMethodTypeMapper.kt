package com.zaldarix.shared.business_domains.authentication.data.mappers

import com.zaldarix.shared.business_domains.authentication.data.models.ApiTwoStepStatus
import com.zaldarix.shared.business_domains.authentication.domain.model.TwoStep

/**
 * Mapper from [List<ApiTwoStepStatus.Method>] received from API to list of [TwoStep.Method]
 */
internal fun List<ApiTwoStepStatus.Method>.toTwoStepMethods(): List<TwoStep.Method> =
    map { it.toTwoStepMethod() }

/**
 * Mapper from [ApiTwoStepStatus.Method] received from API to single [TwoStep.Method]
 */
internal fun ApiTwoStepStatus.Method.toTwoStepMethod(): TwoStep.Method = TwoStep.Method(
    method = method.toTwoStepMethodType(),
    email = email,
    mobileNumber = mobileNumber,
)

/**
 * Mapper from [String] received from API to enum type
 */
private fun String.toTwoStepMethodType(): TwoStep.Method.Type = when (this) {
    "sms" -> TwoStep.Method.Type.SMS
    "email" -> TwoStep.Method.Type.EMAIL
    "authenticator" -> TwoStep.Method.Type.AUTHENTICATOR
    else -> error("Unknown two-step method type: $this")
}
