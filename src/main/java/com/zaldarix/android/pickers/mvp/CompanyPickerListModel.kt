/*
 * Flattens companies into one row list for a picker. An active header is followed by active
 * companies, then an inactive header is followed by inactive companies. A section with no
 * companies gets no header. Each row's type comes from the runtime class of the element at that
 * position.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.R
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.models.CompanyPickerItem

class CompanyPickerListModel(
    companyItems: List<CompanyPickerItem>, private val selectedCompanyId: Int
) : CompanyPickerListContract {

    /**
     * Holds Int header string resource ids mixed with CompanyPickerItem rows, and the type checks
     * below rely on that split.
     */
    private val listItems = mutableListOf<Any>()
    val VIEW_TYPE_HEADER = 0
    val VIEW_TYPE_COMPANY = 1

    init {
        // partition keeps the input order in both halves, so companies stay in their given order
        // within each section.
        val (activeCompanies, inactiveCompanies) = companyItems.partition { it.isActive }

        if (activeCompanies.isNotEmpty()) {
            listItems.add(R.string.company_picker_active_header)
            listItems.addAll(activeCompanies)
        }
        if (inactiveCompanies.isNotEmpty()) {
            listItems.add(R.string.company_picker_inactive_header)
            listItems.addAll(inactiveCompanies)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = listItems[position]
        return when (item) {
            is Int -> VIEW_TYPE_HEADER
            is CompanyPickerItem -> VIEW_TYPE_COMPANY
            else -> throw IllegalViewTypeException(item)
        }

    }

    override fun getItemCount() = listItems.size

    override fun getHeaderTextResId(position: Int) = listItems[position] as Int

    override fun getCompanyItem(position: Int) = listItems[position] as CompanyPickerItem

    /**
     * Only an exact id match counts, and if ids repeat, every matching item reads as selected.
     */
    override fun isCompanySelected(companyItem: CompanyPickerItem): Boolean =
        companyItem.id == selectedCompanyId
}
