package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Bell
import java.time.LocalDate

/**
 * Each preview feeds Content fixed inputs and no-op callbacks, so back and publish taps do nothing
 * and no view model is involved.
 */
object PublishScheduleScreenPreviews {

    @Composable
    fun loadedPreview() {
        Content(
            startDate = LocalDate.of(2026, 4, 5),
            formState = PublishScheduleViewModel.FormState.Loaded(previewFormState),
            listState = PublishScheduleViewModel.ListState.Loaded(previewState),
            errorMessage = null,
            onBackClick = {},
            onPublishClick = {}
        )
    }

    /**
     * This uses the same loaded form and list data as loadedPreview and adds only a non-null
     * errorMessage.
     */
    @Composable
    fun errorPreview() {
        Content(
            startDate = LocalDate.of(2026, 4, 28),
            formState = PublishScheduleViewModel.FormState.Loaded(previewFormState),
            listState = PublishScheduleViewModel.ListState.Loaded(previewState),
            errorMessage = "Something went wrong",
            onBackClick = {},
            onPublishClick = {}
        )
    }

    /**
     * An empty location set is paired with areAllLocationsSelected true, and the team schedule
     * list is emptied. The form stays Loaded, so only the list has nothing to render.
     */
    @Composable
    fun emptyPreview() {
        Content(
            startDate = LocalDate.of(2026, 4, 5),
            formState = PublishScheduleViewModel.FormState.Loaded(
                previewFormState.copy(
                    selectedLocationIds = emptySet(),
                    areAllLocationsSelected = true,
                )
            ),
            listState = PublishScheduleViewModel.ListState.Loaded(
                previewState.copy(
                    teamSchedulesData = emptyList(),
                    isApplyingRuleChange = false,
                )
            ),
            errorMessage = null,
            onBackClick = {},
            onPublishClick = {}
        )
    }

    /**
     * Only the list state is Loading here. The form state stays Loaded.
     */
    @Composable
    fun loadingPreview() {
        Content(
            startDate = LocalDate.of(2026, 4, 5),
            formState = PublishScheduleViewModel.FormState.Loaded(previewFormState),
            listState = PublishScheduleViewModel.ListState.Loading,
            errorMessage = null,
            onBackClick = {},
            onPublishClick = {}
        )
    }

    @Composable
    fun iconPreview() {
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.Bell,
                size = SousChefIconProps.Size.Medium
            )
        )
    }
}
