/*
 * Builds the app's standard list cells for a location, a role or a shift, each drawn through
 * SousChefCell. Every nested object exposes an invoke operator, so callers write
 * SousChefCellComposer.Location(...) as if it were a composable function. Shift has two overloads.
 * One reads a ShiftComposite domain model directly. The other takes values the caller has already
 * split out into the small Assignee, Department, Role and Pill types declared at the end. Both
 * overloads map status to the cell theme and a trailing pill, the assignee to the avatar and
 * title, and times plus the role and department to the subtitle.
 */
package com.zaldarix.android.components.composers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.api.mappers.toShiftFlag
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.components.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.mappers.asUiText
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill as SousChefPill
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.FourDotsCircle
import com.zaldarix.android.souschef.mango.images.icon.MapMarker
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor
import com.zaldarix.shared.business_domains.shift.domain.models.Shift as ShiftModel
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite

import java.time.LocalDateTime
import java.time.ZoneId

import kotlinx.datetime.toJavaInstant

/**
 * Common structure used to compose Cells throughout the app.
 */
object SousChefCellComposer {

    /**
     * Location cell: a fixed map-marker avatar with the location name as the title.
     */
    object Location {
        /**
         * Common structure used to compose Cells throughout the app with a location.
         *
         * @param name the location name.
         * @param showChevron if true, shows a chevron icon at the end of the cell.
         * @param modifier the modifier to apply to the cell.
         */
        @Composable
        operator fun invoke(
            name: String,
            showChevron: Boolean,
            modifier: Modifier = Modifier,
        ) {
            // The avatar takes no input from the caller, so every location cell looks the same
            // apart from its name. The chevron suffix appears only when showChevron is true;
            // otherwise the suffix is null.
            SousChefCell(
                modifier = modifier,
                prefix = SousChefCellPrefix.Avatar(
                    AvatarProps(
                        AvatarProps.Content.Icon(
                            SousChef.Icon.MapMarker,
                            SousChefTheme.themeColors.surface.onInverse,
                            SousChefTheme.themeColors.primary.color
                        ),
                        AvatarProps.Size.LARGE
                    )
                ),
                suffix = if (showChevron) SousChefCellSuffix.Chevron else null,
                title = {
                    Text(text = name, style = SousChefTheme.typography.body)
                }
            )
        }
    }


    /**
     * Role cell: an avatar built from the role name and color, with the name as the title.
     */
    object Role {
        /**
         * Common structure used to compose Cells throughout the app with a role.
         *
         * @param name the role name.
         * @param roleColor the role color.
         * @param showChevron if true, shows a chevron icon at the end of the cell.
         * @param modifier the modifier to apply to the cell.
         * @param showBadge if true, shows a badge.
         */
        @Composable
        operator fun invoke(
            name: String,
            roleColor: String?,
            showChevron: Boolean,
            modifier: Modifier = Modifier,
            showBadge: Boolean = true,
        ) {
            // The avatar shows only the first character of name, so "Prep cook" shows "P" and an
            // empty name shows "". Both colors derive from roleColor. The role color itself is
            // passed as the last Text argument, and the other color is computed by
            // getContrastingColor from it, so the letter follows whatever color the role has.
            SousChefCell(
                modifier = modifier,
                prefix = SousChefCellPrefix.Avatar(
                    AvatarProps(
                        AvatarProps.Content.Text(
                            name.firstOrNull()?.toString() ?: "",
                            getContrastingColor(roleColor.toColor()),
                            roleColor.toColor()
                        ),
                        AvatarProps.Size.LARGE
                    )
                ),
                suffix = if (showChevron) SousChefCellSuffix.Chevron else null,
                title = {
                    Text(text = name, style =
                        SousChefTheme.typography.body
                    )
                }
            )
        }
    }

