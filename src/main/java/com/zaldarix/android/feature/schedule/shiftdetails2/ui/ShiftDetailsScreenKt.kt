package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.pencil

@Composable
private fun LoadedScreen(
    loaded: ShiftDetailsUiState.Loaded,
    sheetKey: Int,
    onAction: (ShiftDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val content = loaded.content
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = {
            ShiftDetailsTopNavigation(
                state = content.topBar,
                enabled = !loaded.isSubmitting,
                onAction = onAction,
            )
        },
        footer = if (content.hasFooter) {
            { ActionFooter(loaded, onAction) }
        } else {
            // With no footer, the scaffold gets null and shows no footer slot.
            null
        },
        banners = { Banners(content, onAction) },
    ) {
        // The overlay wraps pull-to-refresh so that it covers the list. The overlay and refresh
        // flags are tracked separately.
        LoadingOverlay(
            modifier = Modifier.fillMaxSize(),
            isLoading = loaded.isOverlayLoading,
        ) {
            PullToRefresh(
                isRefreshing = loaded.isRefreshing,
                onRefresh = { onAction(ShiftDetailsAction.Refreshed) },
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // The header stays pinned while the sections scroll beneath it.
                    stickyHeader { ShiftHeader(content.header) }
                    sections(content, onAction)
                    item {
                        // This trailing space keeps the last section from ending flush with the
                        // bottom edge.
                        VerticalDimensions.L.Spacer()
                    }
                }
            }
        }
    }

    // Dialogs, sheets and the toast are drawn after the scaffold so they sit above the whole
    // screen, not inside its scrolling content.
    ShiftDetailsDialogs(loaded.dialog, onAction)
    ShiftDetailsSheets(loaded.sheet, sheetKey, onAction)
    // A toast is shown only while the state holds one.
    loaded.toast?.let { ShiftDetailsToastHost(it, onAction) }
}

@Composable
private fun ShiftDetailsTopNavigation(
    state: ShiftDetailsTopBarUiState?,
    enabled: Boolean,
    onAction: (ShiftDetailsAction) -> Unit,
) {
    // Overflow menu entries; only the ones the top bar state allows are shown
    val menuItems = state?.let {
        // The order of these checks sets the menu order: publish, flag, delete drop request,
        // delete.
        buildList {
            if (it.canPublish) {
                add(
                    TopNavigationSuffixProps.Text(
                        text = stringResource(R.string.publish_shift_title),
                        onClick = { onAction(ShiftDetailsAction.PublishMenuClicked) },
                    ),
                )
            }
            if (it.canChangeFlag) {
                add(
                    TopNavigationSuffixProps.Text(
                        text = stringResource(
                            if (it.hasFlag) {
                                // The label depends on whether a flag already exists, but both
                                // labels send the same action.
                                R.string.change_shift_flag_menu_item
                            } else {
                                R.string.add_shift_flag_menu_item
                            },
                        ),
                        onClick = { onAction(ShiftDetailsAction.ChangeFlagMenuClicked) },
                    ),
                )
            }
            if (it.canDeleteDropRequest) {
                add(
                    TopNavigationSuffixProps.Text(
                        text = stringResource(R.string.shift_details_delete_drop_request),
                        onClick = { onAction(ShiftDetailsAction.DeleteDropRequestMenuClicked) },
                    ),
                )
            }
            if (it.canDelete) {
                add(
                    TopNavigationSuffixProps.Text(
                        text = stringResource(R.string.delete),
                        onClick = { onAction(ShiftDetailsAction.DeleteShiftMenuClicked) },
                    ),
                )
            }
        }
    }.orEmpty()

    TopNavigation(
        props = TopNavigationProps(
            title = stringResource(R.string.shift_details),
            false,
            prefix = TopNavigationPrefixProps.BackButton(
                accessibilityLabel = "Back",
                onClick = { onAction(ShiftDetailsAction.BackClicked) },
            ),
            suffix = TopNavigationSuffixProps.Row(
                listOfNotNull(
                    state?.takeIf { it.canEdit }?.let {
                        // The edit icon appears only when the top bar state allows editing. It is
                        // disabled while a submit is in flight, so a second edit can't start
                        // mid-submit.
                        TopNavigationSuffixProps.Icon(
                            enabled = enabled,
                            icon = SousChef.Icon.pencil,
                            accessibilityLabel = "Edit Shift",
                            onClick = { onAction(ShiftDetailsAction.EditClicked) },
                        )
                    },
                    menuItems.takeIf { it.isNotEmpty() }?.let {
                        // The overflow menu is left out entirely when no entry qualifies. A null
                        // top bar state therefore yields neither the menu nor the edit icon.
                        TopNavigationSuffixProps.Menu(
                            enabled = enabled,
                            items = it,
                            accessibilityLabel = "More shift options",
                        )
                    },
                ),
            ),
        ),
    )
}
