/*
 * Renders the publish-schedule Content composable in fixed states for visual checks: loaded,
 * error, empty list and loading, plus a standalone bell icon. Every Content preview reuses the
 * shared previewFormState fixture and passes no-op onEvent and onBack lambdas, so the previews
 * differ only in list state, error text or week start.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Bell
import java.time.LocalDate

object PublishScheduleScreenPreviews {

    @Composable
    fun loadedPreview() {
        // Baseline case: the form and list are both Loaded from the fixtures and there is no
        // error. The other previews change one or two of these arguments.
        Content(
            weekStartDay = LocalDate.of(2026, 4, 5),
            formState = PublishScheduleViewModel.FormState.Loaded(previewFormState),
            listState = PublishScheduleViewModel.ListState.Loaded(previewState),
            error = null,
            onEvent = {},
            onBack = {}
        )
    }

    @Composable
    fun errorPreview() {
        // Differs from the loaded preview only in the non-null error text and a later week start,
        // April 28 rather than April 5.
        Content(
            weekStartDay = LocalDate.of(2026, 4, 28),
            formState = PublishScheduleViewModel.FormState.Loaded(previewFormState),
            listState = PublishScheduleViewModel.ListState.Loaded(previewState),
            error = "Something went wrong",
            onEvent = {},
            onBack = {}
        )
    }

    /**
     * The schedule day list is emptied. The form stays Loaded, so only the list has nothing to
     * render.
     */
    @Composable
    fun emptyPreview() {
        // isLoading is cleared along with scheduleDays, so the Loaded list carries no in-progress
        // flag.
        Content(
            weekStartDay = LocalDate.of(2026, 4, 5),
            formState = PublishScheduleViewModel.FormState.Loaded(previewFormState),
            listState = PublishScheduleViewModel.ListState.Loaded(
                previewState.copy(
                    scheduleDays = emptyList(),
                    isLoading = false,
                )
            ),
            error = null,
            onEvent = {},
            onBack = {}
        )
    }

    @Composable
    fun loadingPreview() {
        // The list uses the Loading object instead of a Loaded copy, while the form stays Loaded.
        Content(
            weekStartDay = LocalDate.of(2026, 4, 5),
            formState = PublishScheduleViewModel.FormState.Loaded(previewFormState),
            listState = PublishScheduleViewModel.ListState.Loading,
            error = null,
            onEvent = {},
            onBack = {}
        )
    }

    @Composable
    fun iconPreview() {
        // No tint is passed, unlike the bottom sheet's icon preview.
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.Bell,
                size = SousChefIconProps.Size.Medium
            )
        )
    }
}
