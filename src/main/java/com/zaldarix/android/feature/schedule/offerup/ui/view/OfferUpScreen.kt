/*
 * Renders the screen for giving away a shift. It shows a shift summary with optional weather, an
 * optional full-shift toggle with start and end time pickers, a comment field, an offer-type radio
 * group and, when enabled, lists of available and unavailable users. OfferUpScreen gets the view
 * model through Hilt, collects its state and passes it to the stateless OfferUpContent, with the
 * view model's onEvent as the single action callback. Each interaction becomes an OfferUpAction
 * and the view model answers with a new OfferUpUiState. Navigation arrives separately as
 * OfferUpEvent values, and dialogs and the error toast appear while their nullable state fields
 * are set.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpUiState
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpUserUiState
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpWeatherUiState
import com.zaldarix.android.feature.schedule.offerup.ui.viewmodels.OfferUpAction
import com.zaldarix.android.feature.schedule.offerup.ui.viewmodels.OfferUpEvent
import com.zaldarix.android.feature.schedule.offerup.ui.viewmodels.OfferUpViewModel
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupField
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupFieldProps
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.forms.TimeField
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCell
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Cloudy
import com.zaldarix.android.souschef.mango.images.icon.Fog
import com.zaldarix.android.souschef.mango.images.icon.Rain
import com.zaldarix.android.souschef.mango.images.icon.Snow
import com.zaldarix.android.souschef.mango.images.icon.Sun
import com.zaldarix.android.souschef.mango.images.icon.Thunderstorm
import com.zaldarix.android.souschef.mango.images.icon.Tornado
import com.zaldarix.android.souschef.mango.images.icon.Wind
import com.zaldarix.android.souschef.mango.utils.toColor
import com.zaldarix.android.weather.domain.models.WeatherType

/**
 * Shared horizontal inset for the sections, the bottom button and the user headers; SectionHeader
 * also reuses it as its top gap, so changing it moves both.
 */
private val HorizontalPadding = 20.dp

@Composable
fun OfferUpScreen(
    onBack: () -> Unit,
    onSuccess: () -> Unit,
    viewModel: OfferUpViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so the collection starts once when the screen enters composition, is not
    // restarted by recomposition, and is cancelled when the screen leaves. Events are consumed
    // here rather than kept in the state, so each Finish or FinishWithSuccess triggers navigation
    // a single time.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                OfferUpEvent.Finish -> onBack()
                OfferUpEvent.FinishWithSuccess -> onSuccess()
            }
        }
    }
    // Collects only while the lifecycle is at least STARTED, so state is not drawn while the
    // screen is in the background; the delegate reads the latest value on each recomposition.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The method reference sends every action straight to the view model. Because OfferUpContent
    // holds no state, the preview can drive it with a default state and a no-op callback.
    OfferUpContent(state = state, onAction = viewModel::onEvent)
}

@Composable
internal fun OfferUpContent(state: OfferUpUiState, onAction: (OfferUpAction) -> Unit) {
    // safeDrawingPadding keeps the top bar, list and bottom button clear of the system bars and
    // display cutouts.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    title = stringResource(R.string.give_away),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(OfferUpAction.BackClicked) },
                    ),
                )
            )
        },
        bottomBar = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.give_away)),
                enabled = state.isGiveAwayEnabled,
                onClick = { onAction(OfferUpAction.GiveAwayClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = HorizontalPadding, vertical = 16.dp),
            )
        },
        content = {
            LoadingOverlay(
                modifier = Modifier.fillMaxSize(),
                visible = state.isLoading,
                content = {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Items are added in display order. The conditional sections below are not
                        // added at all when their flags are false, so they take no space and leave
                        // no 8dp gap.
                        item { ShiftSummarySection(state = state) }
                        if (state.showFullShiftToggle) {
                            item { GivingAwaySection(state = state, onAction = onAction) }
                        }
                        item { CommentsSection(state = state, onAction = onAction) }
                        item { OfferTypeSection(state = state, onAction = onAction) }
                        // With showUserList true but both lists empty, no header or row is
                        // emitted, and the column ends after the offer-type section.
                        if (state.showUserList) {
                            if (state.availableUsers.isNotEmpty()) {
                                item { UserSectionHeader(title = stringResource(R.string.available)) }
                                // Lazy keys must be unique across the whole column. The prefix
                                // stops a user whose id appears in both the available and
                                // not-available lists from colliding. A key such as available-42
                                // stays attached to that row when the list order changes.
                                items(
                                    items = state.availableUsers,
                                    key = { user -> "available-${user.id}" },
                                ) { user ->
                                    OfferUpUserItem(
                                        state = user,
                                        onClick = { onAction(OfferUpAction.UserClicked(user)) },
                                    )
                                }
                            }
                            if (state.notAvailableUsers.isNotEmpty()) {
                                item { UserSectionHeader(title = stringResource(R.string.not_available)) }
                                items(
                                    items = state.notAvailableUsers,
                                    key = { user -> "not-available-${user.id}" },
                                ) { user ->
                                    OfferUpUserItem(
                                        state = user,
                                        onClick = { onAction(OfferUpAction.UserClicked(user)) },
                                    )
                                }
                            }
                        }
                        // Trailing gap, so the last row does not sit flush against the bottom
                        // button when the list is scrolled to the end.
                        item { Spacer(modifier = Modifier.height(16.dp)) }
                    }
                },
            )
        },
    )

    // Composed after the scaffold, so dialogs and the toast are added on top of the screen
    // content; each appears only while its field in state is non-null.
    OfferUpDialogs(state = state, onAction = onAction)
}

