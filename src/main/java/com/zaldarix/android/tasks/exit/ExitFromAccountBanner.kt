/*
 * Shows a full-width bottom banner with a link button that exits the account of the named user.
 * When a countdown is present, an inactivity ring appears just left of the button. The screen is
 * kept awake for as long as the banner stays in composition. Two equally weighted side slots keep
 * the button centred whether or not the ring is shown. The previews render the idle state and the
 * counting-down state.
 */
package com.zaldarix.android.tasks.exit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.tasks.CountdownUiState
import com.zaldarix.android.tasks.ExitBannerUiState
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.timer.InactivityCountdownRing
import kotlin.time.Duration.Companion.seconds

/**
 * Minimum height of the content area: heightIn comes after navigationBarsPadding, so the system
 * bar inset adds to this height rather than counting toward it.
 */
private val BannerMinHeight = 44.dp
private val BannerVerticalPadding = 2.dp
private val BorderThickness = 1.dp
private val CountdownSpacing = 12.dp

@Composable
fun ExitFromAccountBanner(
    exitBanner: ExitBannerUiState,
    onExit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read in the composable body so the drawBehind lambda, which runs during drawing, only
    // captures a plain colour value.
    val outlineColor = SousChefTheme.themeColors.outline.color

    // Keep the screen awake while the banner is shown
    val view = LocalView.current
    // Keyed on the view, so if the host view changes, the old one is reset before the new one is
    // set; leaving composition clears the flag.
    DisposableEffect(view) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .drawBehind {
                // Top border line
                val borderPx = BorderThickness.toPx()
                // Draws a strip one border-thickness tall across the full width at the top of the
                // outer bounds. This is above the padded content because drawBehind precedes the
                // padding modifiers.
                drawRect(
                    color = outlineColor,
                    size = size.copy(height = borderPx)
                )
            }
            .navigationBarsPadding()
            .heightIn(min = BannerMinHeight)
            .padding(vertical = BannerVerticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This box and the trailing Spacer both take weight 1, so the button sits in the centre.
        // CenterEnd pushes the ring against the button, and its end padding leaves a 12 dp gap.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
            exitBanner.countdown?.let { countdown ->
                InactivityCountdownRing(
                    countdown = countdown,
                    modifier = Modifier.padding(end = CountdownSpacing)
                )
            }
        }
        // The first name is formatted into the exit_from_account string resource as its argument.
        SousChefButton(
            size = SousChefButtonSize.Medium,
            theme = SousChefButtonTheme.LINK_DEFAULT,
            content = SousChefButtonContent.Text(
                stringResource(R.string.exit_from_account, exitBanner.userFirstName)
            ),
            onClick = onExit
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

@DarkLightModePreviews
@Composable
private fun ExitFromAccountBannerPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        // No countdown is given, so the left slot stays empty and only the button appears.
        ExitFromAccountBanner(
            exitBanner = ExitBannerUiState(userFirstName = "Sam"),
            onExit = {}
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ExitFromAccountBannerCountingDownPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        // A fractionRemaining of 30f / 45f is about 0.667, pairing 30 remaining seconds with a
        // 45-second span.
        ExitFromAccountBanner(
            exitBanner = ExitBannerUiState(
                userFirstName = "Sam",
                countdown = CountdownUiState(secondsRemaining = 30, fractionRemaining = 30f / 45f)
            ),
            onExit = {}
        )
    }
}
