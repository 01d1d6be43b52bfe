/*
 * Shows a one-screen introduction to setting up time clocking and hands off to the setup flow.
 * onCreate records an analytics view event, renders Content inside HostActivityScaffold and
 * SousChefTheme, then stores a shared-preference flag marking the introduction as seen. Content's
 * back button closes the activity. Its single call-to-action records a click event and starts
 * TimeClockingSetupActivity.
 */
package com.zaldarix.android.timeclocking.ui.setup

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.zaldarix.android.components.screen.HostActivityScaffold
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.ui.EnterPunchId
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.compose.SentryModifier

import javax.inject.Inject

@AndroidEntryPoint
class TimeClockingWelcomeActivity : Hilt_TimeClockingWelcomeActivity() {
    /**
     * Hilt fills this during super.onCreate. Reading it before then throws
     * UninitializedPropertyAccessException, so every use must come after that call.
     */
    @Inject lateinit var analytics: TimeClockingAnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first so the injected analytics helper exists before the view event below is
        // sent.
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including recreation after a configuration change, because
        // savedInstanceState is not checked.
        analytics.viewedSetup7PunchesIntroductionPage()

        setContent {
            HostActivityScaffold {
                SousChefTheme {
                    Content()
                }
            }
        }

        // Remember that the user has seen the time clocking add-on introduction
        getSharedPreferences()["has_seen_new_time_clocking_addon"] = true
    }

    /**
     * This activity is not finished here, so pressing back in the setup screen returns to this
     * introduction.
     */
    private fun launchTimeClockingSetup() {
        startActivity(Intent(this, TimeClockingSetupActivity::class.java))
    }

    /**
     * The top bar's back action finishes the activity. The body is an empty-state layout with an
     * icon, title, description and one primary button.
     */
    @Composable
    private fun Content() {
        ScreenScaffold(
            topBar = {
                TopNavigation(
                    props = TopNavigationProps(
                        stringResource(id = R.string.time_clocking),
                        false,
                        prefixProps = TopNavigationPrefixProps.BackButton { finish() }
                    )
                )
            }
        ) {
            // EmptyStateCtas.One holds exactly one button. Adding a second action needs a
            // different EmptyStateCtas variant.
            SousChefLargeEmptyState(
                props = SousChefLargeEmptyStateProps(
                    visual = EmptyStateVisualProps.Bento.UI(
                        iconData = SousChefIconProps.IconData.Vector(
                            data = SousChef.UI.EnterPunchId
                        ),
                        bentoTheme = BentoTheme.PRIMARY
                    ),
                    title = stringResource(id = R.string.seven_punches_set_up_welcome_title),
                    subtitle = stringResource(id = R.string.seven_punches_set_up_welcome_description),
                    buttons = EmptyStateCtas.One(
                        cta = ButtonCTA(
                            style = SousChefButtonTheme.PRIMARY,
                            text = stringResource(id = R.string.seven_punches_set_up_welcome_cta),
                            onClick = {
                                analytics.clickedCreatePayScheduleButtonInIntroduction()
                                launchTimeClockingSetup()
                            }
                        )
                    )
                )
            )
        }
    }

    /**
     * Wraps Content in SousChefTheme but not HostActivityScaffold. analytics is only read inside
     * the button's onClick, so rendering the preview never touches the uninjected field.
     */
    @PreviewLightDark
    @Composable
    private fun PreviewContent() {
        SousChefTheme {
            Content()
        }
    }
}
