/*
 * Renders one timesheet punch as a row whose look and behaviour depend on which variant of
 * UiPunchCell it receives. PunchCell picks a variant. Default and EATP wrap an Item header in
 * Expandable, which keeps a local expanded flag and feeds it into a Boolean Transition. That
 * transition turns the chevron between DOWN and UP over ANIMATION_DURATION and slides Details in
 * and out vertically. ETT is a plain clickable Item with its chevron fixed at FORWARD. Expanded
 * state lives only inside the composable, and the model's onItemClick callback just hears the new
 * value after each toggle.
 */
package com.zaldarix.android.timesheet.ui.common.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.ChevronDown
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.emptyLambda
import com.zaldarix.android.timesheet.ui.common.TimepunchesButton
import com.zaldarix.android.timesheet.ui.common.UiApproveButton
import com.zaldarix.android.timesheet.ui.common.UiDisputeButton
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import com.zaldarix.android.timesheet.ui.details.model.UiTimesheetPunch
import com.zaldarix.android.timesheet.ui.details.model.earnings
import com.zaldarix.android.timesheet.ui.details.model.workedHours

import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

/**
 * Rotation angles in degrees, applied to the chevron icon by Item through Modifier.rotate. DOWN
 * and UP are the collapsed and expanded angles that getChevronRotation returns. FORWARD is only
 * used as the fixed angle of the non-expanding ETT row.
 */
private const val DOWN = 0f
private const val UP = 180f
private const val FORWARD = 270f

/**
 * Duration in milliseconds of the chevron tween only; the expand and shrink of the content in
 * Expandable use their own default specs, so the two motions are not tied to this value.
 */
private const val ANIMATION_DURATION = 500

/**
 * Padding comes before background in the modifier chain, so the padded margin is left unpainted
 * and only the inner area gets the surface colour; the default padding is zero on both sides.
 */
@Composable
fun PunchCell(
    state: UiPunchCell,
    values: PaddingValues = PaddingValues(start = 0.dp, end = 0.dp)
) {
    Box(
        modifier = Modifier
            .padding(values)
            .background(SousChefTheme.themeColors.surface.color),
        contentAlignment = Alignment.TopStart
    ) {
        when (state) {
            is UiPunchCell.Default -> Default(d = state)
            is UiPunchCell.EATP -> EATP(eatp = state)
            is UiPunchCell.ETT -> ETT(ett = state)
        }
    }
}

@Composable
private fun EATP(
    eatp: UiPunchCell.EATP
) {
    // Expandable header with an optional manager-edit caption and the approve and dispute buttons;
    // the collapsible part shows the punch details.
    Expandable(
        onExpandedChange = eatp.onItemClick,
        header = { expanded ->

            val angle by expanded.animateFloat(
                transitionSpec = {
                    tween(durationMillis = ANIMATION_DURATION)
                },
                label = "rotate-chevron"
            ) { flag: Boolean ->
                getChevronRotation(flag)
            }

            Item(
                title = eatp.formattedDate(),
                subtitle = {
                    if (eatp.editedByManager) {
                        Text(
                            text = stringResource(R.string.timesheet_review_edited_by_manager),
                            style = SousChefTheme.typography.captionBold,
                            color = SousChefTheme.themeColors.danger.color
                        )
                    }
                },
                content = {
                    Row(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The 12dp spacer is emitted whatever the buttons are, so a lone dispute
                        // button still sits 12dp to the right, and with neither button the row
                        // holds just the gap.
                        with(eatp) {
                            if (approveButton != null) {
                                ApproveButton(button = approveButton)
                            }
                            Spacer(modifier = Modifier.width(12.dp))
                            if (disputeButton != null) {
                                DisputeButton(button = disputeButton)
                            }
                        }
                    }
                },
                rotation = angle
            )
        },
        content = { CollapsibleContent(punch = eatp.punch) }
    )
}