@Composable
private fun ShiftSummarySection(state: OfferUpUiState) {
    Column(
        modifier = Modifier
            .padding(horizontal = HorizontalPadding)
            .padding(top = 20.dp),
    ) {
        // Weather is optional; when it is null, both the row and its 8dp spacer are omitted and
        // the shift cell moves up.
        state.weather?.let { weather ->
            WeatherRow(state = weather)
            Spacer(modifier = Modifier.height(8.dp))
        }
        SousChefCell(
            title = {
                val shiftStart = state.shiftStart
                val shiftEnd = state.shiftEnd
                if (shiftStart != null && shiftEnd != null) {
                    // The title is composed only when both ends of the shift are known; if either
                    // is null, the cell gets an empty title instead of a partial range.
                    TextComposer.TimeRange.Shift(
                        start = shiftStart,
                        end = shiftEnd,
                        endCriteria = when (state.endCriteria) {
                            // Maps the domain end criteria onto the formatter's own enum, and a
                            // missing criteria stays null. The when has no else branch, so a new
                            // ShiftEndCriteria value will not compile here until it is mapped.
                            ShiftEndCriteria.CLOSE -> TextComposer.TimeRange.EndCriteria.CLOSE
                            ShiftEndCriteria.BUSINESS_DECLINE -> TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE
                            null -> null
                        },
                    )
                }
            },
            subtitle = {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An 8dp circle filled with the role colour parsed from the hex string in
                    // state, shown before the assignment text as a colour key.
                    Box(
                        modifier = Modifier
                            .background(
                                color = state.roleColorHex.toColor(),
                                shape = CircleShape,
                            )
                            .size(8.dp),
                    )
                    Text(text = state.shiftAssignment)
                }
            },
        )
    }
}

@Composable
private fun WeatherRow(state: OfferUpWeatherUiState) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Exhaustive when with no else branch: adding a WeatherType constant will not compile
        // until it is given an icon here.
        val icon = when (state.iconType) {
            WeatherType.WIND -> SousChef.Icon.Wind
            WeatherType.STORM -> SousChef.Icon.Thunderstorm
            WeatherType.TORNADO -> SousChef.Icon.Tornado
            WeatherType.CLOUDS -> SousChef.Icon.Cloudy
            WeatherType.FOG -> SousChef.Icon.Fog
            WeatherType.SNOW -> SousChef.Icon.Snow
            WeatherType.RAIN -> SousChef.Icon.Rain
            WeatherType.SUN -> SousChef.Icon.Sun
        }
        SousChefIcon(
            icon = icon,
            tint = SousChefTheme.themeColors.surface.onColorSubtle,
        )
        Text(
            text = state.date,
            color = SousChefTheme.themeColors.surface.onColorSubtle,
            style = SousChefTheme.typography.caption,
        )
        // Temperature and unit are joined with no space, so 72 and °F render as 72°F, in bold to
        // set it apart from the date.
        Text(
            text = "${state.temperature}${state.temperatureUnit}",
            color = SousChefTheme.themeColors.surface.onColorSubtle,
            style = SousChefTheme.typography.captionBold,
        )
    }
}

