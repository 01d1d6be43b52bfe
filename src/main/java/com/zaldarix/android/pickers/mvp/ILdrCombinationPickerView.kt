/*
 * Subtitle, empty-state, list and submission callbacks for the recipient picker sheet.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.core.ldr.LdrCombination

interface ILdrCombinationPickerView {
    fun renderSubtitle(subTitle: String)
    fun showEmptyState()
    fun hideEmptyState()
    fun renderRecipientList(ldrItems: List<Any>)
    fun submitLdr(ldr: LdrCombination)
}
