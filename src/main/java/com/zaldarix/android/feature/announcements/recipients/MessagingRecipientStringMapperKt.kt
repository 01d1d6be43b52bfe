/*
 * Joins a user's first and last name with one space.
 */
package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

fun MessagingRecipient.User.toFullName() = "$firstName $lastName"
