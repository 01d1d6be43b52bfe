/*
 * Shows the publish-shift bottom sheet's pieces on their own: a theme-tinted bell icon, the
 * success content for one sample shift, an empty loading overlay and the top navigation bar. The
 * success preview builds a full PublishShiftUiState by hand, nesting a ShiftComposite made of a
 * Shift, User, Location, Department, Role and Station. Because of that, it renders without a view
 * model or repository. All callbacks are no-ops, so tapping continue does nothing.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.PublishShiftUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Bell
import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.Station
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.business_domains.user.domain.models.User
import kotlinx.datetime.Instant
import java.time.LocalDate

object PublishShiftBottomSheetPreviews {

    @Composable
    fun iconPreview() {
        // The tint is read from SousChefTheme.themeColors.surface.onColor when the preview
        // composes, so the icon's color follows whichever theme is active around it.
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.Bell,
                size = SousChefIconProps.Size.Medium,
                tint = SousChefTheme.themeColors.surface.onColor
            )
        )
    }

    @Composable
    fun successPreview() {
        // The shift runs from 09:00Z to 17:00Z on 2024-06-25, which is eight hours on the same
        // date passed as startDate. The shift is still in DRAFT publish status. The location
        // carries America/Los_Angeles as its zone while the instants are in UTC, so any clock time
        // shown depends on how the content converts them. assignedEmployeeName is passed
        // separately from the User, and it matches that user's first and last name.
        PublishShiftSuccessContent(
            state = PublishShiftUiState(
                shift = ShiftComposite(
                    shift = Shift(
                        1L,
                        null,
                        Instant.parse("2024-06-25T09:00:00Z"),
                        Instant.parse("2024-06-25T17:00:00Z"),
                        null,
                        1L,
                        1L,
                        1L,
                        "",
                        false,
                        true,
                        false,
                        null,
                        Shift.Flag.Fixed(Shift.FixedShiftFlag.NONE),
                        Shift.PublishStatus.DRAFT,
                        1L,
                        emptyList()
                    ),
                    user = User(
                        1L,
                        "Alex",
                        "Sample",
                        "alex.sample@example.com",
                        null,
                        null,
                        null,
                        null,
                        null,
                        User.Type.EMPLOYEE
                    ),
                    location = Location(
                        1L,
                        "", "", "", "", "",
                        "America/Los_Angeles",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        false, false, false, false, false, false, false, false, false
                    ),
                    department = Department(
                        id = 1L,
                        name = "Front of House",
                        organizationId = 1L,
                        isArchived = false
                    ),
                    role = Role(
                        id = 1L,
                        organizationId = 1L,
                        departmentId = 1L,
                        name = "Server",
                        color = "#FF6B6B",
                        stations = emptyList()
                    ),
                    station = Station(
                        id = 1L,
                        sortOrder = 1,
                        name = "Bar"
                    )
                ),
                startDate = LocalDate.of(2024, 6, 25),
                assignedEmployeeName = "Alex Sample"
            ),
            onContinueClick = {}
        )
    }

    @Composable
    fun overlayPreview() {
        // Overlay with no content
        LoadingOverlay {}
    }

    @Composable
    fun topNavigationPreview() {
        // The title comes from the publish_shift_title string resource, so the preview needs the
        // module's resources. The left navigation button is shown, but no handler is passed here.
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(R.string.publish_shift_title),
                showLeftNavigationButton = true
            )
        )
    }

}
