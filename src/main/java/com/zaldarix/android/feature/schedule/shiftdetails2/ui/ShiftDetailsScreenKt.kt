/*
 * Draws the loaded shift-details screen in Compose and maps domain values to the labels, icons and
 * composer values it shows. LoadedScreen builds a scaffold from loaded.content: a top bar, an
 * optional action footer, banners, and a pinned header over scrolling sections. User gestures go
 * back through the single onAction callback as ShiftDetailsAction values. Dialogs, bottom sheets
 * and the toast are composed after the scaffold, each driven by its own field of the loaded state,
 * and sheets and toasts report dismissal or display as actions rather than clearing themselves.
 * The private previews render fixed sample states.
 */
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
import androidx.annotation.StringRes
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.schedule.ui.views.PublishShiftBottomSheet
import com.zaldarix.android.schedule.ui.views.ShiftFlagBottomSheet
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.PhoneSizePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.icon.cloudy
import com.zaldarix.android.souschef.mango.images.icon.fog
import com.zaldarix.android.souschef.mango.images.icon.rain
import com.zaldarix.android.souschef.mango.images.icon.snow
import com.zaldarix.android.souschef.mango.images.icon.sun
import com.zaldarix.android.souschef.mango.images.icon.thunderstorm
import com.zaldarix.android.souschef.mango.images.icon.tornado
import com.zaldarix.android.souschef.mango.images.icon.wind
import com.zaldarix.android.weather.domain.models.WeatherType
import kotlinx.collections.immutable.toImmutableList

/**
 * sheetKey reaches ShiftDetailsSheets as its shiftId, so the publish sheet acts on whatever id the
 * caller passes here. isSubmitting only disables the edit icon and the overflow menu; the back
 * button stays active.
 */
@Composable
internal fun LoadedScreen(
    loaded: ShiftDetailsUiState.Loaded,
    sheetKey: Int,
    onAction: (ShiftDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // content holds what is drawn, while the loading flags and the transient dialog, sheet and
    // toast are read from loaded itself.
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
        bottomBar = if (content.hasFooter) {
            { ActionFooter(loaded, onAction) }
        } else {
            // Passing null drops the footer slot entirely instead of reserving space for an empty
            // composable.
            null
        },
        header = { Banners(content, onAction) },
    ) {
        // The overlay covers the whole list while isOverlayLoading is set, independent of the
        // pull-to-refresh spinner below it.
        LoadingOverlay(
            modifier = Modifier.fillMaxSize(),
            visible = loaded.isOverlayLoading,
        ) {
            // The gesture only emits Refreshed; the spinner stops only when a later state arrives
            // with isRefreshing false.
            PullToRefresh(
                isRefreshing = loaded.isRefreshing,
                onRefresh = { onAction(ShiftDetailsAction.Refreshed) },
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // stickyHeader keeps the shift header pinned while the sections scroll beneath
                    // it.
                    stickyHeader { ShiftHeader(content.header) }
                    sections(content, onAction)
                    item {
                        // A trailing spacer keeps the last section from ending flush against the
                        // bottom edge or footer.
                        VerticalDimensions.L.Spacer()
                    }
                }
            }
        }
    }

    // These three are composed outside the scaffold. A null sheet composes nothing, and the toast
    // host is skipped when toast is null.
    ShiftDetailsDialogs(loaded.dialog, onAction)
    ShiftDetailsSheets(loaded.sheet, sheetKey, onAction)
    loaded.toast?.let { ShiftDetailsToastHost(it, onAction) }
}

/**
 * A null state yields no edit icon and no menu, leaving only the title and back button.
 */
@Composable
internal fun ShiftDetailsTopNavigation(
    state: ShiftDetailsTopBarUiState?,
    enabled: Boolean,
    onAction: (ShiftDetailsAction) -> Unit,
) {
    // Overflow menu entries; only the ones the top bar state allows are shown
    val menuItems = state?.let {
        // Items are added in a fixed order (publish, flag, delete drop request, delete), and that
        // is the order the menu shows them.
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
                contentDescription = "Back",
                onClick = { onAction(ShiftDetailsAction.BackClicked) },
            ),
            suffix = TopNavigationSuffixProps.Row(
                listOfNotNull(
                    state?.takeIf { it.canEdit }?.let {
                        // The edit icon appears only when canEdit is true, and listOfNotNull
                        // removes absent entries, so the suffix row can be empty.
                        TopNavigationSuffixProps.Icon(
                            enabled = enabled,
                            icon = SousChef.Icon.pencil,
                            contentDescription = "Edit Shift",
                            onClick = { onAction(ShiftDetailsAction.EditClicked) },
                        )
                    },
                    menuItems.takeIf { it.isNotEmpty() }?.let {
                        // The menu is shown only when at least one item was added. A state with
                        // every can-flag false gives an empty list, and no menu is drawn.
                        TopNavigationSuffixProps.Menu(
                            enabled = enabled,
                            items = it,
                            contentDescription = "More shift options",
                        )
                    },
                ),
            ),
        ),
    )
}

/**
 * The expression-bodied when covers both sheet types plus null, so adding a sheet type without a
 * branch fails to compile.
 */