    /**
     * Holds two invoke overloads for shift cells, plus the value types the second overload takes.
     */
    object Shift {
        /**
         * Common structure used to compose Cells throughout the app with a shift.
         *
         * @param shift the shift composite model.
         * @param modifier the modifier to apply to the cell.
         * @param showChevron if true, shows a chevron icon at the end of the cell.
         * @param rightContent optional extra content shown below the assignment row, given the shift composite.
         */
        @Composable
        operator fun invoke(
            shift: ShiftComposite,
            modifier: Modifier = Modifier,
            showChevron: Boolean = true,
            rightContent: (@Composable (ShiftComposite) -> Unit)? = null,
        ) {
            // Draws the cell for a domain ShiftComposite. Publish status drives both the cell
            // theme and the trailing pill. The user, or the offer type when there is no user,
            // drives the avatar and the title.
            SousChefCell(
                modifier = modifier,
                theme = when(shift.shift.publishStatus) {
                    // This when is exhaustive over PublishStatus. Published maps to neutral, draft
                    // to warning, and both deleted statuses to danger. A new status needs a branch
                    // here and in the trailing block below.
                    ShiftModel.PublishStatus.PUBLISHED -> SousChefStatusTheme.NEUTRAL
                    ShiftModel.PublishStatus.DRAFT -> SousChefStatusTheme.WARNING
                    ShiftModel.PublishStatus.PUBLISHED_DELETED, ShiftModel.PublishStatus.DRAFT_DELETED -> SousChefStatusTheme.DANGER
                },
                prefix = when {
                    // An assigned user takes precedence over offerType, so a shift with both shows
                    // the user's photo. The title below checks in the same order.
                    shift.user != null -> SousChefCellPrefix.Avatar(
                        AvatarProps(
                            AvatarProps.Content.ImageUrl(
                                shift.user!!.photo,
                            ),
                            AvatarProps.Size.MEDIUM
                        )
                    )
                    // Open shift, with an offer type but no user: the four-dots icon, with no
                    // colors passed.
                    shift.shift.offerType != null -> {
                        SousChefCellPrefix.Avatar(
                            AvatarProps(
                                AvatarProps.Content.Icon(
                                    SousChef.Icon.FourDotsCircle,
                                ),
                                AvatarProps.Size.MEDIUM
                            )
                        )
                    }
                    else -> {
                        // Neither a user nor an offer type: an image avatar with a null URL.
                        SousChefCellPrefix.Avatar(
                            AvatarProps(
                                AvatarProps.Content.ImageUrl(null),
                                AvatarProps.Size.MEDIUM
                            )
                        )
                    }
                },
                suffix = if (showChevron) SousChefCellSuffix.Chevron else null,
                title = {
                    Text(
                        text = when {
                            // The title's branches follow the same precedence as the avatar. A
                            // user with firstName "Ana" and lastName "Ruiz" gives "Ana Ruiz".
                            shift.user != null -> {
                                val user = shift.user!!
                                "${user.firstName} ${user.lastName}"
                            }
                            // The ALL_COMPANY_EMPLOYEES check must come before the generic
                            // non-null branch. If the two were swapped, all-company offers would
                            // show the plain open-shift text.
                            shift.shift.offerType == ShiftModel.OfferType.ALL_COMPANY_EMPLOYEES -> stringResource(R.string.open_shift_all_locations)
                            shift.shift.offerType != null -> stringResource(R.string.open_shift)
                            else -> stringResource(R.string.unassigned)
                        },
                        style = SousChefTheme.typography.body,
                    )
                },
                subtitle = {
                    TextComposer.TimeRange.Shift(
                        LocalDateTime.ofInstant(
                            shift.shift.start.toJavaInstant(),
                            ZoneId.of(shift.location.timeZone)
                        ),
                        LocalDateTime.ofInstant(
                            shift.shift.end.toJavaInstant(),
                            ZoneId.of(shift.location.timeZone)
                        ),
                        when (shift.shift.endCriteria) {
                            // The start and end passed above are converted from instants to
                            // wall-clock times in the location's time zone; ZoneId.of throws if
                            // timeZone is not a valid zone id. Here the domain end criteria map
                            // one-to-one onto TextComposer's enum, and null passes through as
                            // null.
                            ShiftModel.EndCriteria.CLOSE -> TextComposer.TimeRange.EndCriteria.CLOSE
                            ShiftModel.EndCriteria.BUSINESS_DECLINE -> TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE
                            null -> null
                        },
                    )

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // The 8dp colored circle is drawn only when the shift has a role and that
                        // role has a color. Arrangement.spacedBy(4.dp) puts 4dp between the circle
                        // and the assignment text, and drops the gap when there is no circle.
                        val roleColor = shift.role?.color
                        if (roleColor != null) {
                            Box(
                                modifier = Modifier
                                    .background(
                                        color = roleColor.toColor(),
                                        shape = CircleShape
                                    )
                                    .size(8.dp)
                            )
                        }

                        // The department name is shown as track and the role name as position, and
                        // either may be null. After this row, rightContent is invoked with the
                        // whole shift, still inside the subtitle.
                        TextComposer.Assignment(
                            SousChefTheme.typography.caption,
                            track = shift.department?.name,
                            position = shift.role?.name,
                        )
                    }

                    rightContent?.invoke(shift)
                },
                trailing = {
                    ShiftFlagComposer.Icon(
                        shift.shift.flag.toShiftFlag()
                    )

                    when(shift.shift.publishStatus) {
                        // The flag icon above is always composed from the mapped shift flag. This
                        // when is used as a statement, so the PUBLISHED branch's null simply means
                        // no pill is drawn.
                        ShiftModel.PublishStatus.PUBLISHED -> null
                        // A draft shift gets a warning pill, matching its warning cell theme.
                        ShiftModel.PublishStatus.DRAFT -> SousChefPill(
                            SousChefStatusTheme.WARNING,
                            stringResource(R.string.unpublished),
                        )
                        // Both deleted statuses get the danger pill, matching the danger theme
                        // chosen above.
                        ShiftModel.PublishStatus.PUBLISHED_DELETED, ShiftModel.PublishStatus.DRAFT_DELETED -> SousChefPill(
                            SousChefStatusTheme.DANGER,
                            stringResource(R.string.shift_status_deleted),
                        )
                    }
                },
            )
        }


