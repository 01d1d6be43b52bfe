/*
 * Position-based queries an adapter asks its model: row type, row count, header text, company, and
 * whether a company is selected.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.models.CompanyPickerItem

interface CompanyPickerListContract {

    fun getItemViewType(position: Int): Int
    fun getItemCount(): Int

    fun getHeaderTextResId(position: Int): Int

    fun getCompanyItem(position: Int): CompanyPickerItem

    fun isCompanySelected(companyItem: CompanyPickerItem): Boolean
}
