/*
 * Draws one subscription plan card: a bordered, rounded card holding a top section (title,
 * description, employee restriction pill, split price, optional choose button) and a bottom
 * section (inherited-plan heading and a checkmarked feature list), separated by a 1dp rule. When
 * the state is flagged most popular, two extra layers are stacked above the card's top edge, and
 * the top section switches its background, pill and button themes together. Choosing the plan
 * sends the state's version string to the caller's callback. Three previews feed fixture states
 * through a shared wrapper.
 */
package com.zaldarix.android.feature.inapppurchase.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.text.HtmlCompat

import com.zaldarix.android.composecommon.utils.toAnnotatedString
import com.zaldarix.android.feature.inapppurchase.ui.PLAN_DETAILS_ENTREE_UI_STATE
import com.zaldarix.android.feature.inapppurchase.ui.PLAN_DETAILS_WORKS_UI_STATE
import com.zaldarix.android.feature.inapppurchase.ui.models.PlanDetailsUiState
import com.zaldarix.android.inapppurchase.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.checkmark
import com.zaldarix.android.souschef.mango.images.icon.userSolid
import com.zaldarix.android.souschef.mango.images.inkingfilled.teamEngagementColor

/**
 * Entry point for the card; showChooseButton defaults to true, so only callers that pass false get
 * a card without the choose button.
 */
@Composable
internal fun PlanDetails(
    state: PlanDetailsUiState,
    onPlanSelected: (shiftDataForSubscription: String) -> Unit,
    modifier: Modifier = Modifier,
    showChooseButton: Boolean = true,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Both layers get zIndex(1f) while the card below keeps the default 0, so they paint over
        // it regardless of declaration order; outside the most popular case the Box holds only the
        // card.
        if (state.isMostPopular) {
            // The 100dp image is pinned to the top end while the card starts 40dp down, so it
            // overlaps roughly the card's first 60dp.
            Image(
                modifier = Modifier
                    .zIndex(1f)
                    .size(100.dp)
                    .align(Alignment.TopEnd),
                painter = rememberVectorPainter(image = SousChef.InkingFilled.teamEngagementColor),
                contentDescription = null
            )

            // Inset 20dp from the start and 26dp from the top, this rounded inverse-colored
            // surface lands 14dp above the card's top edge (40 - 26), straddling the border line.
            Surface(
                modifier = Modifier
                    .zIndex(1f)
                    .align(Alignment.TopStart)
                    .padding(
                        start = 20.dp,
                        top = 26.dp
                    ),
                color = SousChefTheme.themeColors.surface.inverse,
                shape = RoundedCornerShape(16.dp),
                content = {}
            )
        }

        // The 40dp top padding is what opens room above the card for the most popular layers;
        // removing it would put them wholly on top of the title area.
        Surface(
            modifier = Modifier
                .padding(
                    top = 40.dp
                ),
            shape = RoundedCornerShape(20.dp),
            stroke = BorderStroke(
                width = 1.dp,
                color = SousChefTheme.themeColors.outline.color
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                TopSection(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    onPlanSelected = onPlanSelected,
                    showChooseButton = showChooseButton,
                )

                // A filled 1dp spacer serves as the divider and reuses the outline color of the
                // card's border so both lines match.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(SousChefTheme.themeColors.outline.color)
                )

                BottomSection(
                    modifier = Modifier.fillMaxWidth(),
                    state = state
                )
            }
        }
    }
}

/**
 * Lays out the header block; everything that differs between a most popular plan and a normal one
 * is chosen here from the single isMostPopular flag.
 */
