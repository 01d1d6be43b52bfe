/*
 * Dagger assisted factory that builds the settings view model from a config passed at call time
 * rather than from the graph.
 */
package com.zaldarix.android.feature.notifications.ui

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface NotificationSettingsViewModelAssistedFactory {
    fun create(@Assisted config: NotificationSettingsConfig): NotificationSettingsViewModel
}