@Composable
internal fun ShiftDetailsSheets(
    sheet: ShiftDetailsSheet?,
    shiftId: Int,
    onAction: (ShiftDetailsAction) -> Unit,
) = when (sheet) {
    ShiftDetailsSheet.Publish -> {
        PublishShiftBottomSheet(
            shiftId = shiftId,
            onPublished = { onAction(ShiftDetailsAction.ShiftPublished) },
            onDismiss = { onAction(ShiftDetailsAction.PublishSheetDismissed) },
        )
    }
    is ShiftDetailsSheet.ShiftFlag -> {
        // flag is just the smart-cast sheet, used for its caption and current selection.
        val flag = sheet
        ShiftFlagBottomSheet(
            onFlagSelected = { onAction(ShiftDetailsAction.ShiftFlagSelected(it)) },
            onDismiss = { onAction(ShiftDetailsAction.ShiftFlagSheetDismissed) },
            caption = flag.caption,
            selection = flag.currentSelection,
        )
    }
    // With no sheet requested, nothing is composed.
    null -> Unit
}

@Composable
internal fun ShiftDetailsToastHost(
    toast: ShiftDetailsToast,
    onAction: (ShiftDetailsAction) -> Unit,
) {
    // The message is resolved once so the displayed text and any reported error text are
    // identical.
    val message = toast.message.asString()
    Toast(
        props = ToastProps(
            text = message,
            style = if (toast.isError) ToastProps.Style.DANGER else ToastProps.Style.DEFAULT,
        ),
    )
    // Reports error toasts as viewed errors, then marks the toast as shown.
    LaunchedEffect(toast) {
        // The effect is keyed on toast, so it runs once per distinct toast value, and recomposing
        // with the same toast does not report the error again.
        if (toast.isError) {
            onAction(ShiftDetailsAction.ViewedError(ErrorParadigm.Toast(message)))
        }
        // ToastShown is sent for every toast, error or not, and only after the error report.
        onAction(ShiftDetailsAction.ToastShown)
    }
}

@StringRes
internal fun PrimaryActionUiState.labelResId(): Int = when (this) {
    // Swap delegates to the swap action's own label mapping, so swap labels are defined in one
    // place.
    PrimaryActionUiState.RateYourShift -> R.string.rate_your_shift
    is PrimaryActionUiState.Swap -> action.labelResId()
    is PrimaryActionUiState.FindCover -> R.string.find_cover
}

@StringRes
internal fun ShiftSwapAction.labelResId(): Int = when (this) {
    ShiftSwapAction.OFFER_UP -> R.string.give_away
    ShiftSwapAction.TRADE -> R.string.trade
    // Taking back an offer and cancelling a trade share a single label.
    ShiftSwapAction.TAKE_BACK, ShiftSwapAction.CANCEL_TRADE -> R.string.take_back
    ShiftSwapAction.BID -> R.string.bid_on_shift
    ShiftSwapAction.TAKE -> R.string.take_shift
    ShiftSwapAction.CANCEL_BID -> R.string.unbid
    ShiftSwapAction.FIND_WHOS_AVAILABLE -> R.string.find_whos_available_title
}

/** Maps a shift's end criteria to the text composer's; `null` stays `null`. */
internal fun ShiftEndCriteria?.toComposerCriteria(): TextComposer.TimeRange.EndCriteria? = when (this) {
    null -> null
    // Each end criterion maps to the composer constant of the same name.
    ShiftEndCriteria.CLOSE -> TextComposer.TimeRange.EndCriteria.CLOSE
    ShiftEndCriteria.BUSINESS_DECLINE -> TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE
}

/** Icon for a weather condition. */
internal fun WeatherType.icon(): ImageVector = when (this) {
    WeatherType.TORNADO -> SousChef.Icon.tornado
    WeatherType.RAIN -> SousChef.Icon.rain
    // STORM uses the thunderstorm icon and CLOUDS the cloudy icon; the other types map to icons of
    // matching name.
    WeatherType.STORM -> SousChef.Icon.thunderstorm
    WeatherType.WIND -> SousChef.Icon.wind
    WeatherType.FOG -> SousChef.Icon.fog
    WeatherType.SNOW -> SousChef.Icon.snow
    WeatherType.CLOUDS -> SousChef.Icon.cloudy
    WeatherType.SUN -> SousChef.Icon.sun
}

// Previews of the loaded, manager, loading and error states.

@DarkLightModePreviews
@PhoneSizePreviews
@Composable
private fun ShiftDetailsLoadedPreview() {
    // The preview body comes from ComposableSingletons.loadedPreview, wrapped in SousChefPreview.
    SousChefPreview {
        ComposableSingletons.loadedPreview()
    }
}

/**
 * An unpublished shift with a pending trade and empty upcoming shifts, notes and primary action.
 * It covers the empty-list and unpublished cases.
 */
@DarkLightModePreviews
@Composable
private fun ShiftDetailsManagerPreview() {
    SousChefPreview {
        ComposableSingletons.unpublishedPreview()
    }
}

@DarkLightModePreviews
@Composable
private fun ShiftDetailsLoadingPreview() {
    // Renders the loading state through ComposableSingletons.loadingPreview.
    SousChefPreview {
        ComposableSingletons.loadingPreview()
    }
}

@DarkLightModePreviews
@Composable
private fun ShiftDetailsErrorPreview() {
    // Renders the error state through ComposableSingletons.errorPreview.
    SousChefPreview {
        ComposableSingletons.errorPreview()
    }
}
