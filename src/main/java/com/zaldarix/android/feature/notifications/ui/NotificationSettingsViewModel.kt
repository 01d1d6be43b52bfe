/*
 * Backs the notification settings screen by turning the session user's notification preferences
 * into a list of visible topics, each with per-channel checked states. Which topics appear is
 * decided by a NotificationTopicVisibility value that starts from session and feature-flag data
 * and is refined by coroutines launched in init. Every visibility change rebuilds the list.
 * Channel toggles change the preferences and the UI state at once, then save in a coroutine. Saves
 * are serialized by a mutex, and failures are reverted through ChannelSaveTracker and reported as
 * one-shot events. The push toggle follows the same pattern through UpdateUser instead.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.core.notifications.domain.UpdateNotificationPreferences
import com.zaldarix.android.core.users.domain.EditUser
import com.zaldarix.android.core.users.domain.UpdateUser
import com.zaldarix.android.core.users.mappers.toEditNotificationPreferences
import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.instantpay.IInstantPayDependencies
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageTrainingReviews
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationSettingsViewModel @AssistedInject constructor(
    @Assisted private val config: NotificationSettingsConfig,
    private val sessionStore: ISessionStore,
    private val timeClockingRepository: TimeClockingRepository,
    private val updateUser: UpdateUser,
    private val updateNotificationPreferences: UpdateNotificationPreferences,
    private val featureRepository: FeatureRepository,
    private val customerEngagementManager: CustomerEngagementManager,
    private val instantPayDependencies: IInstantPayDependencies,
    private val canManageTrainingReviews: CanManageTrainingReviews
) : ViewModel() {

    /**
     * Mutable because the init coroutines replace it with copies. The flags set here are read once
     * at construction.
     */
    private var visibility = NotificationTopicVisibility(
        config = config,
        companyHasShiftPool = sessionStore.isShiftPoolEnabled,
        companyHasMessaging = sessionStore.isMessagingEnabled,
        brazeIntegrationEnabled = featureRepository.check(FeatureFlag.MOBILE_BRAZE_INTEGRATION)
    )

    /**
     * Remembers each channel's value from before an edit, so a failed save can say which value, if
     * any, to restore.
     */
    private val channelSaves = ChannelSaveTracker()

    /**
     * Lets only one preferences request run at a time, so writes reach the server in the order
     * they were requested.
     */
    private val saveMutex = Mutex()

    /**
     * Counts launched saves, including ones still waiting on the mutex. It is changed only inside
     * viewModelScope coroutines, which use the main dispatcher by default.
     */
    private var savesInFlight = 0

    /**
     * Built during construction and reads visibility through visibleSettings(), so it must stay
     * declared after visibility in this class.
     */
    private val _uiState = MutableStateFlow(
        NotificationSettingsUiState(
            pushEnabled = getUser().pushEnabled,
            settings = visibleSettings()
        )
    )
    val uiState: StateFlow<NotificationSettingsUiState> = _uiState.asStateFlow()

    /**
     * The buffered channel lets trySend queue events while nobody is collecting. receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<NotificationSettingsUiEvent>(Channel.BUFFERED)
    val events: Flow<NotificationSettingsUiEvent> = _events.receiveAsFlow()

    init {
        // The missing-punch setting is fetched only when the manager section shows. A failed fetch
        // is treated as the alerts being off.
        if (visibility.managerSectionVisible) {
            viewModelScope.launch {
                timeClockingRepository.getSettings()
                    .onSuccess { settings ->
                        updateVisibility { it.copy(missingPunchAlertsEnabled = settings.missingPunchAlertsEnabled) }
                    }
                    .onError {
                        updateVisibility { it.copy(missingPunchAlertsEnabled = false) }
                    }
            }
        }
        viewModelScope.launch {
            // On-demand pay shows only when the flag is on, the user is not an admin and instant
            // pay is enabled.
            val enabled = featureRepository.check(FeatureFlag.CLAIR_EWA_ADD_ON) &&
                config.isAdmin.not() &&
                instantPayDependencies.isInstantPayEnabled()
            updateVisibility { it.copy(onDemandPayAvailable = enabled) }
        }
        viewModelScope.launch {
            val canManage = canManageTrainingReviews()
            updateVisibility { it.copy(canManageTrainingReviews = canManage) }
        }
    }

    private fun getUser() = sessionStore.user

    private fun getPreferences(): NotificationPreferences = UserNotificationPreferences(getUser())

    fun onEvent(event: NotificationSettingsEvent) {
        when (event) {
            is NotificationSettingsEvent.PushToggled -> onPushToggled(event.isChecked)
            is NotificationSettingsEvent.ChannelToggled -> onChannelToggled(
                topic = event.topic,
                channel = event.channel,
                isChecked = event.isChecked
            )
        }
    }

    /**
     * Every visibility change immediately rebuilds the settings list so the screen reflects it.
     */
    private fun updateVisibility(change: (NotificationTopicVisibility) -> NotificationTopicVisibility) {
        visibility = change(visibility)
        refreshSettings()
    }

    private fun refreshSettings() {
        _uiState.update { current -> current.copy(settings = visibleSettings()) }
    }

    /**
     * Topics keep their NotificationTopic.entries order, with hidden ones dropped. A visible topic
     * with two channels yields two NotificationChannelUiModel rows, each checked from the current
     * preferences.
     */
    private fun visibleSettings(): List<NotificationSettingUiModel> {
        val preferences = getPreferences()
        return NotificationTopic.entries
            .filter { visibility.isVisible(it) }
            .map { topic ->
                NotificationSettingUiModel(
                    topic = topic,
                    channels = topic.channels.map { channel ->
                        NotificationChannelUiModel(
                            channel = channel,
                            isChecked = preferences.isEnabled(topic, channel)
                        )
                    }
                )
            }
    }

    private fun onChannelToggled(
        topic: NotificationTopic,
        channel: NotificationChannel,
        isChecked: Boolean
    ) {
        val preferences = getPreferences()
        // Product updates go to the customer engagement subscription instead of being saved on the user.
        if (topic == NotificationTopic.PRODUCT_UPDATES) {
            // This path makes no save and has no rollback, so the checkbox keeps the new value
            // whatever the subscription call does.
            preferences.setEnabled(topic, channel, isChecked)
            refreshSettings()
            customerEngagementManager.setPushNotificationSubscription(isChecked)
            return
        }

        // Must run before setEnabled so the tracker records the value from before the toggle.
        val edit = channelSaves.startEdit(topic, channel, preferences.isEnabled(topic, channel))
        preferences.setEnabled(topic, channel, isChecked)
        refreshSettings()
        // On failure the old value is put back only when the tracker returns one; null leaves the
        // current state as it is.
        saveUser(
            onSuccess = { channelSaves.onSaved(edit, isChecked) },
            onError = {
                channelSaves.valueAfterFailure(edit)?.let { originalValue ->
                    preferences.setEnabled(topic, channel, originalValue)
                    refreshSettings()
                }
            }
        )
    }

    private fun onPushToggled(isChecked: Boolean) {
        // Optimistic update. The session user keeps the old value until success, so the error path
        // can restore the UI from it.
        _uiState.update { current -> current.copy(pushEnabled = isChecked) }
        viewModelScope.launch {
            updateUser(
                EditUser(
                    id = getUser().id,
                    isPushEnabled = isChecked
                )
            ).onSuccess { container ->
                getUser().pushEnabled = container.user.pushEnabled
            }.onError {
                _uiState.update { current -> current.copy(pushEnabled = getUser().pushEnabled) }
                _events.trySend(NotificationSettingsUiEvent.PushUpdateError)
            }
        }
    }

    private fun saveUser(onSuccess: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            // Incremented before taking the lock, so isSaving is already true while a save waits
            // its turn.
            savesInFlight += 1
            _uiState.update { current -> current.copy(isSaving = true) }
            saveMutex.withLock {
                // The request is built from the session user when the lock is acquired, not when
                // the save was requested.
                updateNotificationPreferences(getUser().toEditNotificationPreferences())
            }.onSuccess {
                onSuccess()
            }.onError { throwable ->
                onError()
                // The message comes from the throwable and may be null.
                _events.trySend(NotificationSettingsUiEvent.SaveError(message = throwable.message))
            }
            savesInFlight -= 1
            // Example: two quick toggles raise the count to 2. When the first finishes it drops to
            // 1 and isSaving stays true; when the second finishes it drops to 0 and isSaving
            // becomes false.
            _uiState.update { current -> current.copy(isSaving = savesInFlight > 0) }
        }
    }

    companion object {
        fun provideFactory(
            assistedFactory: NotificationSettingsViewModelAssistedFactory,
            config: NotificationSettingsConfig
        ): ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds this view model with the given
            // config, cast to T.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(config) as T
                }
            }
        }
    }
}
