/*
 * Builds a category header view for a log book. It shows a performance-log icon and label, a
 * required pill, the category name with its field-type symbol, and an optional add button.
 * setupView fills the detached root that getView returns, so setupView should run before the view
 * is shown.
 */
package com.zaldarix.android.logbook.ui.adapters.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.logbook.databinding.ListHeaderLogBookBinding
import com.zaldarix.android.logbook.util.getSymbol
import com.zaldarix.android.logbook.util.isPerformanceLog

internal class ManagerLogBookHeaderViewHolder(
    context: Context,
    private val onCategoryAddClicked: (SevenLogbookCategory) -> Unit
) {

    /**
     * Inflated with no parent and not attached, so the caller decides where the view goes.
     */
    private val binding: ListHeaderLogBookBinding = ListHeaderLogBookBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        null,
        false
    )

    fun setupView(category: SevenLogbookCategory, isAddIconVisible: Boolean) {
        binding.categoryHeaderIcon.isVisible = category.isPerformanceLog()
        binding.categoryHeaderLabel.isVisible = category.isPerformanceLog()
        binding.requiredPill.isVisible = category.required
        // trim removes the trailing space when the symbol is blank, so a category named Notes
        // shows "Notes" rather than "Notes ".
        binding.categoryHeaderName.text =
            "${category.name} ${category.fieldTypeConstant.getSymbol()}".trim()
        binding.categoryHeaderAddIcon.isVisible = isAddIconVisible
        // The listener is set even when the icon is hidden, and it passes the category so the
        // caller knows which one was tapped.
        binding.categoryHeaderAddIcon.setOnClickListener { onCategoryAddClicked(category) }
    }

    fun getView(): View = binding.root
}
