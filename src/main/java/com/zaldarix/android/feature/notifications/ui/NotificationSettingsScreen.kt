/*
 * Renders the notification settings screen in Compose. A stateful wrapper collects the ViewModel's
 * state and one-shot events, then hands them to a stateless content function that draws a push
 * master toggle and per-topic channel toggles grouped under headers. User changes go back only as
 * NotificationSettingsEvent values through onEvent. Failure events arrive on a separate flow, are
 * held in local state and shown as an alert dialog until dismissed.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer

/**
 * Stateful entry-point for the Notification Settings screen.
 * Reads the ViewModel state and handles one-shot error events.
 */
@Composable
fun NotificationSettingsScreen(
  viewModel: NotificationSettingsViewModel,
  onBackClick: () -> Unit,
  onOpenSystemNotificationSettings: () -> Unit
) {
  // Lifecycle-aware collection, so state updates are not gathered while the lifecycle is below its
  // active state.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()

  // Whether the push notification permission warning should be shown.
  val pushPermissionWarningVisible = rememberPushPermissionWarningVisible()

  // Holds only the latest event, so a new event arriving while a dialog is open replaces it.
  // remember keeps it across recompositions but not across configuration changes.
  var errorEvent by remember { mutableStateOf<NotificationSettingsUiEvent?>(null) }

  // Keyed on Unit, so the collector starts once when the screen enters composition and is
  // cancelled when it leaves.
  LaunchedEffect(Unit) {
    viewModel.events.collect { event ->
      errorEvent = event
    }
  }

  NotificationSettingsScreenContent(
    state = uiState,
    pushPermissionWarningVisible = pushPermissionWarningVisible,
    onEvent = viewModel::onEvent,
    onBackClick = onBackClick,
    onOpenSystemNotificationSettings = onOpenSystemNotificationSettings
  )

  // The dialog exists only while errorEvent is non-null. Both the confirm and dismiss actions
  // reset it to null, which removes the dialog.
  errorEvent?.let { event ->
    ErrorDialog(
      event = event,
      onDismiss = { errorEvent = null }
    )
  }
}

@Composable
private fun ErrorDialog(
  event: NotificationSettingsUiEvent,
  onDismiss: () -> Unit
) {
  // SaveError shows its own message, or a generic failure string when the message is null.
  // PushUpdateError carries no data, so it is matched by equality and always shows fixed title and
  // text.
  when (event) {
    is NotificationSettingsUiEvent.SaveError -> {
      SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.ok),
        onConfirmButtonClick = onDismiss,
        onDismiss = onDismiss,
        text = event.message ?: stringResource(R.string.failed_to_update_setting)
      )
    }

    NotificationSettingsUiEvent.PushUpdateError -> {
      SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.alert_dialog_something_went_wrong_button),
        onConfirmButtonClick = onDismiss,
        onDismiss = onDismiss,
        title = stringResource(R.string.failed_to_update_setting),
        text = stringResource(R.string.failed_to_update_push_notification_setting_error_message)
      )
    }
  }
}

/**
 * Stateless content of the Notification Settings screen.
 */
@Suppress("LongMethod")
@Composable
fun NotificationSettingsScreenContent(
  state: NotificationSettingsUiState,
  pushPermissionWarningVisible: Boolean,
  onEvent: (NotificationSettingsEvent) -> Unit,
  onBackClick: () -> Unit,
  onOpenSystemNotificationSettings: () -> Unit
) {
  val saving = state.isSaving

  NotificationSettingsScaffold(
    isSavingSettings = saving,
    pushPermissionWarningVisible = pushPermissionWarningVisible,
    onBackClick = onBackClick,
    onOpenSystemNotificationSettings = onOpenSystemNotificationSettings
  ) {
    // "Push Notifications" master toggle
    SousChefContainer {
      // remember keyed on onEvent reuses the same lambda while onEvent is unchanged, so
      // recomposition does not hand ToggleField a new callback each time.
      ToggleField(
        label = stringResource(R.string.push_notifications),
        checked = state.pushEnabled,
        onCheckedChange = remember(onEvent) {
          { checked: Boolean -> onEvent(NotificationSettingsEvent.PushToggled(checked)) }
        }
      )
    }

    // groupBy keeps first-appearance order for groups and for settings within each group. For
    // example, topics A(g1), B(g2), C(g1) render as g1 with A and C, then g2 with B. An empty list
    // shows only the push toggle.
    state.settings
      .groupBy { it.topic.group }
      .forEach { (group, settings) ->
        NotificationGroupHeader(
          title = stringResource(group.title)
        )

        // Each channel callback captures its own setting's topic, so the event names both the
        // topic and the channel.
        settings.forEach { setting ->
          NotificationSettingSection(
            setting = setting,
            onToggleChannel = { channel, enabled ->
              onEvent(
                NotificationSettingsEvent.ChannelToggled(
                  topic = setting.topic,
                  channel = channel,
                  isChecked = enabled
                )
              )
            }
          )
        }
      }
  }
}

@DarkLightModePreviews
@Composable
private fun ManagerNotificationSettingsPreview() {
  SousChefTheme {
    NotificationSettingsScreenContent(
      state = NotificationSettingsUiState(
        settings = NotificationTopic.entries.map { it.previewSetting() }
      ),
      pushPermissionWarningVisible = false,
      onEvent = {},
      onBackClick = {},
      onOpenSystemNotificationSettings = {}
    )
  }
}

/**
 * Omits MANAGER_REQUESTS topics and turns on the permission warning.
 */
@DarkLightModePreviews
@Composable
private fun EmployeeNotificationSettingsPreview() {
  SousChefTheme {
    NotificationSettingsScreenContent(
      state = NotificationSettingsUiState(
        settings = NotificationTopic.entries
          .filterNot { it.group == NotificationGroup.MANAGER_REQUESTS }
          .map { it.previewSetting() }
      ),
      pushPermissionWarningVisible = true,
      onEvent = {},
      onBackClick = {},
      onOpenSystemNotificationSettings = {}
    )
  }
}

/**
 * Builds a sample model in which only the first channel is checked. For example, channels [x, y]
 * give x on and y off.
 */
private fun NotificationTopic.previewSetting() =
  NotificationSettingUiModel(
    topic = this,
    channels = channels.mapIndexed { index, channel ->
      NotificationChannelUiModel(
        channel = channel,
        isChecked = index == 0
      )
    }
  )
