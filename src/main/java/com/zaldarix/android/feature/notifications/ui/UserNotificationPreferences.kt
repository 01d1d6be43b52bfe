/*
 * Reads and writes a user's notification switches for each topic and channel directly on a User
 * object, implementing NotificationPreferences. Both setEnabled and isEnabled go through a private
 * lookup that turns a topic and channel pair into a mutable Boolean property reference on User,
 * then get or set through that reference. PRODUCT_UPDATES skips the lookup and uses one nullable
 * property whatever the channel. Writes change the wrapped User in place, so any other holder of
 * the same instance sees them.
 */
package com.zaldarix.android.feature.notifications.ui

import com.zaldarix.android.api.models.User
import kotlin.reflect.KMutableProperty1

/**
 * Holds no state besides the wrapped user, so every read and write goes straight to that user's
 * properties.
 */
class UserNotificationPreferences(
    private val user: User
) : NotificationPreferences {

    @Suppress("ComplexCondition")
    private fun field(topic: NotificationTopic, channel: NotificationChannel): KMutableProperty1<User, Boolean> = when {
        topic == NotificationTopic.SCHEDULES && channel == NotificationChannel.MOBILE -> User::smsMeSchedules
        topic == NotificationTopic.SCHEDULES && channel == NotificationChannel.EMAIL -> User::emailMeSchedules
        topic == NotificationTopic.SHIFT_POOL && channel == NotificationChannel.MOBILE -> User::smsMeShiftPool
        topic == NotificationTopic.SHIFT_POOL && channel == NotificationChannel.EMAIL -> User::emailMeShiftPool
        topic == NotificationTopic.ANNOUNCEMENTS && channel == NotificationChannel.MOBILE -> User::smsMeGlobalMessages
        topic == NotificationTopic.MESSAGING && channel == NotificationChannel.MOBILE -> User::smsMeMessaging
        topic == NotificationTopic.MESSAGING && channel == NotificationChannel.EMAIL -> User::emailMeMessaging
        topic == NotificationTopic.MISSING_PUNCHES && channel == NotificationChannel.MOBILE -> User::smsMeLatePunchIn
        topic == NotificationTopic.MISSING_PUNCHES && channel == NotificationChannel.EMAIL -> User::emailMeLatePunchIn
        topic == NotificationTopic.ON_DEMAND_PAY && channel == NotificationChannel.PUSH -> User::notifyOnDemandPay
        topic == NotificationTopic.AVAILABILITY && channel == NotificationChannel.EMAIL -> User::emailMeAvailabilityChanges
        topic == NotificationTopic.TIME_OFF && channel == NotificationChannel.MOBILE -> User::smsMeTimeOffRequests
        topic == NotificationTopic.TIME_OFF && channel == NotificationChannel.EMAIL -> User::emailMeTimeOff
        topic == NotificationTopic.SHIFT_POOL_REQUESTS && channel == NotificationChannel.MOBILE -> User::smsMeShiftPoolRequests
        topic == NotificationTopic.SHIFT_POOL_REQUESTS && channel == NotificationChannel.EMAIL -> User::emailMeShiftPoolRequests
        topic == NotificationTopic.LOG_BOOK && channel == NotificationChannel.MOBILE -> User::smsMeLogbookPosts
        topic == NotificationTopic.LOG_BOOK && channel == NotificationChannel.EMAIL -> User::emailMeLogbookPosts
        topic == NotificationTopic.TRAINING && channel == NotificationChannel.PUSH -> User::smsMeTrainingReview
        topic == NotificationTopic.TRAINING && channel == NotificationChannel.EMAIL -> User::emailMeTrainingReview
        topic == NotificationTopic.IN_OVERTIME && channel == NotificationChannel.PUSH -> User::notifyOvertimeActual
        topic == NotificationTopic.AT_RISK && channel == NotificationChannel.PUSH -> User::notifyOvertimeRisk
        else -> error("$topic has no $channel channel")
    }

    /**
     * Writes the switch. For PRODUCT_UPDATES the channel argument is ignored, so setting it on any
     * channel changes the same single value. Unmapped pairs throw from the lookup before anything
     * is written.
     */
    override fun setEnabled(topic: NotificationTopic, channel: NotificationChannel, isEnabled: Boolean) {
        when (topic) {
            NotificationTopic.PRODUCT_UPDATES -> {
                user.smsMeMarketings = isEnabled
            }
            else -> field(topic, channel).set(user, isEnabled)
        }
    }

    /**
     * Reads the switch. A PRODUCT_UPDATES value that is null reads as true, so product updates
     * count as enabled until explicitly turned off. Other topics pass through the lookup's
     * exception for unmapped pairs.
     */
    override fun isEnabled(topic: NotificationTopic, channel: NotificationChannel): Boolean = when (topic) {
        NotificationTopic.PRODUCT_UPDATES -> user.smsMeMarketings ?: true
        else -> field(topic, channel).get(user)
    }
}
