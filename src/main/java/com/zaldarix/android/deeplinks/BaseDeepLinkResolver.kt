/*
 * Resolves a deep link string into the intents that open its screen. resolveLink splits off the
 * link name, parses the argument for that link, and calls the matching abstract resolver. A failed
 * parse is logged and becomes the unknown-link result. Only links that resolved are reported to
 * analytics. getIntentWithParentStack lets subclasses place a screen above its declared parents.
 */
package com.zaldarix.android.deeplinks

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.zaldarix.android.analytics.AppAnalytics
import com.zaldarix.android.constants.DeepLinks
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter
import java.time.LocalDate
import java.time.format.DateTimeParseException

/**
 * Turns a deep link ("name/argument") into the intent stack that opens it. The links both kinds of
 * session share are dispatched here; each subclass decides which screens they open.
 */
abstract class BaseDeepLinkResolver(
    protected val context: Context,
    protected val sessionStore: ISessionStore,
    taskSession: ITaskSession,
    tipPayoutsAnalytics: TipPayoutsAnalytics,
    messagingRepository: MessagingRepository,
    private val exceptionLogger: ExceptionLogger,
    private val analytics: AppAnalytics,
    instantPayAnalyticsEvents: InstantPayAnalyticsEvents,
    private val webViewRouter: SevenWebViewRouter,
    featureRepository: FeatureRepository,
) {

    /**
     * The first path segment selects the handler and the rest is its argument. A link with a
     * missing or malformed argument is logged and opens the unknown-link screen.
     */
    open suspend fun resolveLink(deepLink: String): Array<Intent> {
        // A limit of 2 keeps any later slashes in the argument: "name/x/y" gives ["name", "x/y"],
        // and "name" alone gives one part.
        val parts = deepLink.split('/', limit = 2)
        // A trailing slash with nothing after it ("name/") counts as no argument.
        val argument = parts.getOrNull(1)?.takeIf { it.isNotEmpty() }
        // The try also covers the subclass resolvers, so their IllegalArgumentException is caught
        // as well.
        val intents: Array<Intent>? = try {
            when (parts[0]) {
                // With no argument the date is today; a malformed date throws
                // DateTimeParseException.
                DeepLinks.MY_SHIFTS -> resolveMyShiftsLink(argument?.let { LocalDate.parse(it) } ?: LocalDate.now())
                // No date and no location are passed on; the subclass picks defaults for null.
                DeepLinks.SCHEDULE -> resolveScheduleLink(argument?.let { LocalDate.parse(it) }, null)
                // A missing argument makes requireNotNull throw IllegalArgumentException, and
                // "abc" makes toInt throw; the first catch handles both.
                DeepLinks.AVAILABILITY -> resolveAvailabilityDetailsLink(requireNotNull(argument).toInt())
                DeepLinks.TIME_OFF_ADD -> resolveTimeOffAddLink()
                DeepLinks.TIME_OFF_DETAILS -> resolveTimeOffDetailsLink(requireNotNull(argument).toInt())
                DeepLinks.SHIFT_POOL_UP_FOR_GRABS_SHIFT_DETAIL -> resolveShiftPoolUpForGrabsShiftDetailLink(requireNotNull(argument).toInt())
                DeepLinks.LATE_PUNCH -> resolveLatePunchAlertLink(requireNotNull(argument).toInt())
                DeepLinks.CONTACT -> resolveContactDeepLink(requireNotNull(argument).toInt())
                DeepLinks.NOTIFICATION_SETTINGS -> resolveNotificationSettingsLink()
                // A null from the router falls through to the unknown-link result.
                DeepLinks.WEB_VIEW -> webViewRouter(context, requireNotNull(argument))?.let { arrayOf(it) }
                else -> null
            }
        } catch (exception: IllegalArgumentException) {
            // NumberFormatException is an IllegalArgumentException too.
            exceptionLogger.logException(exception, mapOf("deep_link" to deepLink))
            // Null here sends the link to resolveUnknownLink below.
            null
        } catch (exception: DateTimeParseException) {
            exceptionLogger.logException(exception, mapOf("deep_link" to deepLink))
            null
        }

        // Unmatched names, failed parses and a null router result all end here, and none of them
        // is tracked.
        if (intents == null) {
            return resolveUnknownLink()
        }
        // Only links that resolved to intents are recorded.
        analytics.trackLaunchedByDeeplink(deepLink)
        return intents
    }

    protected abstract fun resolveMyShiftsLink(date: LocalDate): Array<Intent>

    protected abstract fun resolveScheduleLink(date: LocalDate?, locationId: Int?): Array<Intent>

    protected abstract fun resolveAvailabilityDetailsLink(availabilityId: Int): Array<Intent>

    protected abstract fun resolveTimeOffAddLink(): Array<Intent>

    protected abstract fun resolveTimeOffDetailsLink(timeOffId: Int): Array<Intent>

    protected abstract fun resolveShiftPoolUpForGrabsShiftDetailLink(shiftId: Int): Array<Intent>

    protected abstract fun resolveLatePunchAlertLink(shiftId: Int): Array<Intent>

    protected abstract fun resolveContactDeepLink(userId: Int): Array<Intent>

    protected abstract fun resolveNotificationSettingsLink(): Array<Intent>

    /**
     * The fallback for every link that cannot be resolved.
     */
    protected abstract fun resolveUnknownLink(): Array<Intent>

    /**
     * The intent with the parent activities its manifest entry names beneath it.
     */
    protected fun getIntentWithParentStack(intent: Intent): Array<Intent> {
        // The returned array holds the parent activities first and the target last, so Back walks
        // up through the parents.
        return TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(intent)
            .intents
    }
}
