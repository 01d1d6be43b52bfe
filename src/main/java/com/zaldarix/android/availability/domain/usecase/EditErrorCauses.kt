/*
 * Lists the error states of the availability edit flow. Failures in initialization, loading
 * reasons and loading the user are critical. Failures in loading settings, saving and validation
 * are non-critical, and most states carry an optional message.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.usecase.AvailabilityEditValidator.DataValidity
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState

object EditErrorCauses {
    data object Initialization : ErrorState.Critical()

    /**
     * Passes isExpected = true and no message; the details of what is wrong live in the NotValid
     * validity it carries.
     */
    data class InvalidData(
        val validity: DataValidity.NotValid
    ) : ErrorState.NonCritical(isExpected = true)

    data class LoadingSettings(
        override val customErrorMessage: String?
    ) : ErrorState.NonCritical(customErrorMessage)

    data object SavingUninitialized : ErrorState.NonCritical()
    data class Saving(
        override val customErrorMessage: String?
    ) : ErrorState.NonCritical(customErrorMessage)

    data class LoadingReasons(
        override val customErrorMessage: String?
    ) : ErrorState.Critical(customErrorMessage)

    data class LoadingUser(
        override val customErrorMessage: String?
    ) : ErrorState.Critical(customErrorMessage)
}