        /**
         * Common structure used to compose Cells throughout the app with a shift.
         *
         * @param assignee the shift assignee.
         * @param start shift start time.
         * @param end shift end time.
         * @param endCriteria shift end criteria.
         * @param department the shift department.
         * @param role the shift role.
         * @param showChevron if true, shows a chevron icon at the end of the cell.
         * @param modifier the modifier to apply to the cell.
         * @param assignmentDetail optional extra text shown in the assignment line.
         * @param icon optional shift flag used to compose a shift flag icon.
         * @param pill optional pill status for the cell.
         * @param rightContent optional content shown first in the right-hand area of the cell.
         * @param subContentExtra optional extra content shown below the assignment row.
         */
        @Composable
        operator fun invoke(
            assignee: Assignee,
            start: LocalDateTime,
            end: LocalDateTime,
            endCriteria: TextComposer.TimeRange.EndCriteria?,
            department: Department?,
            role: Role?,
            showChevron: Boolean,
            modifier: Modifier = Modifier,
            assignmentDetail: String? = null,
            icon: ShiftFlag? = null,
            pill: Pill? = null,
            rightContent: (@Composable () -> Unit)? = null,
            subContentExtra: (@Composable () -> Unit)? = null,
        ) {
            // Draws the cell from values the caller has already prepared. Here pill alone sets the
            // theme, so passing null gives a neutral cell with no pill.
            SousChefCell(
                modifier = modifier,
                theme = when (pill) {
                    // Unpublished maps to warning and deleted to danger, mirroring the composite
                    // overload's mapping from status to theme.
                    Pill.UNPUBLISHED -> SousChefStatusTheme.WARNING
                    Pill.DELETED -> SousChefStatusTheme.DANGER
                    null -> SousChefStatusTheme.NEUTRAL
                },
                prefix = when (assignee) {
                    is Assignee.Employee -> SousChefCellPrefix.Avatar(
                        AvatarProps(
                            AvatarProps.Content.ImageUrl(assignee.photo),
                            AvatarProps.Size.MEDIUM
                        )
                    )
                    is Assignee.Open -> SousChefCellPrefix.Avatar(
                        AvatarProps(
                            AvatarProps.Content.Icon(
                                SousChef.Icon.FourDotsCircle,
                            ),
                            AvatarProps.Size.LARGE
                        )
                    )
                    // Unasigned is a data object, so it is matched by equality, without is. Open
                    // and unassigned avatars use LARGE, while the employee avatar uses MEDIUM.
                    Assignee.Unasigned -> SousChefCellPrefix.Avatar(
                        AvatarProps(
                            AvatarProps.Content.ImageUrl(null),
                            AvatarProps.Size.LARGE
                        )
                    )
                },
                suffix = if (showChevron) SousChefCellSuffix.Chevron else null,
                title = {
                    Text(
                        text = when (assignee) {
                            is Assignee.Employee -> assignee.name
                            is Assignee.Open -> if (assignee.allLocations) stringResource(R.string.open_shift_all_locations) else stringResource(
                                R.string.open_shift
                            )
                            // The title is rebuilt here from the assignee's fields rather than
                            // read from Assignee.title. The strings chosen here and in Assignee's
                            // constructors must be kept matching by hand.
                            Assignee.Unasigned -> stringResource(R.string.unassigned)
                        },
                        style = SousChefTheme.typography.body,
                    )
                },
                subtitle = {
                    TextComposer.TimeRange.Shift(
                        start,
                        end,
                        endCriteria,
                    )

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // The same role-color circle as in the composite overload, drawn only when
                        // role and role.color are both non-null.
                        val roleColor = role?.color
                        if (roleColor != null) {
                            Box(
                                modifier = Modifier
                                    .background(
                                        color = roleColor.toColor(),
                                        shape = CircleShape
                                    )
                                    .size(8.dp)
                            )
                        }

                        // Unlike the composite overload, this call also passes assignmentDetail as
                        // subPosition. subContentExtra is invoked below the row.
                        TextComposer.Assignment(
                            SousChefTheme.typography.caption,
                            track = department?.name,
                            position = role?.name,
                            subPosition = assignmentDetail,
                        )
                    }

                    subContentExtra?.invoke()

                },
                trailing = {
                    rightContent?.invoke()

                    if (icon != null) {
                        // Trailing content is composed in this order: rightContent, then the flag
                        // icon, then the pill. The flag icon appears only when icon is non-null,
                        // whereas the composite overload always composes one.
                        ShiftFlagComposer.Icon(
                            icon,
                        )
                    }

                    when (pill) {
                        // This branch draws the same warning pill and text that the composite
                        // overload uses for drafts.
                        Pill.UNPUBLISHED -> SousChefPill(
                            SousChefStatusTheme.WARNING,
                            stringResource(R.string.unpublished),
                        )
                        // This branch draws the same danger pill and text that the composite
                        // overload uses for deleted shifts.
                        Pill.DELETED -> SousChefPill(
                            SousChefStatusTheme.DANGER,
                            stringResource(R.string.shift_status_deleted),
                        )
                        // A null pill draws nothing, since this when is used as a statement.
                        null -> null
                    }
                },
            )
        }

        /**
         * Inside Shift, the name Role refers to the data class declared below and not to the outer
         * Role cell object. The role parameter of the second invoke uses this data class.
         */
        data class Department(val name: String)
        data class Role(
            val color: String?,
            val name: String,
        )

        data class Assignment(
            val roleColor: String?,
            val text: String,
        )

        /**
         * There is no PUBLISHED value. A published shift is expressed by passing a null pill.
         */
        enum class Pill {
            UNPUBLISHED, DELETED
        }

        /**
         * title is fixed when each subtype is constructed, as a UiText that can be resolved
         * outside this composer.
         */
        sealed class Assignee(val title: UiText) {
            data object Unasigned: Assignee(UiText.StringResource(R.string.unassigned))

            /**
             * The employee's name is wrapped as plain text, not as a string resource.
             */
            data class Employee(
                val photo: String?,
                val name: String
            ): Assignee(name.asUiText())

            /**
             * allLocations chooses between the two open-shift strings, the same choice the title
             * branch makes in the second invoke.
             */
            data class Open(
                val allLocations: Boolean,
            ): Assignee(
                if (allLocations) UiText.StringResource(R.string.open_shift_all_locations)
                else UiText.StringResource(R.string.open_shift)
            )
        }
    }
}
