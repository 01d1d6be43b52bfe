/*
 * Contract for sending messages, exceptions, breadcrumbs, keys and user identity to an
 * error-reporting backend. The four message and exception methods are deprecated, so breadcrumbs,
 * keys and user identifiers are the calls left without a deprecation warning.
 */
package com.zaldarix.android.lib.utils.exceptionlogger

interface ExceptionLogger {
    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    fun log(message: String, properties: Map<String, Any>? = null)

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    fun logWarning(message: String, properties: Map<String, Any>? = null)

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    fun logError(message: String, properties: Map<String, Any>? = null)

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    fun logException(throwable: Throwable, properties: Map<String, Any>? = null)

    /**
     * Adds a short trail message; LoggingLifecycleCallbacks adds one for each tracked activity
     * lifecycle step.
     */
    fun addBreadcrumb(message: String)

    fun setKey(key: String, value: String)

    /**
     * All six identifiers are passed as strings, including isActive.
     */
    fun setUserIdentifiers(
        userId: String,
        companyId: String,
        identityId: String,
        name: String,
        userType: String,
        isActive: String
    )
}