@Composable
private fun ETT(
    ett: UiPunchCell.ETT
) {
    // No Expandable here: a tap goes straight to ett.onClick through the row's modifier, and the
    // chevron stays at FORWARD without animating.
    Item(
        title = ett.formattedDate(),
        subtitle = {
            Text(text = ett.subtitle(), style = SousChefTheme.typography.body)
        },
        content = {
            Text(
                text = ett.earnings,
                style = SousChefTheme.typography.body,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(top = 12.dp)
            )
        },
        rotation = FORWARD,
        modifier = Modifier.clickableWithNoIndication(onClick = ett.onClick)
    )
}

@Composable
private fun Default(
    d: UiPunchCell.Default
) {

    // Same expand mechanics as EATP, but the header shows earnings on the right instead of a
    // subtitle and buttons.
    Expandable(
        onExpandedChange = d.onItemClick,
        header = { expandable ->
            val angle: Float by expandable.animateFloat(
                transitionSpec = {
                    tween(durationMillis = ANIMATION_DURATION)
                },
                label = "rotate-chevron"
            ) { flag: Boolean ->
                getChevronRotation(flag)
            }

            Item(
                title = d.formattedDate(),
                content = {
                    Text(
                        text = d.earnings,
                        style = SousChefTheme.typography.body,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(top = 12.dp)
                    )
                },
                rotation = angle
            )
        },
        content = { CollapsibleContent(punch = d.punch) }
    )
}

@Composable
private fun CollapsibleContent(
    punch: UiTimesheetPunch
) {
    Column(
        modifier = Modifier.padding(bottom = 12.dp)
    ) {
        Details(punch = punch)
    }
}

/**
 * Lays out a title column, a weighted middle box that takes the leftover width, and a chevron
 * column. The caller's modifier is chained after fillMaxWidth, so a click modifier like ETT's
 * covers the whole width.
 */
@Composable
private fun Item(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: @Composable (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
    rotation: Float
) {
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
        ) {
            // This 12dp top gap matches the padding(top = 12.dp) that the Default and ETT earnings
            // text use, so the title and earnings line up.
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = title,
                style = SousChefTheme.typography.bodyBold
            )
            subtitle?.invoke()
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
        Column(
            modifier = Modifier
        ) {
            // Rotate comes after the start padding and height, so it turns only the 44dp icon area
            // around its own centre while the 24dp gap stays fixed.
            Box(
                modifier = Modifier
                    .padding(start = 24.dp)
                    .height(44.dp)
                    .rotate(degrees = rotation),
                contentAlignment = Alignment.Center
            ) {
                SousChefIcon(
                    icon = SousChef.Icon.ChevronDown,
                    size = SousChefIconProps.Size.Small
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Composable
internal fun Details(
    punch: UiTimesheetPunch
) {
    // IntrinsicSize.Min gives the row a definite height equal to its tallest child, which lets the
    // 1dp divider's fillMaxHeight stretch exactly as tall as the text column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 12.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(SousChefTheme.themeColors.outline.variant)
                    .width(1.dp)
            )
        }

        Column(
            modifier = Modifier.padding(start = 12.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = punch.earnings(),
                style = SousChefTheme.typography.h3
            )
            Text(
                text = punch.workedHours(),
                style = SousChefTheme.typography.body
            )

            RoleAndLocation(
                punch.role,
                punch.roleColor,
                punch.location
            )

            // The scroll state is remembered before the hasBreaks check, so it stays in
            // composition even while no break row is drawn.
            val scrollState = rememberScrollState()
            if (punch.hasBreaks) {
                Row(
                    modifier = Modifier.horizontalScroll(state = scrollState),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = stringResource(R.string.breaks), style = SousChefTheme.typography.body)
                    // One chip per list entry, in list order, duplicates included; when hasBreaks
                    // is true but the list is empty, only the label shows.
                    punch.breaksInMinutes.forEach {
                        BreakChip(minutes = it)
                    }
                }
            }
        }
    }
}

