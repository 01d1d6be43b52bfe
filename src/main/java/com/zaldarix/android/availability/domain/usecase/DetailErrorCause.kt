/*
 * Groups the error states used by the availability details screen. The four objects are critical
 * failures with no message. Approving, declining and deleting are non-critical and carry an
 * optional message; DeleteAvailabilityFromDetails raises Deleting.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState

object DetailErrorCause {
    object Initialization : ErrorState.Critical()
    object LoadingUser : ErrorState.Critical()
    object LoadingActionUser : ErrorState.Critical()
    object LoadingReasons : ErrorState.Critical()

    data class Approving(
        override val customErrorMessage: String?
    ) : ErrorState.NonCritical(
        customErrorMessage
    )

    data class Declining(
        override val customErrorMessage: String?
    ) : ErrorState.NonCritical(
        customErrorMessage
    )

    data class Deleting(
        override val customErrorMessage: String?
    ) : ErrorState.NonCritical(
        customErrorMessage
    )
}
