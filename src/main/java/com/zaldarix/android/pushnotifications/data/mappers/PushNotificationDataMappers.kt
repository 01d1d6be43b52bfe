/*
 * Converts push notifications between three forms: Firebase message data, the domain
 * PushNotification, and WorkManager Data. The Data form is how a deferred image job receives its
 * notification. The keys used by toData and Data.toPushNotification must stay identical for the
 * round trip. Importance travels as a NotificationCompat priority Int, and unknown or malformed
 * values fall back to DEFAULT.
 */
package com.zaldarix.android.pushnotifications.data.mappers

import androidx.core.app.NotificationCompat
import androidx.work.Data

import com.google.firebase.messaging.RemoteMessage
import com.zaldarix.android.pushnotifications.domain.PushNotification

import java.util.Random

fun RemoteMessage.toPushNotification(): PushNotification {
    // The id is random in 0 to 9998, so two incoming messages can occasionally receive the same
    // id.
    val random = Random()
    // Missing title, icon, image and text stay null, while a missing body or deep link becomes "".
    // The importance is read as text, so "2" becomes HIGH.
    return PushNotification(
        id = random.nextInt(9999),
        title = data["title"],
        body = data["default"].orEmpty(),
        deepLink = data["deep_link"].orEmpty(),
        companyId = data["company_id"]?.toInt() ?: 0,
        largeIcon = data["large_icon_url"],
        importance = data["importance"]?.toImportance() ?: PushNotification.Importance.DEFAULT,
        contentImage = data["content_image_url"],
        contentText = data["content_text"]
    )
}

// Data -> PushNotification

fun Data.toPushNotification(): PushNotification {
    // A missing id or company id becomes 0. A missing importance reads as 0, which is
    // PRIORITY_DEFAULT, so it maps to DEFAULT.
    return PushNotification(
        id = getInt("id", 0),
        title = getString("title"),
        body = getString("default").orEmpty(),
        deepLink = getString("deep_link").orEmpty(),
        companyId = getInt("company_id", 0),
        largeIcon = getString("large_icon_url"),
        importance = getInt("importance", 0).toImportance(),
        contentImage = getString("content_image_url"),
        contentText = getString("content_text")
    )
}

// PushNotification -> Data

fun PushNotification.toData(): Data {
    // Null strings are stored as absent keys and read back as null. The id is carried through, so
    // anything rebuilt from this Data keeps the original id.
    return Data.Builder()
        .putInt("id", id)
        .putString("title", title)
        .putString("default", body)
        .putString("deep_link", deepLink)
        .putInt("company_id", companyId)
        .putString("large_icon_url", largeIcon)
        .putInt("importance", importance.toInt())
        .putString("content_image_url", contentImage)
        .putString("content_text", contentText)
        .build()
}

// PushNotification.Importance -> Int

fun PushNotification.Importance.toInt() = when (this) {
    // The five levels map one-to-one onto NotificationCompat priorities, from PRIORITY_MIN at -2
    // to PRIORITY_MAX at 2.
    PushNotification.Importance.MIN -> NotificationCompat.PRIORITY_MIN
    PushNotification.Importance.LOW -> NotificationCompat.PRIORITY_LOW
    PushNotification.Importance.DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
    PushNotification.Importance.HIGH -> NotificationCompat.PRIORITY_HIGH
    PushNotification.Importance.MAX -> NotificationCompat.PRIORITY_MAX
}

// Int -> PushNotification.Importance

fun Int.toImportance() = when (this) {
    // Any Int outside -2..2 maps to DEFAULT. For example, 5 yields DEFAULT.
    NotificationCompat.PRIORITY_MIN -> PushNotification.Importance.MIN
    NotificationCompat.PRIORITY_LOW -> PushNotification.Importance.LOW
    NotificationCompat.PRIORITY_DEFAULT -> PushNotification.Importance.DEFAULT
    NotificationCompat.PRIORITY_HIGH -> PushNotification.Importance.HIGH
    NotificationCompat.PRIORITY_MAX -> PushNotification.Importance.MAX
    else -> PushNotification.Importance.DEFAULT
}

// String -> PushNotification.Importance

fun String.toImportance() = try {
    // Numeric text goes through the Int mapping, so "-1" yields LOW.
    toInt().toImportance()
} catch (_: NumberFormatException) {
    // Non-numeric text such as "high" yields DEFAULT instead of throwing.
    PushNotification.Importance.DEFAULT
}
