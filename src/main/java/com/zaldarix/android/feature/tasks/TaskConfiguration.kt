/*
 * Fixed task-session settings: the app bar and the location picker are on, four flags are off, and
 * the app version string is constant.
 */
package com.zaldarix.android.feature.tasks

import com.zaldarix.android.tasks.session.ITaskConfiguration

class TaskConfiguration : ITaskConfiguration {
    override val enableAppBar: Boolean = true
    override val enableLocationPicker: Boolean = true
    /**
     * Private setters make these read-only to callers, and nothing in this class sets them, so
     * they stay false.
     */
    override var enableMoreButton: Boolean = false
        private set
    override var showLocationInTaskCountMessage: Boolean = false
        private set
    override var showGreeting: Boolean = false
        private set
    override var enableStrictSession: Boolean = false
        private set
    override val appVersion: String = "2026.46.0"
}
