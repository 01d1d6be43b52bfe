/*
 * Holds fixed settings that the task module reads through ITaskConfiguration: the app bar and
 * location picker are on, and the greeting, more button and strict session are off.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.tasks.session.ITaskConfiguration

class TaskConfiguration : ITaskConfiguration {
  override val showGreeting = false
  override val enableAppBar = true
  override val enableStrictSession = false
  override val appVersion: String
  override val enableLocationPicker = true
  override val enableMoreButton = false
  override val showLocationInTaskCountMessage = false

  init {
    appVersion = "2023.51.0"
  }
}
