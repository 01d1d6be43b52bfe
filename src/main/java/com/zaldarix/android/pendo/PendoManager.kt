/*
 * Wraps the Pendo SDK in an app-wide singleton. It sets up the SDK with the application context,
 * starts sessions only for managers and employers, ends sessions, and sends a screen-view event
 * per title.
 */
package com.zaldarix.android.pendo

import android.content.Context
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import sdk.pendo.io.Pendo

@Singleton
class PendoManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val exceptionLogger: ExceptionLogger
) {
    private var pendo: Pendo? = null

    fun initialize() {
        val pendoKey: String = "YOUR_PENDO_APP_KEY"
        Pendo.setup(
            context,
            pendoKey,
            null,
            null
        )
    }

    fun connectUser(userId: Int, companyId: Int, userType: UserType) {
        // Other user types start no session, so for them the call does nothing.
        if (listOf(UserType.MANAGER, UserType.EMPLOYER).contains(userType)) {
            // Only report managers and owners
            Pendo.startSession(
                userId.toString(),
                companyId.toString(),
                emptyMap(),
                emptyMap()
            )
        }
    }

    fun disconnectUser() {
        Pendo.endSession()
    }

    /**
     * Take a screen title and send it to Pendo.
     */
    fun trackScreen(title: String) {
        // Each call sends one event named viewedScreen, whose only property, screenName, holds the
        // title.
        Pendo.track("viewedScreen", mapOf("screenName" to title))
    }
}
