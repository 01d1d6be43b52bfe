/*
 * Holds the immutable screen state for copying a schedule: subtitle text, an optional department
 * section, the chosen date, two include toggles that default to true, two optional picker
 * contracts, and loading, finish and error fields. Only selectedDate has no default, so every
 * construction must supply it.
 */
package com.zaldarix.android.schedule.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.schedule.ui.views.DepartmentPickerInputs
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule
import java.time.LocalDate

data class CopyScheduleUiState(
    val subtitle: UiText = UiText.DynamicString(""),
    val departmentSection: DepartmentSection? = null,
    val selectedDate: LocalDate,
    val includeLaborTargets: Boolean = true,
    val includeShiftNotes: Boolean = true,
    val conflictsContract: PickerContract<Unit, CopySchedule.CopyType>? = null,
    val departmentContract: PickerContract<DepartmentPickerInputs, Int>? = null,
    val isLoading: Boolean = false,
    val shouldFinish: Boolean = false,
    val errorMessage: String? = null,
) {
    /**
     * Both variants carry departmentId, so the id can be read without matching on the variant.
     * Only Visible also carries a name.
     */
    sealed interface DepartmentSection {
        val departmentId: Int

        data class Hidden(override val departmentId: Int) : DepartmentSection
        data class Visible(
            override val departmentId: Int,
            val name: String
        ) : DepartmentSection
    }
}
