/*
 * Draws an account screen in Compose from an AccountUiState and routes every tap to a matching
 * AccountCallbacks lambda. AccountScreenContent puts an upsell banner in the scaffold's top bar.
 * Under a loading overlay it stacks a scrollable column: the company selector, a desktop callout,
 * one card per non-empty section and an optional version footer. Each row becomes a NavCell whose
 * optional pill is mapped to PillProps. The two previews feed sample states built by previewState.
 */
package com.zaldarix.android.account.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.ftux.ui.composable.DiscoverDesktopCallout
import com.zaldarix.android.ftux.ui.composable.UpsellBanner
import com.zaldarix.android.ftux.ui.model.UpsellBannerLocation
import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import com.zaldarix.android.onboardingdocuments.features.ui.toStatusTheme
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.controls.EntitySelectBar
import com.zaldarix.android.souschef.mango.components.controls.EntitySelectBarPrefix
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.lists.cell.NavCell
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.fileUser
import com.zaldarix.android.souschef.mango.images.icon.moneyBill
import com.zaldarix.android.souschef.mango.images.icon.star

/**
 * The caller's modifier is not given to the scaffold, which gets its own 20dp top padding; it
 * lands on the LoadingOverlay instead. The default rememberScrollState lets a caller hoist the
 * scroll position or leave it local.
 */
@Composable
fun AccountScreenContent(
    state: AccountUiState,
    callbacks: AccountCallbacks,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    ScreenScaffold(
        modifier = Modifier
            .padding(top = 20.dp),
        false,
        topBar = {
            UpsellBanner(
                location = UpsellBannerLocation.MORE_TAB,
                onClick = callbacks.onUpsellBannerClick,
            )
        },
    ) {
        // The overlay is shown while state.isLoading is true, and the caller's modifier plus
        // fillMaxSize size the area below the banner.
        LoadingOverlay(
            visible = state.isLoading,
            modifier = modifier
                .fillMaxSize(),
        ) {
            // The column scrolls using the shared scrollState and puts 8dp between each child, so
            // sections, callout and footer are evenly spaced.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                CompanySelectBar(state.companyHeader, callbacks)
                DiscoverDesktopCallout(
                    onClick = callbacks.onAdminOnTrialCalloutClick,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 20.dp),
                )
                // A section whose rows list is empty is skipped entirely, so its header never
                // appears on its own.
                state.sections.forEach { section ->
                    if (section.rows.isNotEmpty()) {
                        SectionCard(ui = section, callbacks = callbacks)
                    }
                }
                // The footer is composed only when appVersion is non-null; a null value leaves the
                // column ending at the last card.
                state.appVersion?.let { AppVersionFooter(text = it) }
            }
        }
    }
}

/**
 * The whole select bar is made clickable and opens the company switcher through
 * onCompanySwitcherClick. The avatar gets imageUrl with the COMPANY placeholder at LARGE size.
 */
