/*
 * Renders a titled section that holds a single onboarding card, but only when the state is
 * Visible; for Hidden it composes nothing. The heading and the card sit in one full-width column,
 * and the card gets its own padded inner column. Card clicks go straight to the caller's callback.
 * The preview shows the Visible state with an edit-requested card in both dark and light modes.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.feature.onboardingdocuments.ui.models.UiOnboardingCard
import com.zaldarix.android.feature.onboardingdocuments.ui.views.OnboardingCard
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
internal fun OnboardingSection(
    uiState: OnboardingSectionUiState,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early composes no UI for Hidden, so the caller's modifier is never applied and the
    // section takes up no space. The smart cast after this check is what lets uiState.card be read
    // below.
    if (uiState !is OnboardingSectionUiState.Visible) return

    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(id = R.string.assigned_from_your_manager),
            modifier = Modifier.padding(
                start = TitleSidePadding,
                end = TitleSidePadding,
                top = TitleTopPadding
            ),
            style = SousChefTheme.typography.h2,
            color = SousChefTheme.themeColors.surface.onColorBold
        )
        // The card's side padding is 32.dp against the title's 28.dp, so the card sits 4.dp
        // further in on each side than the heading.
        Column(
            modifier = Modifier.padding(
                start = CardSidePadding,
                end = CardSidePadding,
                top = CardTopPadding,
                bottom = CardBottomPadding
            )
        ) {
            OnboardingCard(uiCard = uiState.card, onClick = onCardClick)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun OnboardingSectionPreview() {
    SousChefPreview {
        OnboardingSection(
            uiState = OnboardingSectionUiState.Visible(
                card = UiOnboardingCard.EditRequested
            ),
            onCardClick = {}
        )
    }
}

private val TitleSidePadding = 28.dp
private val TitleTopPadding = 32.dp
private val CardSidePadding = 32.dp
private val CardTopPadding = 24.dp
private val CardBottomPadding = 34.dp
