/*
 * Holds composable lambdas that draw the copy-schedule UI from fixed inputs. Two draw BottomSheet
 * from a successful DataStreamState whose CopyScheduleUiState differs in department section and
 * spinner. Each BottomSheet lambda makes its own sheet state through
 * rememberSousChefBottomSheetState, and the lambdas share no state.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.navigation.DismissableScope
import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.schedule.ui.models.CopyScheduleUiState
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule
import java.time.LocalDate

internal object `ComposableSingletons$CopyScheduleBottomSheetKt` {
    /**
     * This entry is the only one wired to real handlers. The first lambda handles cancel and the
     * second gets the chosen CopySchedule.CopyType, and each passes its result on to screenResult.
     */
    val `lambda$_1438710292`: @Composable (DismissableScope, PickerContract<Unit, CopySchedule.CopyType>) -> Unit = Preview@{ dismissableScope, screenResult ->
        com.zaldarix.android.schedule.ui.views.ConflictResolutionPopUp(
            {
                // Cancelled
                screenResult.cancelledCallback?.invoke()
                // cancelledCallback is nullable, so cancel still dismisses when no cancel handler
                // is set. The result reaches the caller before the scope is dismissed.
                dismissableScope.dismiss()
            },
            {
                // Submitted
                screenResult.callback(it)
                dismissableScope.dismiss()
            }
        )
    }

    /**
     * Draws nothing inside its BoxScope receiver.
     */
    val `lambda$_1415599232`: @Composable BoxScope.() -> Unit = Preview@{

    }

    /**
     * Shows the Visible department section with one selectable department and a single name, with
     * the spinner off and input enabled.
     */
    val `lambda$652554842`: @Composable () -> Unit = Preview@{
        com.zaldarix.android.schedule.ui.views.BottomSheet(
            dataStreamState = DataStreamState.Success(
                data = CopyScheduleUiState(
                    destinationDepartmentLabel = UiText.DynamicString("<Location Name>"),
                    departmentSection = CopyScheduleUiState.DepartmentSection.Visible(
                        selectableDepartmentsCount = 1,
                        singleDepartmentName = "<Department Name>",
                    ),
                    selectedDate = LocalDate.of(2025, 1, 1),
                    shouldShowSpinner = false,
                    isEnabled = true,
                )
            ),
            sheetState = rememberSousChefBottomSheetState(),
            onSubmit = { /* No-op */ },
            onCancel = { /* No-op */ },
        )
    }

    /**
     * Shows the same sheet with the department folded into the destination label and the section
     * Hidden. The spinner is on here, so this is the loading look.
     */
    val `lambda$1531409533`: @Composable () -> Unit = Preview@{
        com.zaldarix.android.schedule.ui.views.BottomSheet(
            dataStreamState = DataStreamState.Success(
                data = CopyScheduleUiState(
                    destinationDepartmentLabel = UiText.DynamicString("<Department Name> (Location Name)"),
                    departmentSection = CopyScheduleUiState.DepartmentSection.Hidden(selectableDepartmentsCount = 1),
                    selectedDate = LocalDate.of(2025, 1, 1),
                    shouldShowSpinner = true,
                    isEnabled = true,
                )
            ),
            sheetState = rememberSousChefBottomSheetState(),
            onSubmit = { /* No-op */ },
            onCancel = { /* No-op */ }
        )
    }

    val `lambda$1017311924`: @Composable () -> Unit = Preview@{
        com.zaldarix.android.schedule.ui.views.ConflictResolutionPopUp(
            onCancel = { /* No-op */ },
            onSubmit = { /* No-op */ },
        )
    }
}
