/*
 * Models errors in two kinds: Critical ones are never expected, while NonCritical ones may be
 * flagged expected; both may carry a custom message, null by default.
 */
package com.zaldarix.android.zaldarix_core.errorhandling

sealed class ErrorState(
    open val customErrorMessage: String?,
    open val isExpected: Boolean
) {
    open class Critical(
        override val customErrorMessage: String? = null
    ) : ErrorState(customErrorMessage = customErrorMessage, isExpected = false)

    open class NonCritical(
        override val customErrorMessage: String? = null,
        override val isExpected: Boolean = false
    ) : ErrorState(customErrorMessage = customErrorMessage, isExpected = isExpected)
}
