package com.zaldarix.android.feature.messaging.chats.ui

/**
 * Which placeholder the recipient list shows when it has no rows to render.
 */
enum class ChatAddUsersEmptyState { NO_ONE_TO_ADD, NO_RESULTS }
