/*
 * Rendering callbacks that a company picker row offers to its presenter.
 */
package com.zaldarix.android.pickers.mvp

interface CompanyPickerItemView {
    fun renderName(name: String)
    fun renderImage(imageUrl: String)
    fun renderCompanySelected()
    fun renderCompanyDeselected()
}
