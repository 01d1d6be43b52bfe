/*
 * Groups the causes the time-off edit flow reports through ErrorState: user, category and
 * initialization failures are critical, while invalid data and submission failures are
 * non-critical.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.timeoff.domain.usecases.TimeOffEditValidator

object TimeOffErrorCause {

    data class LoadingUser(override val customErrorMessage: String?) : ErrorState.Critical(customErrorMessage)

    data class LoadingCategory(override val customErrorMessage: String?) : ErrorState.Critical(customErrorMessage)

    /**
     * Carries the validator's NotValid result instead of a message string.
     */
    data class InvalidData(val validity: TimeOffEditValidator.DataValidity.NotValid) : ErrorState.NonCritical()

    object Initialization : ErrorState.Critical()

    data class Submitting(override val customErrorMessage: String?) : ErrorState.NonCritical(customErrorMessage)

}