@Composable
private fun ApproveButton(
    button: UiApproveButton
) {
    // The button text is a string resource id read from the model; the approve button uses the
    // primary theme and the dispute button the danger theme.
    TimepunchesButton(
        text = stringResource(button.text),
        theme = SousChefButtonTheme.PRIMARY,
        enabled = button.enabled,
        activated = button.activated,
        onClick = when (button) {
            is UiApproveButton.Approve -> button.onClick
            // Approved is matched as a single value, so the button is still drawn but a tap runs
            // the no-op emptyLambda.
            UiApproveButton.Approved -> emptyLambda
        }
    )
}

@Composable
private fun DisputeButton(
    button: UiDisputeButton
) {
    TimepunchesButton(
        text = stringResource(button.text),
        theme = SousChefButtonTheme.DANGER,
        enabled = button.enabled,
        activated = button.activated,
        onClick = button.onClick
    )
}

@Composable
private fun BreakChip(
    minutes: Int
) {
    Box(
        modifier = Modifier
            .height(24.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(SousChefTheme.themeColors.surface.containerHigh)
    ) {
        // Minutes serves both as the plural quantity and as the format argument: 15 chooses the
        // plural form for 15 and puts 15 into it. The result is then lowercased with the device's
        // default locale.
        Text(
            text = pluralStringResource(id = R.plurals.minute_plurals, minutes, minutes).lowercase(Locale.getDefault()),
            color = SousChefTheme.themeColors.surface.onColorSubtle,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .align(Alignment.Center)
        )
    }
}

@Composable
private fun Expandable(
    header: @Composable (Transition<Boolean>) -> Unit,
    content: @Composable (Transition<Boolean>) -> Unit,
    modifier: Modifier = Modifier,
    onExpandedChange: (Boolean) -> Unit = {}
) {
    // Each cell starts collapsed and loses its state when it leaves composition; the model cannot
    // set this flag, it only receives it through onExpandedChange.
    var expanded by remember { mutableStateOf(false) }
    val transition = updateTransition(targetState = expanded, label = "expanded-state")

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.clickableWithNoIndication {
                // The flag flips before the callback runs, so the callback gets the new value: a
                // click on a collapsed cell calls onExpandedChange(true).
                expanded = !expanded
                onExpandedChange(expanded)
            }
        ) {
            header(transition)
        }
        // Visibility reads the same transition the header uses, so the content's expand or shrink
        // and the chevron's rotation start on the same state change.
        transition.AnimatedVisibility(
            visible = { it },
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            content(transition)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_Default() {
    SousChefPreview {
        // Total labour is taken from the same sample punch, so the header and details show
        // matching figures.
        PunchCell(state = UiPunchCell.Default(date = LocalDate.now(), totalLabor = uiTimesheetPunch.totalLabor, punch = uiTimesheetPunch, onItemClick = {}))
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_EATP() {
    SousChefPreview {
        PunchCell(
            state = UiPunchCell.EATP(
                date = LocalDate.now(),
                punch = uiTimesheetPunch,
                editedByManager = true,
                approveButton = UiApproveButton.Approved,
                disputeButton = null,
                onItemClick = {}
            )
        )
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_ETT() {
    SousChefPreview {
        PunchCell(state = UiPunchCell.ETT(date = LocalDate.now(), totalLabor = uiTimesheetPunch.totalLabor, punch = uiTimesheetPunch, onClick = {}))
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_Details() {
    SousChefPreview {
        Details(punch = uiTimesheetPunch)
    }
}

/**
 * Sample punch shared by the previews in this file and by other code in the module, since it is
 * internal. Its arguments are positional, so their order must match the UiTimesheetPunch
 * constructor.
 */
internal val uiTimesheetPunch = UiTimesheetPunch(
    48.0,
    4.0,
    "Harbor Bistro",
    "Server",
    "A1C2F3",
    LocalTime.of(8, 0),
    LocalTime.of(13, 0),
    listOf(5, 10, 15, 20, 5, 6, 8, 10)
)

/**
 * Maps the expanded flag to the chevron angle: true gives UP (180) and false gives DOWN (0); the
 * transition animates between them.
 */
private fun getChevronRotation(expanded: Boolean): Float =
    if (expanded) UP else DOWN
