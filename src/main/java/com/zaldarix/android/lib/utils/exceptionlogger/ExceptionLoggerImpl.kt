/*
 * Implements ExceptionLogger on Firebase Crashlytics. Plain logs, warnings and breadcrumbs become
 * Crashlytics log lines, errors become recorded non-fatal exceptions built from the message, and
 * thrown exceptions are recorded after their properties are set as custom keys. The message-based
 * methods share withProperties to append the properties map's text.
 */
package com.zaldarix.android.lib.utils.exceptionlogger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Sends the logs, exceptions, breadcrumbs and keys to Crashlytics, as the other crash loggers of
 * the app do. Properties are appended to the logged message.
 */
class ExceptionLoggerImpl @Inject constructor() : ExceptionLogger {

    /**
     * A getter, so each use asks FirebaseCrashlytics.getInstance() rather than holding an instance
     * in a field.
     */
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    override fun log(message: String, properties: Map<String, Any>?) {
        crashlytics.log(withProperties(message, properties))
    }

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    override fun logWarning(message: String, properties: Map<String, Any>?) {
        crashlytics.log("Warning: " + withProperties(message, properties))
    }

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    override fun logError(message: String, properties: Map<String, Any>?) {
        // The Exception is created here, so its recorded stack trace points at logError rather
        // than at the caller's failure.
        crashlytics.recordException(Exception(withProperties(message, properties)))
    }

    @Deprecated("This should be replaced with the observability practice, if required functionality is missing, please contact the #mobile-observability channel in Slack.")
    override fun logException(throwable: Throwable, properties: Map<String, Any>?) {
        // Keys are set before recording so they are attached to this exception; Crashlytics keeps
        // them for later reports too, and each value is turned into text with toString.
        properties?.forEach { (key, value) -> crashlytics.setCustomKey(key, value.toString()) }
        crashlytics.recordException(throwable)
    }

    override fun addBreadcrumb(message: String) {
        crashlytics.log(message)
    }

    override fun setKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setUserIdentifiers(
        userId: String,
        companyId: String,
        identityId: String,
        name: String,
        userType: String,
        isActive: String
    ) {
        crashlytics.setUserId(userId)
        crashlytics.setCustomKey("company_id", companyId)
        crashlytics.setCustomKey("identity_id", identityId)
        crashlytics.setCustomKey("name", name)
        crashlytics.setCustomKey("user_type", userType)
        crashlytics.setCustomKey("is_active", isActive)
    }

    /**
     * Example: "Saved" with mapOf("id" to 3) gives "Saved {id=3}"; a null or empty map leaves the
     * message unchanged.
     */
    private fun withProperties(message: String, properties: Map<String, Any>?): String =
        if (properties.isNullOrEmpty()) message else "$message $properties"
}
