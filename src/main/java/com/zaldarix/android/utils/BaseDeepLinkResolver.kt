/*
 * Turns a deep link string into the array of intents to launch. Most destinations are left to
 * subclasses, while the web view case is handled here. resolveLink splits the link at its first
 * slash into a route and an optional remainder, parses the remainder as an integer id for routes
 * that need one, and dispatches to the matching abstract resolver. Routes that need an id but have
 * no numeric one, and unrecognised routes, fall back to resolveUnknownLink.
 */
package com.zaldarix.android.utils

import android.content.Context
import android.content.Intent

import com.zaldarix.android.marketing.MarketingWebViewActivity

import org.threeten.bp.LocalDate

abstract class BaseDeepLinkResolver(protected val context: Context) {

    open fun resolveLink(deepLink: String): Array<Intent> {
        // limit = 2 keeps any further slashes in the second part, so "webview/a/b" splits into
        // "webview" and "a/b".
        val parts = deepLink.split('/', limit = 2)
        // Null when there is no second part or it is not a whole number: "chats/12" gives 12,
        // while "chats/abc" and "chats" give null.
        val id = parts.getOrNull(1)?.toIntOrNull()
        // myshifts parses the remainder as a date and uses today when it is absent or empty.
        // webview passes the remainder unparsed as the URL.
        return when (parts[0]) {
            "myshifts" -> resolveMyShiftsLink(if (parts.size > 1 && !parts[1].isEmpty()) parts[1].toLocalDate() else LocalDate.now())
            "shift-feedback" -> resolveShiftFeedbackLink()
            "timeoff" -> id?.let { resolveTimeOffDetailsLink(it) } ?: resolveUnknownLink()
            "chats" -> id?.let { resolveChatLink(it) } ?: resolveUnknownLink()
            "announcements" -> id?.let { resolveAnnouncementLink(it) } ?: resolveUnknownLink()
            "message" -> id?.let { resolveChannelPostLink(it) } ?: resolveUnknownLink()
            "messages-channel" -> id?.let { resolveChannelLink(it) } ?: resolveUnknownLink()
            "shiftpool-up-for-grabs" -> id?.let { resolveShiftPoolUpForGrabsLink(it) } ?: resolveUnknownLink()
            "availability" -> id?.let { resolveAvailabilityDetailsLink(it) } ?: resolveUnknownLink()
            "webview" -> resolveMarketingWebViewLink(parts[1])
            else -> resolveUnknownLink()
        }
    }

    protected abstract fun resolveMyShiftsLink(date: LocalDate): Array<Intent>

    protected abstract fun resolveShiftFeedbackLink(): Array<Intent>

    protected abstract fun resolveTimeOffDetailsLink(timeOffId: Int): Array<Intent>

    protected abstract fun resolveChatLink(chatId: Int): Array<Intent>

    protected abstract fun resolveAnnouncementLink(announcementId: Int): Array<Intent>

    protected abstract fun resolveChannelPostLink(channelPostId: Int): Array<Intent>

    protected abstract fun resolveChannelLink(channelId: Int): Array<Intent>

    protected abstract fun resolveAvailabilityDetailsLink(availabilityId: Int): Array<Intent>

    protected abstract fun resolveShiftPoolUpForGrabsLink(shiftId: Int): Array<Intent>

    protected abstract fun resolveUnknownLink(): Array<Intent>

    private fun resolveMarketingWebViewLink(url: String): Array<Intent> {
        val intent = Intent(context, MarketingWebViewActivity::class.java)
        intent.putExtra("web_url", url)
        return arrayOf(intent)
    }

}
