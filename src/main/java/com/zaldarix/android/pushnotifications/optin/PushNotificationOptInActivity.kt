/*
 * Shows a full-screen prompt asking the user to allow push notifications, and stores the date it
 * was shown. onCreate sets the permission helper's result callback to close the screen. It records
 * the current date through the local source on first creation only, then renders Content inside
 * the theme. The allow button runs the permission helper, whose result then finishes the activity,
 * while the later button finishes it directly without asking.
 */
package com.zaldarix.android.pushnotifications.optin

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission
import com.zaldarix.android.pushnotifications.data.datasources.PushNotificationOptInLocalSource
import com.zaldarix.android.pushnotifications.optin.images.pushNotificationOptInImageVector
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendarAlt
import com.zaldarix.android.souschef.mango.images.icon.commentLines
import com.zaldarix.android.souschef.mango.images.icon.sync
import com.zaldarix.android.universal.IDateTimeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PushNotificationOptInActivity : Hilt_PushNotificationOptInActivity() {
    /**
     * Receives the shown date from onCreate, and only when the activity is freshly created.
     */
    @Inject
    lateinit var localSource: PushNotificationOptInLocalSource

    /**
     * Supplies the date passed to recordShown.
     */
    @Inject
    lateinit var dateTimeProvider: IDateTimeProvider

    /**
     * Called as a function by the allow button; onCreate replaces its onResult so any outcome
     * finishes this activity.
     */
    @Inject
    lateinit var requestPushNotificationPermission: RequestPushNotificationPermission

    /**
     * Hilt fills the injected fields during super.onCreate, so they are read only after that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the window now draws behind system bars, Content pads itself by the safe-drawing
        // insets.
        WindowCompat.enableEdgeToEdge(window)

        // Finish when the OS grants (or denies) the permission. Either result
        // means the opt-in attempt is done.
        requestPushNotificationPermission.onResult = { finish() }

        // Record the shown date once per activity instance, not on recreation.
        if (savedInstanceState == null) {
            // The write runs on the activity's lifecycle scope, so it is cancelled if the activity
            // is destroyed before it completes.
            lifecycleScope.launch {
                localSource.recordShown(dateTimeProvider.getCurrentDate())
            }
        }

        // Composition starts right after the recording coroutine is launched and does not wait for
        // it to finish.
        setContent {
            SousChefTheme {
                Content()
            }
        }
    }

    /**
     * Builds the whole screen from one large empty-state component, resolving every string
     * resource during composition.
     */
    @Composable
    private fun Content() {
        // The card shows an icon, title, subtitle and three benefit points. The first button
        // leaves closing to onResult, so the screen stays open until the permission result
        // arrives. The second button closes the screen at once without requesting anything, and
        // the modifier fills the screen inside the safe-drawing insets.
        SousChefLargeEmptyState(
            props = SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Bento.UI(
                    iconData = SousChefIconProps.IconData.Vector(pushNotificationOptInImageVector),
                    bentoTheme = BentoTheme.PRIMARY_LIGHT,
                ),
                title = stringResource(R.string.notifications_opt_in_title),
                subtitle = stringResource(R.string.notifications_opt_in_subtitle),
                body = SousChefLargeEmptyStateProps.Body.Points(
                    points = listOf(
                        SousChefSellPointProps(
                            icon = SousChef.Icon.calendarAlt,
                            title = stringResource(R.string.notifications_opt_in_bullet_schedule),
                        ),
                        SousChefSellPointProps(
                            icon = SousChef.Icon.sync,
                            title = stringResource(R.string.notifications_opt_in_bullet_shifts),
                        ),
                        SousChefSellPointProps(
                            icon = SousChef.Icon.commentLines,
                            title = stringResource(R.string.notifications_opt_in_bullet_messages),
                        ),
                    ),
                ),
                buttons = EmptyStateCtas.Two(
                    firstCta = ButtonCTA(
                        style = SousChefButtonTheme.PRIMARY,
                        text = stringResource(R.string.notifications_opt_in_allow_button),
                        isEnabled = true,
                        onClick = { requestPushNotificationPermission() },
                    ),
                    secondCta = ButtonCTA(
                        style = SousChefButtonTheme.DEFAULT,
                        text = stringResource(R.string.notifications_opt_in_later_button),
                        isEnabled = true,
                        onClick = { finish() },
                    ),
                ),
            ),
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing),
        )
    }

    /**
     * Renders Content in the theme without any of onCreate's setup; the suppression silences the
     * unused warning because nothing in this class calls it.
     */
    @Composable
    @Suppress("unused")
    private fun PreviewContent() {
        SousChefTheme {
            Content()
        }
    }
}