@Composable
private fun GivingAwaySection(
    state: OfferUpUiState,
    onAction: (OfferUpAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = HorizontalPadding),
    ) {
        SectionHeader(title = stringResource(R.string.giving_away))
        // The toggle only reports the new value. Its checked state comes back through isFullShift
        // from the view model, so the switch does not move unless the view model updates it.
        ToggleField(
            label = stringResource(R.string.full_shift),
            checked = state.isFullShift,
            onCheckedChange = { onAction(OfferUpAction.FullShiftToggled(it)) },
        )
        // The pickers follow their own flag rather than isFullShift, so the view model decides
        // when the partial-shift times are shown.
        if (state.showTimePickers) {
            Spacer(modifier = Modifier.height(8.dp))
            TimeField(
                time = state.startTime,
                onTimeSelected = { onAction(OfferUpAction.StartTimeChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.start),
                errorText = if (state.startTimeError) {
                    // Both pickers share one message. Each field shows it only while its own error
                    // flag is set; null leaves the field without error text.
                    stringResource(R.string.offer_up_time_outside_shift)
                } else {
                    null
                },
            )
            Spacer(modifier = Modifier.height(8.dp))
            TimeField(
                time = state.endTime,
                onTimeSelected = { onAction(OfferUpAction.EndTimeChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.end),
                errorText = if (state.endTimeError) {
                    stringResource(R.string.offer_up_time_outside_shift)
                } else {
                    null
                },
            )
        }
    }
}

@Composable
private fun CommentsSection(
    state: OfferUpUiState,
    onAction: (OfferUpAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = HorizontalPadding),
    ) {
        // Each keystroke is sent as CommentChanged, and the field shows state.comment, so the text
        // only changes once the view model stores it.
        TextField(
            text = state.comment,
            onValueChange = { onAction(OfferUpAction.CommentChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.comments),
        )
    }
}

@Composable
private fun OfferTypeSection(
    state: OfferUpUiState,
    onAction: (OfferUpAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = HorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SectionHeader(title = stringResource(R.string.give_away_to))
        // Options come from offerTypeOptions, each identified by its type and labelled by
        // resolving its text during composition. A selection is reported by type, and the
        // highlighted option follows selectedOfferType.
        RadioGroupField(
            selectedItem = state.selectedOfferType,
            options = RadioGroupFieldProps.Radio(
                items = state.offerTypeOptions.map { option ->
                    RadioGroupFieldProps.Radio.Item(
                        item = option.type,
                        label = option.label.asString(),
                    )
                },
            ),
            onSelection = { onAction(OfferUpAction.OfferTypeSelected(it)) },
        )
    }
}

@Composable
private fun SectionHeader(title: String) {
    // The top padding reuses the 20dp inset to put a gap above each section title; horizontal
    // padding comes from the enclosing Column.
    Text(
        text = title,
        modifier = Modifier.padding(top = HorizontalPadding),
        style = SousChefTheme.typography.h4,
    )
}

@Composable
internal fun UserSectionHeader(title: String) {
    // Unlike SectionHeader, this sits directly in the lazy list with no padded parent, so it
    // applies the horizontal inset itself.
    Text(
        text = title,
        modifier = Modifier
            .padding(horizontal = HorizontalPadding)
            .padding(top = 16.dp, bottom = 12.dp),
        style = SousChefTheme.typography.h4,
    )
}

@Composable
internal fun OfferUpUserItem(
    state: OfferUpUserUiState,
    onClick: () -> Unit,
) {
    // Photo, name and selection mark all come from the user state. Tapping calls onClick, and
    // isSelected shows the view model's choice rather than any local state.
    SousChefPickerCell(
        props = SousChefPickerCellProps(
            prefix = SousChefPickerCellPrefix.Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.ImageUrl(url = state.photoUrl),
                    size = AvatarProps.Size.LARGE,
                ),
            ),
            title = SousChefPickerCellContent.Text(text = state.name),
            subtitle = null,
            isSelected = state.isSelected,
        ),
        onClick = onClick,
    )
}

@Composable
private fun SelectedCheck() {
    Box(
        modifier = Modifier
            .width(20.dp)
            .aspectRatio(ratio = 1f)
            .clip(CircleShape)
            .background(color = SousChefTheme.themeColors.primary.color),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "✓",
            color = SousChefTheme.themeColors.primary.onColor,
            style = SousChefTheme.typography.captionBold,
        )
    }
}

@Composable
private fun OfferUpDialogs(
    state: OfferUpUiState,
    onAction: (OfferUpAction) -> Unit,
) {
    // Confirming and dismissing both send DisclaimerConfirmed, so closing the dialog in any way
    // counts as acknowledgement; it stays up until the view model clears disclaimerMessage.
    state.disclaimerMessage?.let { message ->
        SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.ok),
            onConfirmButtonClick = { onAction(OfferUpAction.DisclaimerConfirmed) },
            onDismiss = { onAction(OfferUpAction.DisclaimerConfirmed) },
            title = stringResource(R.string.offer_up_confirmation_title),
            text = message.asString(),
        )
    }

    // The init error holds a string resource id rather than resolved text. Back press and outside
    // taps do not close this dialog, so it is left through the OK button, which sends
    // InitErrorConfirmed.
    state.initErrorMessage?.let { message ->
        SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.ok),
            onConfirmButtonClick = { onAction(OfferUpAction.InitErrorConfirmed) },
            onDismiss = { onAction(OfferUpAction.InitErrorConfirmed) },
            text = stringResource(message),
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            ),
        )
    }

    // The toast is shown while errorMessage is non-null and has no callback here, so removing it
    // depends on the view model clearing the field.
    state.errorMessage?.let { message ->
        Toast(
            props = ToastProps(
                text = message.asString(),
                style = ToastProps.Style.DANGER,
            ),
        )
    }
}

@DarkLightModePreviews
@Composable
private fun OfferUpContentPreview() {
    // Renders the stateless content with a default state and an action callback that does nothing,
    // in both dark and light modes.
    SousChefPreview {
        OfferUpContent(state = OfferUpUiState(), onAction = {})
    }
}
