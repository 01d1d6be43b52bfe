/*
 * Sends one company's name, image URL and selected or deselected state to its view once, during
 * construction, and keeps no reference afterwards.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.models.CompanyPickerItem

class CompanyPickerItemPresenter(
    view: CompanyPickerItemView,
    companyItem: CompanyPickerItem,
    isSelected: Boolean
) {

    init {
        view.renderName(companyItem.name)
        view.renderImage(companyItem.imageUrl)

        if (isSelected) view.renderCompanySelected()
        else view.renderCompanyDeselected()
    }
}
