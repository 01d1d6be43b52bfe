package com.zaldarix.android.timeclocking.ui.setup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.ui.EnterPunchId
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeClockingSetupCompleteActivity : Hilt_TimeClockingSetupCompleteActivity() {

    @Inject
    lateinit var analytics: TimeClockingAnalyticsHelper

    @Inject
    lateinit var dependencies: TimeClockingDependencies

    private val viewModel: TimeClockingSetupCompleteViewModel by viewModels()

    // Restart the app once the user comes back from the Play Store
    private val playStoreLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored, so the app restarts even if the user backs out without
            // installing anything.
            dependencies.restartApplication(this@TimeClockingSetupCompleteActivity)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the lateinit fields during super.onCreate, so analytics and dependencies
        // must not be touched before this call.
        super.onCreate(savedInstanceState)

        // This runs on every activity recreation, such as a rotation, so the view event can be
        // logged more than once per visit.
        analytics.viewedSetup7PunchesSuccessPage()

        setContent {
            SousChefTheme {
                // Collection pauses while the activity is below STARTED, and the view model keeps
                // its state across configuration changes.
                Content(
                    punchId = viewModel.uiState.collectAsStateWithLifecycle().value
                )
            }
        }
    }

    private fun launch7punchesPlayStoreListing() {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.zaldarix.android.sevenpunches")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Prefers the Play Store app so the listing opens there; any other handler, such as a
        // browser, is used only when that app is missing or disabled.
        goToMarket.setPackage("com.android.vending")

        try {
            playStoreLauncher.launch(goToMarket)
        } catch (e: ActivityNotFoundException) {
            goToMarket.setPackage(null)
            playStoreLauncher.launch(goToMarket)
        }
    }

    @Composable
    private fun Content(punchId: String?) {
        ScreenScaffold(
            topBar = {},
        ) {
            // The footer only appears for a non-empty punch ID: null or "" gives no footer, while
            // "123456" fills the your_punch_id_is text. Both buttons end in a restart, the skip
            // button at once and the download button after the Play Store returns.
            SousChefLargeEmptyState(
                props = SousChefLargeEmptyStateProps(
                    visual = EmptyStateVisualProps.Bento.UI(
                        iconData = SousChefIconProps.IconData.Vector(
                            data = SousChef.UI.EnterPunchId,
                        ),
                        bentoTheme = BentoTheme.PRIMARY,
                    ),
                    title = stringResource(id = R.string.time_clocking_setup_complete_title),
                    subtitle = stringResource(id = R.string.time_clocking_setup_complete_description),
                    footer = punchId
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { id ->
                            SousChefLargeEmptyStateProps.Footer.Text(
                                text = stringResource(
                                    id = R.string.your_punch_id_is,
                                    id,
                                ),
                            )
                        },
                    buttons = EmptyStateCtas.Two(
                        firstCta = ButtonCTA(
                            SousChefButtonTheme.PRIMARY,
                            stringResource(id = R.string.time_clocking_setup_complete_button),
                            onClick = {
                                analytics.clickedDownload7PunchesButton()
                                launch7punchesPlayStoreListing()
                            }
                        ),
                        secondCta = ButtonCTA(
                            SousChefButtonTheme.DEFAULT,
                            stringResource(id = R.string.skip),
                            onClick = {
                                analytics.clickedSkipDownload7PunchesButton()
                                dependencies.restartApplication(this@TimeClockingSetupCompleteActivity)
                            }
                        )
                    ),
                ),
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewContent() {
        SousChefTheme {
            // A sample ID is passed so the preview renders the footer.
            Content(punchId = "123456")
        }
    }
}
