/*
 * Builds the empty-state content for one availability tab as a Flow that emits a single value. On
 * collection it reads the company settings and takes the weekly-availability flag from them. It
 * then picks a title, a description and, for the MINE tab only, a button label from string
 * resources. For the MINE tab the choice also depends on whether the user can manage availability.
 */
package com.zaldarix.android.availability.ui.list.mappers

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.usecase.listing.CanManageAvailability
import com.zaldarix.android.availability.ui.list.models.AvailabilityEmptyUiState
import com.zaldarix.android.availability.ui.list.models.TabItemType
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.ElementsWithPointers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAvailabilityEmptyState @Inject constructor(
    private val companySettingsRepository: CompanySettingsRepository,
    private val canManageAvailability: CanManageAvailability
) {

    internal operator fun invoke(type: TabItemType): Flow<AvailabilityEmptyUiState> = flow {
        // If the settings result holds no data, dataOrNull gives null and the chain below falls
        // back to false, so the no-weekly wording is used instead of failing.
        val companySettings = companySettingsRepository.getCompanySettings().dataOrNull()
        val hasWeeklyAvailability = companySettings?.availabilitySettings?.hasWeekly ?: false
        // The when is used as an expression, so every TabItemType needs a branch here. The manage
        // check is only called for the MINE tab.
        val uiState: AvailabilityEmptyUiState = when (type) {
            TabItemType.REQUESTS -> getRequested(hasWeeklyAvailability)
            TabItemType.APPROVED -> getApproved()
            TabItemType.MINE -> getMine(canManageAvailability.invoke(), hasWeeklyAvailability)
        }
        // Exactly one value is emitted and then the flow completes. Collecting it again reads the
        // settings again.
        emit(uiState)
    }

    private fun getRequested(hasWeeklyAvailability: Boolean): AvailabilityEmptyUiState =
        AvailabilityEmptyUiState(
            illustration = SousChef.Inking.ElementsWithPointers,
            title = UiText.StringResource(R.string.empty_state_availability_title_request),
            description = if (hasWeeklyAvailability) {
                // Without weekly availability, the generic empty-result text replaces the
                // request-specific body.
                UiText.StringResource(R.string.empty_state_availability_body_request)
            } else {
                UiText.StringResource(R.string.availability_result_empty_state_desc)
            }
        )

    private fun getApproved(): AvailabilityEmptyUiState =
        AvailabilityEmptyUiState(
            illustration = SousChef.Inking.ElementsWithPointers,
            title = UiText.StringResource(R.string.empty_state_availability_title_approved),
            description = UiText.StringResource(R.string.empty_state_availability_description_approved)
        )

    /**
     * The title and button follow only the manage flag, while the description follows both flags.
     * For example, when the user can manage availability and there is no weekly setting, the
     * result is the mine title, the can-manage description without temporary, and the action_mine
     * button.
     */
    private fun getMine(
        canManageAvailability: Boolean,
        hasWeeklyAvailability: Boolean,
    ): AvailabilityEmptyUiState {
        return AvailabilityEmptyUiState(
            illustration = SousChef.Inking.ElementsWithPointers,

            title = UiText.StringResource(
                if (canManageAvailability) {
                    R.string.empty_state_availability_title_mine
                } else {
                    R.string.empty_state_availability_title_mine_cannot_manager_other
                }
            ),
            description = UiText.StringResource(
                if (canManageAvailability) {
                    if (hasWeeklyAvailability) {
                        R.string.empty_state_availability_description_mine_can_manager_other_with_temporary
                    } else {
                        R.string.empty_state_availability_desc_mine_can_manager_other_wihout_temporary
                    }
                } else {
                    if (hasWeeklyAvailability) {
                        R.string.empty_state_availability_desc_mine_cannot_manager_other_with_temporary
                    } else {
                        R.string.empty_state_availability_desc_mine_cannot_manager_other_without_temporary
                    }
                }
            ),
            buttonCopy = UiText.StringResource(
                if (canManageAvailability) {
                    R.string.empty_state_availability_action_mine
                } else {
                    // Users who cannot manage others still get a button, labelled with the
                    // add_availability string.
                    R.string.add_availability
                }
            )
        )
    }
}
