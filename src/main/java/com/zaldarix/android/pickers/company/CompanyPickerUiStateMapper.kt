/*
 * Turns a list of companies and the selected company id into the Loaded state that the picker
 * renders. Each company becomes a row that is flagged when its id matches the selected id.
 */
package com.zaldarix.android.pickers.company

import com.zaldarix.android.R
import com.zaldarix.android.core.account.domain.Identity
import javax.inject.Inject

/**
 * Separates active and inactive companies into sections; empty sections are left out.
 */
class CompanyPickerUiStateMapper @Inject constructor() {

    fun map(companies: List<Identity.Company>, selectedCompanyId: Int): CompanyPickerUiState.Loaded {
        // partition keeps the input order within each group, so rows follow the order of the given
        // list.
        val (active, inactive) = companies.partition { it.isActive }
        val sections = buildList {
            if (active.isNotEmpty()) {
                // The active section is added first, so it always comes before the inactive one.
                add(CompanyPickerSection(R.string.company_picker_active_header, active.toRows(selectedCompanyId)))
            }
            if (inactive.isNotEmpty()) {
                add(CompanyPickerSection(R.string.company_picker_inactive_header, inactive.toRows(selectedCompanyId)))
            }
        }
        return CompanyPickerUiState.Loaded(sections)
    }

    /**
     * A row is selected only on an exact id match; if no id matches, every row is unselected.
     */
    private fun List<Identity.Company>.toRows(selectedCompanyId: Int): List<CompanyPickerRow> = map { company ->
        CompanyPickerRow(
            id = company.id,
            name = company.name,
            imageUrl = company.photo,
            isSelected = company.id == selectedCompanyId,
        )
    }
}
