/*
 * Draws a full-width, clickable summary bar for a location, optionally narrowed by a department,
 * role filter or user, with an optional trailing icon. UldrSummary passes its inputs to
 * UldrSummaryUiStateMapper, which returns a state with a label, a prefix and a filter-active flag.
 * That state is remembered until one of those four inputs changes. toBarPrefix turns the prefix
 * into an icon or avatar for EntitySelectBar, and the icon argument picks the suffix, drawn inside
 * a fixed-size Box. The preview functions render the bar with sample data for each input and icon
 * option and for a long label.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.Role
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.EntitySelectBar
import com.zaldarix.android.souschef.mango.components.controls.EntitySelectBarPrefix
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIconStyle
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.sitemap
import com.zaldarix.android.souschef.mango.images.icon.slidersH
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor
import com.zaldarix.android.users.domain.models.User

import java.time.LocalTime
import java.time.ZoneOffset

@Composable
internal fun UldrSummary(
    location: Location,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    department: Department? = null,
    filter: RoleFilter? = null,
    user: User? = null,
    icon: UldrFilterIcon = UldrFilterIcon.NONE,
) {
    // The mapping runs again only when location, department, filter or user stops being equal to
    // its previous value. icon and onClick are not keys because the mapped state does not read
    // them.
    val state = remember(location, department, filter, user) {
        UldrSummaryUiStateMapper.map(location, department, filter, user)
    }

    // Modifier order matters here. The background comes before clickable, so the press ripple is
    // drawn over the surface colour. Padding comes after clickable, so the horizontal gutter is
    // part of the clickable area too.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.container)
            .clickable(onClick = onClick)
            .padding(horizontal = UldrSummaryDefaults.Gutter),
    ) {
        // The bar's own background is transparent so the Box's surface colour shows through it.
        EntitySelectBar(
            label = state.label,
            prefix = state.prefix.toBarPrefix(),
            background = Color.Transparent,
            suffix = {
                when (icon) {
                    // NONE emits nothing, so no suffix box is laid out and the space stays free
                    // for the label.
                    UldrFilterIcon.NONE -> Unit
                    // The CHEVRON and OPTIONS branches are both wrapped in Suffix, so either icon
                    // takes the same fixed square.
                    UldrFilterIcon.CHEVRON -> Suffix { CalendarFilterBarChevron() }
                    UldrFilterIcon.OPTIONS -> Suffix {
                        // The badge dot appears only when the mapped state reports an active
                        // filter; otherwise the bare sliders icon is shown.
                        BadgeIcon(
                            icon = SousChef.Icon.slidersH,
                            badge = if (state.isFilterActive) BadgeIconStyle.Dot else null,
                            contentDescription = stringResource(R.string.options),
                        )
                    }
                }
            },
        )
    }
}

/**
 * Each prefix maps to exactly one bar prefix. Location and Department become tinted icons. Role
 * becomes a text avatar of its initial, and its colorHex sets the background, with the text colour
 * chosen to contrast with it. User becomes an avatar loaded from its photo URL.
 */
@Composable
private fun UldrSummaryUiState.Prefix.toBarPrefix(): EntitySelectBarPrefix = when (this) {
    // A location gets the map marker icon in the theme's primary colour.
    UldrSummaryUiState.Prefix.Location -> EntitySelectBarPrefix.Icon(
        icon = SousChef.Icon.mapMarker,
        color = SousChefTheme.themeColors.primary.color,
    )
    // A department gets the sitemap icon in the theme's success colour, which sets it apart from
    // the location prefix.
    UldrSummaryUiState.Prefix.Department -> EntitySelectBarPrefix.Icon(
        icon = SousChef.Icon.sitemap,
        color = SousChefTheme.themeColors.success.color,
    )
    is UldrSummaryUiState.Prefix.Role -> EntitySelectBarPrefix.Avatar(
        content = AvatarProps.Content.Text(
            text = initial,
            textColor = getContrastingColor(colorHex.toColor()),
            backgroundColor = colorHex.toColor(),
        ),
    )
    is UldrSummaryUiState.Prefix.User -> EntitySelectBarPrefix.Avatar(
        content = AvatarProps.Content.ImageUrl(url = photoUrl),
    )
}

/**
 * Gives every suffix the same SuffixSize square with centred content, so switching between suffix
 * icons does not move the label.
 */
@Composable
private fun Suffix(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.size(UldrSummaryDefaults.SuffixSize),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@DarkLightModePreviews
@Composable
private fun UldrSummaryLocationPreview() {
    SousChefPreview {
        UldrSummary(location = PREVIEW_LOCATION, onClick = {})
    }
}

@DarkLightModePreviews
@Composable
private fun UldrSummaryDepartmentPreview() {
    SousChefPreview {
        UldrSummary(
            location = PREVIEW_LOCATION,
            department = PREVIEW_DEPARTMENT,
            onClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun UldrSummaryRolePreview() {
    SousChefPreview {
        UldrSummary(
            location = PREVIEW_LOCATION,
            filter = PREVIEW_ROLE_FILTER,
            onClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun UldrSummaryUserPreview() {
    SousChefPreview {
        UldrSummary(
            location = PREVIEW_LOCATION,
            user = PREVIEW_USER,
            onClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun UldrSummaryChevronPreview() {
    SousChefPreview {
        UldrSummary(
            location = PREVIEW_LOCATION,
            icon = UldrFilterIcon.CHEVRON,
            onClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun UldrSummaryNoFilterIconPreview() {
    SousChefPreview {
        UldrSummary(
            location = PREVIEW_LOCATION,
            icon = UldrFilterIcon.NONE,
            onClick = {},
        )
    }
}

/**
 * Only the name is replaced through copy, so this preview checks how a label longer than the bar's
 * width is laid out.
 */
@DarkLightModePreviews
@Composable
private fun UldrSummaryLongLabelPreview() {
    SousChefPreview {
        UldrSummary(
            location = PREVIEW_LOCATION.copy(
                name = "Osinski and Sons and Daughters the Grandchildren",
            ),
            onClick = {},
        )
    }
}

/**
 * Built positionally: an id, a name, a UTC offset and seven LocalTime.MIDNIGHT values.
 */
private val PREVIEW_LOCATION = Location(
    1,
    "Volkman Knolls",
    ZoneOffset.UTC,
    LocalTime.MIDNIGHT,
    LocalTime.MIDNIGHT,
    LocalTime.MIDNIGHT,
    LocalTime.MIDNIGHT,
    LocalTime.MIDNIGHT,
    LocalTime.MIDNIGHT,
    LocalTime.MIDNIGHT,
)
private val PREVIEW_DEPARTMENT = Department(2, "Kitchen")
private val PREVIEW_ROLE = Role(3, "Host", 1, 2, "#FF5733")
/**
 * Wraps the sample role in RoleFilter.Real so the role preview has a filter to pass to the mapper.
 */
private val PREVIEW_ROLE_FILTER = RoleFilter.Real(PREVIEW_ROLE)
/**
 * Built positionally with its four nullable fields set to null and UserType.EMPLOYEE.
 */
private val PREVIEW_USER = User(4, "Jordan", "Sample", null, null, null, null, UserType.EMPLOYEE, true)
