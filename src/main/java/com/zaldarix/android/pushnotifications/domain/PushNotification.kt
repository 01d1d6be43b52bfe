/*
 * Holds one notification's display data; id, title, body, deepLink and companyId must be given,
 * while the rest have defaults.
 */
package com.zaldarix.android.pushnotifications.domain

data class PushNotification(
    val id: Int,
    val title: String?,
    val body: String,
    val deepLink: String,
    val companyId: Int,
    val largeIcon: String? = null,
    val importance: Importance = Importance.DEFAULT,
    val contentImage: String? = null,
    val contentText: String? = null,
) {
    /**
     * Ordinals follow the declared order, so LOW is 0, MIN is 1 and MAX is 4.
     */
    enum class Importance {
        LOW,
        MIN,
        DEFAULT,
        HIGH,
        MAX
    }
}