@Composable
private fun TopSection(
    state: PlanDetailsUiState,
    onPlanSelected: (shiftDataForSubscription: String) -> Unit,
    showChooseButton: Boolean,
    modifier: Modifier = Modifier
) {
    // The three when blocks must stay in step: upsell background, upsell pill and upsell button
    // for most popular, and neutral/hollow styling otherwise.
    val titleColor = when (state.isMostPopular) {
        true -> SousChefTheme.themeColors.upsell.container
        else -> SousChefTheme.themeColors.surface.container
    }

    val statusTheme = when (state.isMostPopular) {
        true -> SousChefStatusTheme.UPSELL
        else -> SousChefStatusTheme.NEUTRAL
    }

    val buttonTheme = when (state.isMostPopular) {
        true -> SousChefButtonTheme.UPSELL
        else -> SousChefButtonTheme.HOLLOW
    }

    // The tinted Surface receives the caller's fillMaxWidth modifier, so its color spans the full
    // card width while the inner column adds its own 20dp side padding.
    Surface(
        modifier = modifier,
        color = titleColor
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(36.dp))

            Text(
                text = state.title,
                style = SousChefTheme.typography.h1
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = state.description,
                style = SousChefTheme.typography.body
            )

            Spacer(modifier = Modifier.height(16.dp))

            Pill(
                style = statusTheme,
                text = state.employeeRestriction,
                icon = SousChef.Icon.userSolid
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Dollars and cents arrive as separate strings and render in different styles; top
            // alignment plus 2dp of padding on the cents raises the smaller text near the top of
            // the larger dollar figure instead of sitting it on the baseline.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = state.priceDollars,
                    style = SousChefTheme.typography.insight
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    modifier = Modifier
                        .padding(
                            top = 2.dp
                        ),
                    text = state.priceCents,
                    style = SousChefTheme.typography.bodyBold,
                )

                Spacer(modifier = Modifier.width(12.dp))

                // The per-month-per-location label follows 12dp after the cents and is a fixed
                // resource, not part of the state.
                Text(
                    text = stringResource(R.string.per_month_per_location),
                    style = SousChefTheme.typography.body
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // priceDetails is not a plain string; it is turned into display text through its
            // asString() call.
            Text(
                text = state.priceDetails.asString(),
                style = SousChefTheme.typography.caption
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The trailing 20dp spacer sits inside this branch, so hiding the button also drops
            // that gap and the section ends 20dp below the price details.
            if (showChooseButton) {
                // The label is a formatted resource taking the plan title as its argument, and the
                // click hands state.version, not the title, to onPlanSelected.
                SousChefButton(
                    modifier = Modifier.fillMaxWidth(),
                    theme = buttonTheme,
                    text = stringResource(
                        id = R.string.choose_plan_button_title,
                        state.title
                    ),
                    onClick = {
                        onPlanSelected(state.version)
                    }
                )

                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Lists what the plan includes; the horizontal padding is appended to the caller's modifier, so it
 * applies inside any width the caller set.
 */
@Composable
private fun BottomSection(
    state: PlanDetailsUiState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        // With a null previousPlanTitle the heading is skipped entirely and the list starts right
        // after the 20dp top spacer; otherwise the title fills the resource's placeholder.
        state.previousPlanTitle?.let {
            Text(
                modifier = Modifier
                    .padding(
                        bottom = 8.dp
                    ),
                text = stringResource(
                    id = R.string.everything_in_plan_plus,
                    it
                ),
                style = SousChefTheme.typography.bodyBold
            )
        }

        // One row per feature string in list order; an empty list leaves just the two 20dp
        // spacers, and each row carries 8dp of bottom padding.
        state.planFeatures.forEach { planFeature ->
            Box(
                modifier = Modifier
                    .padding(
                        bottom = 8.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each bullet is an extra-small avatar showing a 10dp checkmark tinted
                    // onInverse over an inverse background, giving a filled circle with a
                    // contrasting tick.
                    Avatar(
                        props = AvatarProps(
                            content = AvatarProps.Content.Icon(
                                props = SousChefIconProps(
                                    data = SousChefIconProps.IconData.Vector(SousChef.Icon.checkmark),
                                    size = SousChefIconProps.Size.Custom(10.dp),
                                    tint = SousChefTheme.themeColors.surface.onInverse
                                ),
                                backgroundColor = SousChefTheme.themeColors.surface.inverse
                            ),
                            size = AvatarProps.Size.EXTRA_SMALL
                        )
                    )

                    Spacer(modifier = Modifier.width(12.dp))

                    // Feature strings are parsed as HTML in legacy mode and the resulting Spanned
                    // is converted to an AnnotatedString, so inline markup in a feature shows up
                    // as styling rather than as literal tags.
                    Text(
                        text = HtmlCompat.fromHtml(
                            planFeature,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                            .toAnnotatedString(),
                        style = SousChefTheme.typography.body
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * This preview and the hide-button one below use the same fixture state, so comparing them
 * isolates the effect of showChooseButton.
 */
@DarkLightModePreviews
@Composable
private fun PlanDetails_MostPopularPreview() {
    PreviewContent(
        state = PLAN_DETAILS_WORKS_UI_STATE,
        showChooseButton = true,
    )
}

@DarkLightModePreviews
@Composable
private fun PlanDetails_Preview() {
    PreviewContent(
        state = PLAN_DETAILS_ENTREE_UI_STATE,
        showChooseButton = true,
    )
}

@DarkLightModePreviews
@Composable
private fun PlanDetails_HideChooseButtonPreview() {
    PreviewContent(
        state = PLAN_DETAILS_WORKS_UI_STATE,
        showChooseButton = false,
    )
}

/**
 * Wraps the card in MangoPreview and passes a no-op selection callback, so clicking the button in
 * a preview does nothing.
 */
@Composable
private fun PreviewContent(
    state: PlanDetailsUiState,
    showChooseButton: Boolean,
) {
    MangoPreview {
        PlanDetails(
            state = state,
            onPlanSelected = { /* No op */ },
            showChooseButton = showChooseButton
        )
    }
}
