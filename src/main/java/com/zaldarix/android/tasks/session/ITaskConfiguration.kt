/*
 * Declares read-only settings that implementers supply: an app version string plus boolean feature
 * toggles.
 */
package com.zaldarix.android.tasks.session

interface ITaskConfiguration {
    val appVersion: String

    val enableAppBar: Boolean

    val showGreeting: Boolean

    val enableLocationPicker: Boolean

    val showLocationInTaskCountMessage: Boolean

    val enableMoreButton: Boolean

    val enableStrictSession: Boolean
}
