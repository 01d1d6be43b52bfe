/*
 * Lists the reasons an edit can fail: four service-call failures with an optional message, an
 * initialization failure, and a validation failure holding the validator's NotValid result.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.timeoff.domain.usecases.TimeOffEditValidator

sealed interface ErrorCause {
    /**
     * errorMsg is nullable, so consumers must handle a missing message.
     */
    sealed class WithServiceMessage(open val errorMsg: String?) : ErrorCause {
        data class Submitting(override val errorMsg: String?) : WithServiceMessage(errorMsg)
        data class LoadingCategory(override val errorMsg: String?) : WithServiceMessage(errorMsg)
        data class LoadingPolicyBank(override val errorMsg: String?) : WithServiceMessage(errorMsg)
        data class LoadingUser(override val errorMsg: String?) : WithServiceMessage(errorMsg)
    }

    object Initialization : ErrorCause
    data class InvalidData(val validity: TimeOffEditValidator.DataValidity.NotValid) : ErrorCause
}
