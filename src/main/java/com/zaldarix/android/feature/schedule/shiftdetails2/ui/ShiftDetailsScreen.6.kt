package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.minorstatus.MinorStatusBadge
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor

/**
 * Every row uses the same horizontal inset, so contact, working-with and upcoming rows line up.
 */
private val Gutter = 20.dp
/**
 * Gap between the contact name and the minor-status badge.
 */
private val SectionSpacing = 8.dp

@Composable
private fun ContactRow(
    state: ShiftContactUiState,
    onAction: (ShiftDetailsAction) -> Unit,
) {
    // The chevron and the click handler both depend on isNavigable, so a row never shows a chevron
    // without responding to taps, and never responds to taps without one.
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            avatarProps = AvatarProps(
                content = AvatarProps.Content.ImageUrl(state.imageUrl),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        suffix = if (state.isNavigable) SousChefCellSuffix.Chevron else null,
        modifier = Modifier
            .padding(horizontal = Gutter)
            .then(if (state.isNavigable) Modifier.clickable { onAction(ShiftDetailsAction.ContactClicked) } else Modifier),
        title = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(SectionSpacing),
            ) {
                Text(text = state.name, style = SousChefTheme.typography.bodyBold)
                // The badge appears only when minorStatusAge is non-null.
                state.minorStatusAge?.let { MinorStatusBadge(minorStatusAge = it) }
            }
        },
    )
}

@Composable
private fun WorkingWithRow(
    state: WorkingWithShiftUiState,
) {
    // A null department or role name leaves that part out. The role color is passed only when a
    // role name exists.
    SousChefCellComposer.Shift(
        assignee = when (val assignee = state.assignee) {
            is ShiftAssignee.Employee -> SousChefCellComposer.Shift.Assignee.Employee(
                assignee.photoUrl,
                assignee.name,
            )
            ShiftAssignee.Open -> SousChefCellComposer.Shift.Assignee.Open(false)
            ShiftAssignee.Unassigned -> SousChefCellComposer.Shift.Assignee.Unasigned
        },
        start = state.start,
        end = state.end,
        endCriteria = state.endCriteria.toComposerCriteria(),
        department = state.departmentName?.let { SousChefCellComposer.Shift.Department(it) },
        role = state.roleName?.let { SousChefCellComposer.Shift.Role(state.roleColorHex, it) },
        false,
        modifier = Modifier.padding(horizontal = Gutter),
    )
}

@Composable
private fun UpcomingShiftRow(
    state: UpcomingShiftUiState,
) {
    // The role color fills the avatar, and the initial uses the contrasting color so it stays
    // readable on any role color.
    val roleColor = state.roleColorHex.toColor()
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            avatarProps = AvatarProps(
                content = AvatarProps.Content.Text(
                    text = state.roleInitial.toString(),
                    textColor = roleColor.getContrastingColor(),
                    backgroundColor = roleColor,
                ),
                size = AvatarProps.Size.MEDIUM,
            ),
        ),
        title = {
            Text(
                text = state.title,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(text = state.assignment)
        },
        modifier = Modifier.padding(horizontal = Gutter),
    )
}
