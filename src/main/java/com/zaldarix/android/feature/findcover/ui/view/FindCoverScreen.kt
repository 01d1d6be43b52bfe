/*
 * Renders a screen for finding someone to cover a shift: the shift's details at the top, then a
 * list of people, each row offering select, call and message actions. FindCoverScreen collects the
 * view model's UI state and passes it to the stateless FindCoverContent. It routes every action
 * from that content back into the view model's onEvent. When the state holds a userSheet, a bottom
 * sheet is composed next to the content and reports its dismiss and actions to separate view model
 * handlers. FindCoverContent draws the user list, or an empty-state illustration, under a loading
 * overlay driven by isLoading.
 */
package com.zaldarix.android.feature.findcover.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.R
import com.zaldarix.android.components.minorstatus.MinorStatusBadge
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUiState
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverAction
import com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.phone
import com.zaldarix.android.souschef.mango.utils.toColor

@Composable
fun FindCoverScreen(
    onBack: () -> Unit,
    model: FindCoverViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops collecting state updates while it is in the background.
    val state by model.uiState.collectAsStateWithLifecycle()

    // BackClicked is not consumed here: onBack runs first and then the same action still reaches
    // model.onEvent, so navigation and the view model's own handling both happen for one tap.
    FindCoverContent(
        state = state,
        onAction = { action ->
            if (action == FindCoverAction.BackClicked) {
                onBack()
            }
            model.onEvent(action)
        }
    )

    // Copying the delegated state property into a local val lets the null check below smart-cast
    // it. Reading state.userSheet twice would go through the delegate each time, so it could not
    // be smart-cast.
    val userSheet = state.userSheet
    if (userSheet != null) {
        // Composed after the content, so the sheet sits above it. It stays on screen for as long
        // as the collected state keeps a non-null userSheet.
        FindCoverUserBottomSheet(
            state = userSheet,
            onDismiss = model::onUserSheetDismissed,
            onAction = model::onUserSheetAction,
        )
    }
}

/**
 * Stateless. Everything it shows comes from state, and every user interaction leaves only through
 * onAction, which lets the preview below drive it with a default state and a no-op callback.
 */
