/*
 * Renders a scrollable onboarding card for importing a schedule, drawn over a blurred background
 * image, with a primary "add schedule" action and a secondary "skip" link. The public composable
 * only adds vertical scrolling and hands the caller's flag and callbacks to a private content
 * composable. The single isLoading flag drives both buttons in opposite ways: the primary button
 * is disabled while it is true, and the secondary button is given it as its loading state. Two
 * previews render the idle and loading variants inside the app theme.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.schedule.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.CardProps
import com.zaldarix.android.souschef.mango.components.layouts.CardTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.HandsCamera

/**
 * Displays the AI Importer View Card.
 *
 * @param isLoading Whether the content should show a loading state.
 * @param onAddScheduleClicked On clicked callback for the primary CTA button.
 * @param onSkipClicked On clicked callback for the secondary CTA button.
 * @param modifier Modifier.
 */
@Composable
fun AIImporterView(
    isLoading: Boolean,
    onAddScheduleClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Box stacks its children on top of each other, so the background image and the card emitted
    // by Content overlap, and verticalScroll lets the whole stack scroll when it is taller than
    // the screen.
    Box(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        // Content emits its children straight into this Box's scope without a wrapping layout, so
        // their stacking relies on this Box.
        Content(
            isLoading = isLoading,
            onAddScheduleClicked = onAddScheduleClicked,
            onSkipClicked = onSkipClicked,
        )
    }
}

@Composable
private fun Content(
    isLoading: Boolean,
    onAddScheduleClicked: () -> Unit,
    onSkipClicked: () -> Unit,
) {
    // Emitted first so it is drawn beneath the card; Crop fills the full width and trims any
    // overflow instead of letterboxing, and a null description keeps this decorative image out of
    // accessibility services.
    Image(
        painter = painterResource(id = R.drawable.ai_importer_blur_background),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.Crop,
    )

    // Inset 32dp on each side and 40dp from the top, so the top strip of the background stays
    // visible above the elevated card.
    Card(
        props = CardProps(theme = CardTheme.ELEVATED),
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .padding(top = 40.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(
                    top = 19.dp,
                    bottom = 22.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SousChefIcon(
                props = SousChefIconProps(
                    icon = SousChef.Inking.HandsCamera,
                    size = SousChefIconProps.Size.Custom(119.dp),
                    tint = Color.Black,
                ),
            )

            Spacer(
                Modifier.height(10.dp),
            )

            Text(
                text = stringResource(id = R.string.ai_schedule_importer_card_title),
                style = SousChefTheme.typography.h3,
                textAlign = TextAlign.Center,
            )

            Spacer(
                Modifier.height(39.dp),
            )

            // Disabled while loading, so onAddScheduleClicked cannot fire again while a request is
            // in progress.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(
                    text = stringResource(id = R.string.ai_schedule_importer_card_primary_cta),
                ),
                onClick = onAddScheduleClicked,
                enabled = !isLoading,
            )

            Spacer(
                Modifier.height(20.dp),
            )

            // Unlike the primary button, this one is not given an enabled flag; it is passed
            // isLoading as its loading state instead.
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(
                    text = stringResource(R.string.ai_schedule_importer_card_secondary_cta),
                ),
                onClick = onSkipClicked,
                loading = isLoading,
            )
        }
    }
}

/**
 * The no-op callbacks exist only to satisfy the required parameters for rendering.
 */
@Preview(showBackground = true)
@Composable
private fun AIImporterView_Preview() {
    SousChefTheme {
        AIImporterView(
            isLoading = false,
            onAddScheduleClicked = { /* No-op */ },
            onSkipClicked = { /* No-op */ },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AIImporterView_LoadingPreview() {
    SousChefTheme {
        AIImporterView(
            isLoading = true,
            onAddScheduleClicked = { /* No-op */ },
            onSkipClicked = { /* No-op */ },
        )
    }
}
