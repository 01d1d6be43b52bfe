/*
 * Holds latestOf as a function value that takes two nullable dates and returns one.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import java.util.Date

internal val lastSentMessageDateReference: (Date?, Date?) -> Date? = ::latestOf
