/*
 * Holds the settings screen's chat; navigation blocking starts off.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Chat

internal class ChatSettingsModel(override var chat: Chat) : ChatSettingsContract.Model {
    override var shouldBlockNavigation = false
}
