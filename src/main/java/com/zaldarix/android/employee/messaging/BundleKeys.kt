/*
 * Shared string keys for passing user selections between screens in bundles.
 */
package com.zaldarix.android.employee.messaging

object BundleKeys {
    const val USERS = "users"
    const val SELECTED_USERS = "selectedUsers"
    const val EXISTING_CHAT_USER_IDS = "existingChatUserIds"
}
