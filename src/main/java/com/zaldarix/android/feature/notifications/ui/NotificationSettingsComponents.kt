/*
 * Compose pieces of the notification settings screen. rememberPushPermissionWarningVisible derives
 * the warning flag from the permission state, and the scaffold shows a warning banner when it is
 * passed true. The banner button and the back button only invoke the lambdas supplied by the
 * caller. NotificationSettingSection draws one topic and reports each toggle as a channel with its
 * new value, leaving all state changes to the caller.
 */
package com.zaldarix.android.feature.notifications.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

/**
 * True while the app may not post notifications. The POST_NOTIFICATIONS runtime permission exists
 * only from API 33, so below that the warning never shows. Checked again on every resume, so
 * returning from the system settings updates it.
 */
@Composable
internal fun rememberPushPermissionWarningVisible(): Boolean {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Seeded with a check at first composition so the first frame is already right; remember keeps
    // the value across recompositions, and after that only the resume observer changes it.
    var visible by remember { mutableStateOf(isPushPermissionMissing(context)) }
    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed and a new
    // one is added to the new owner.
    DisposableEffect(lifecycleOwner) {
        // Adding an observer replays events up to the current state, so an owner that is already
        // resumed delivers ON_RESUME at once.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                visible = isPushPermissionMissing(context)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removed on dispose so the lifecycle holds no reference to this composition's state after
        // it leaves.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return visible
}

/**
 * Short-circuits below API 33, returning false without a permission check. Example: on API 34 with
 * the permission denied, checkSelfPermission returns PERMISSION_DENIED, so the result is true.
 */
private fun isPushPermissionMissing(context: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED

/**
 * The screen frame: top bar with a back button, the push permission warning above the settings,
 * and a loading overlay while settings are being saved.
 */
@Composable
internal fun NotificationSettingsScaffold(
    isSavingSettings: Boolean,
    pushPermissionWarningVisible: Boolean,
    onBackClick: () -> Unit,
    onOpenSystemNotificationSettings: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The overlay receives the whole scaffold as its content, and its visible flag follows
    // isSavingSettings.
    LoadingOverlay(
        modifier = Modifier.fillMaxSize(),
        visible = isSavingSettings,
    ) {
        // safeDrawingPadding insets the bar and content away from the system bars, cutouts and
        // keyboard.
        ScreenScaffold(
            modifier = Modifier.safeDrawingPadding(),
            topBar = {
                TopNavigation(
                    props = TopNavigationProps(
                        title = stringResource(R.string.notification_settings),
                        isBottomSheet = false,
                        prefixProps = TopNavigationPrefixProps.BackButton(onClick = onBackClick),
                    ),
                )
            },
        ) {
            // The banner is the first child of the content, so it sits above every setting; it is
            // left out of the layout entirely when not visible.
            if (pushPermissionWarningVisible) {
                SousChefContainer {
                    InlineBanner(
                        theme = SousChefStatusTheme.WARNING,
                        title = stringResource(R.string.push_permission_disabled_banner_title),
                        message = stringResource(R.string.push_permission_disabled_banner_message),
                        buttons = InlineBannerButtons.OneButton(
                            CTA(
                                text = stringResource(R.string.push_permission_disabled_banner_cta),
                                onClick = onOpenSystemNotificationSettings,
                            ),
                        ),
                    )
                }
            }
            // Caller content runs with the ColumnScope receiver of the scaffold's content lambda,
            // so its items stack below the banner.
            content()
        }
    }
}

@Composable
internal fun NotificationGroupHeader(title: String) {
    // Shows a group title through SectionHeader with no caption.
    SectionHeader(title = title)
}

/**
 * One topic: its title and caption, then a toggle for each of its channels.
 */
@Composable
internal fun NotificationSettingSection(
    setting: NotificationSettingUiModel,
    onToggleChannel: (NotificationChannel, Boolean) -> Unit,
) {
    // The topic holds string resource ids for its title and caption; they are resolved here.
    SectionHeader(
        title = stringResource(setting.topic.title),
        caption = stringResource(setting.topic.caption),
    )
    SousChefContainer {
        Column {
            // Toggles follow the order of setting.channels. Each one shows isChecked exactly as
            // given, so a toggle only changes once the caller updates the model.
            setting.channels.forEach { channelUiModel ->
                ToggleField(
                    label = stringResource(channelUiModel.channel.label),
                    checked = channelUiModel.isChecked,
                    onCheckedChange = { checked -> onToggleChannel(channelUiModel.channel, checked) },
                )
            }
        }
    }
}