@Composable
internal fun FindCoverContent(state: FindCoverUiState, onAction: (FindCoverAction) -> Unit) {
    // safeDrawingPadding insets the whole scaffold, top bar included, away from system bars,
    // cutouts and the keyboard.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    stringResource(R.string.find_whos_available_title),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(FindCoverAction.BackClicked) }
                    )
                )
            )
        }
    ) {
        // The overlay wraps the shift details and the list together, so both stay composed
        // underneath while isLoading is true.
        LoadingOverlay(
            visible = state.isLoading,
            modifier = Modifier.fillMaxSize()
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                ShiftDetailsSection(state = state)

                Spacer(modifier = Modifier.height(44.dp))

                Text(
                    modifier = Modifier.padding(start = 32.dp),
                    text = stringResource(R.string.find_cover_employee_list_tile),
                    style = SousChefTheme.typography.h4
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The branch is chosen by the isEmptyState flag, not by checking whether
                // state.users is empty. The two are separate fields of the state.
                if (state.isEmptyState) {
                    SousChefSmallEmptyState(
                        props = SousChefSmallEmptyStateProps(
                            illustration = SousChefSmallEmptyStateProps.Illustration.Image(
                                SousChefIconProps.IconData.Resource(R.drawable.ill_cookie_crumbs)
                            ),
                            description = SousChefSmallEmptyStateProps.Description.Text(
                                stringResource(R.string.find_cover_employee_list_empty_state_title)
                            ),
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp, vertical = 40.dp),
                    )
                } else {
                    LazyColumn {
                        // Keying items by id keeps each row's identity when the list changes.
                        // LazyColumn throws if two users share an id. Each callback captures that
                        // row's user state, so the dispatched action identifies which person was
                        // tapped.
                        items(state.users, key = { it.id }) {
                            FindCoverUserItem(
                                state = it,
                                onClick = { onAction(FindCoverAction.UserSelected(it)) },
                                onMessageClick = { onAction(FindCoverAction.MessageIconClicked(it)) },
                                onCallClick = { onAction(FindCoverAction.CallIconClicked(it)) }
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ShiftDetailsSection(state: FindCoverUiState) {
    // height(IntrinsicSize.Min) gives the row the height of its tallest child's minimum intrinsic
    // height. That lets the 4dp strip's fillMaxHeight match the text column instead of taking all
    // available height.
    Row(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .padding(top = 32.dp)
            .height(IntrinsicSize.Min),
    ) {
        // The vertical colour strip beside the shift text, coloured from shiftRoleColor through
        // toColor.
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(state.shiftRoleColor.toColor())
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp)
                .padding(vertical = 4.dp),
        ) {
            Text(text = state.shiftHeader, style = SousChefTheme.typography.body)

            Spacer(modifier = Modifier.height(16.dp))

            Text(text = state.shiftDateTime, style = SousChefTheme.typography.body)
            Text(text = state.shiftAssignment, style = SousChefTheme.typography.body)
            // The spacer and the warning banner are both inside the let, so when
            // shiftPoolDisclaimer is null no gap is left under the assignment text.
            state.shiftPoolDisclaimer?.let {
                Spacer(modifier = Modifier.height(8.dp))
                InlineBanner(
                    props = InlineBannerProps(
                        style = SousChefStatusTheme.WARNING,
                        message = it
                    )
                )
            }
        }
    }
}

@Composable
internal fun FindCoverUserItem(
    state: FindCoverUserUiState,
    onClick: () -> Unit,
    onMessageClick: () -> Unit,
    onCallClick: () -> Unit
) {
    // clickable comes before the padding modifiers, so the tap target covers the padded area and
    // not just the avatar and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 15.dp)
            .padding(start = 32.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(props = AvatarProps(AvatarProps.Content.ImageUrl(state.photo), AvatarProps.Size.LARGE))

        Spacer(modifier = Modifier.width(12.dp))

        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = state.userName.fullName,
                    style = SousChefTheme.typography.bodyBold,
                    maxLines = 1,
                )

                // The badge and its leading spacer appear only when minorStatusAge is non-null,
                // and the age itself is passed as the badge count.
                if (state.minorStatusAge != null) {
                    Spacer(modifier = Modifier.width(8.dp))
                    MinorStatusBadge(count = state.minorStatusAge)
                }
            }
            // The warning line depends on the count. With zero warnings nothing is drawn. With
            // one, that warning's title is shown. With two or more, a plural count is shown
            // instead; for example, 3 selects the warning_count plural for quantity 3 and formats
            // 3 into it.
            when (val nWarnings = state.warnings.size) {
                0 -> {}
                1 -> {
                    Text(
                        text = (state.warnings.first()).title,
                        maxLines = 1,
                        style = SousChefTheme.typography.body,
                        color = SousChefTheme.themeColors.danger.color,
                    )
                }
                else -> {
                    Text(
                        text = pluralStringResource(R.plurals.warning_count, nWarnings, nWarnings),
                        maxLines = 1,
                        style = SousChefTheme.typography.body,
                        color = SousChefTheme.themeColors.danger.color,
                    )
                }
            }
        }
        // The call button shows if either number is non-null and non-empty. A user with a null
        // mobilePhone but a filled homePhone still gets it, and with both missing neither the
        // button nor its spacer is composed.
        if (!state.mobilePhone.isNullOrEmpty() || !state.homePhone.isNullOrEmpty()) {
            Spacer(modifier = Modifier.width(9.dp))
            SousChefIconButton(
                icon = SousChef.Icon.phone,
                onClick = onCallClick,
                contentDescription = stringResource(R.string.call),
            )
        }
        // Shown independently of the phone check, so a row can have a message button, a call
        // button, both or neither.
        if (state.isMessagingEnabled) {
            SousChefIconButton(
                modifier = Modifier.padding(start = 8.dp),
                icon = SousChef.Icon.comment,
                onClick = onMessageClick,
                contentDescription = stringResource(R.string.message),
            )
        }
    }
}

/**
 * Renders FindCoverContent inside SousChefPreview with a default-constructed FindCoverUiState and
 * an action callback that does nothing.
 */
@DarkLightModePreviews
@Composable
private fun FindCoverContentPreview() {
    SousChefPreview {
        FindCoverContent(
            state = FindCoverUiState(),
            onAction = {}
        )
    }
}