@Composable
private fun CompanySelectBar(
    ui: CompanyHeaderUi,
    callbacks: AccountCallbacks
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EntitySelectBar(
            label = ui.companyName,
            prefix = EntitySelectBarPrefix.Avatar(
                content = AvatarProps.Content.ImageUrl(
                    url = ui.imageUrl,
                    placeholder = AvatarProps.Placeholder.COMPANY
                ),
                size = AvatarProps.Size.LARGE
            ),
            modifier = Modifier
                .clickable(onClick = callbacks.onCompanySwitcherClick),
            suffix = {}
        )
        // For an inactive company, a centered subtle label sits 8dp under the bar, inside the same
        // 20dp-padded column.
        if (ui.isInactive) {
            Text(
                text = stringResource(id = R.string.inactive),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                style = SousChefTheme.typography.body,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Renders one section as a full-width card on the surface color. Its optional header sits above
 * one NavCell per row, in list order.
 */
@Composable
private fun SectionCard(
    ui: AccountSectionUi,
    callbacks: AccountCallbacks
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .padding(horizontal = 20.dp)
            .padding(top = 20.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null header shows the rows with no title and no extra 12dp gap.
        ui.header?.let { header ->
            Text(
                text = header.asString(),
                modifier = Modifier
                    .padding(bottom = 12.dp),
                style = SousChefTheme.typography.h3,
                color = SousChefTheme.themeColors.surface.onColor
            )
        }
        ui.rows.forEach { row ->
            val title = row.title.asString()
            val imageIcon = row.icon
            // Subtitle and pill are optional; a null pill gives null props to NavCell.
            val subtitle = row.subtitle?.asString()
            val showBadge = row.showBadge
            val pillProps = row.pill?.toPillProps()
            // The lambda is remembered against callbacks and row, so it is rebuilt only when
            // either changes. It passes row.showBadge together with row.id, so the handler learns
            // whether the badge was showing when the row was tapped.
            val onClick = remember(callbacks, row) {
                { callbacks.onRowClick(row.id, row.showBadge) }
            }
            NavCell(
                title = title,
                icon = imageIcon,
                subtitle = subtitle,
                showBadge = showBadge,
                props = pillProps,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick),
            )
        }
    }
}

@Composable
private fun RowPill.toPillProps(): PillProps = when (this) {
    is RowPill.Text -> PillProps(
        style = SousChefStatusTheme.SUCCESS,
        text = text.asString()
    )

    is RowPill.Onboarding -> PillProps(
        style = pill.toStatusTheme(),
        text = stringResource(pill.textId)
    )
}

/**
 * Centered italic body text in the subtle color, padded 16dp on every side.
 */
@Composable
private fun AppVersionFooter(text: UiText) {
    Text(
        text = text.asString(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        style = SousChefTheme.typography.body.copy(fontStyle = FontStyle.Italic),
        color = SousChefTheme.themeColors.surface.onColorSubtle,
        textAlign = TextAlign.Center
    )
}

/**
 * Only onRowClick is passed a no-op, so the other AccountCallbacks fields must take their
 * constructor defaults for this to compile.
 */
@Preview
@Composable
private fun AccountScreenPreview() {
    SousChefTheme {
        AccountScreenContent(
            state = previewState(isInactive = false),
            callbacks = AccountCallbacks(onRowClick = { _, _ -> }),
        )
    }
}

/**
 * Same as the first preview except isInactive is true, which adds the inactive label under the
 * company bar.
 */
@Preview
@Composable
private fun AccountScreenInactivePreview() {
    SousChefTheme {
        AccountScreenContent(
            state = previewState(isInactive = true),
            callbacks = AccountCallbacks(onRowClick = { _, _ -> }),
        )
    }
}

/**
 * Builds two sections with three rows in total. Welcome has one badged Onboarding row with a
 * NOT_STARTED pill. Account has Availability, with no badge or pill, and Tip Payouts, with a badge
 * and a "New" text pill. With no imageUrl given, the avatar shows its placeholder path.
 */
private fun previewState(isInactive: Boolean): AccountUiState {
    return AccountUiState(
        companyHeader = CompanyHeaderUi(
            companyName = "Sample Bistro",
            isInactive = isInactive
        ),
        sections = listOf(
            AccountSectionUi(
                id = AccountSectionId.WELCOME,
                header = UiText.DynamicString("Welcome"),
                rows = listOf(
                    AccountRowUi(
                        id = AccountRowId.EMPLOYEE_ONBOARDING,
                        icon = SousChef.Icon.fileUser,
                        title = UiText.DynamicString("Onboarding"),
                        showBadge = true,
                        pill = RowPill.Onboarding(OnboardingPill.NOT_STARTED)
                    )
                )
            ),
            AccountSectionUi(
                id = AccountSectionId.ACCOUNT,
                header = UiText.DynamicString("Account"),
                rows = listOf(
                    AccountRowUi(
                        id = AccountRowId.AVAILABILITY,
                        icon = SousChef.Icon.star,
                        title = UiText.DynamicString("Availability")
                    ),
                    AccountRowUi(
                        id = AccountRowId.TIP_PAYOUTS,
                        icon = SousChef.Icon.moneyBill,
                        title = UiText.DynamicString("Tip Payouts"),
                        showBadge = true,
                        pill = RowPill.Text(UiText.DynamicString("New"))
                    )
                )
            )
        ),
        appVersion = UiText.DynamicString("Version 9.0.0")
    )
}
