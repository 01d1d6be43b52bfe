/*
 * Fills one page of a week picker, pairing each child view of the days container, by position,
 * with the matching WeekPickerDay. Tapping a day marks only that child as selected right away and
 * then passes its date to onDayClicked.
 */
package com.zaldarix.android.feature.managerschedule.view

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.FragmentWeekPickerBinding
import com.zaldarix.android.feature.managerschedule.presentation.IWeekPickerPageView
import com.zaldarix.android.feature.managerschedule.presentation.WeekPickerDay
import com.zaldarix.android.pickers.DayPickerView
import org.threeten.bp.LocalDate

class WeekPickerPageViewHolder(
    private val binding: FragmentWeekPickerBinding,
    private val onDayClicked: (date: LocalDate) -> Unit
) : RecyclerView.ViewHolder(binding.root), IWeekPickerPageView {
    override fun renderDays(days: List<WeekPickerDay>) {
        // days is read by child position, so it needs at least as many entries as the container
        // has children.
        binding.weekPickerDays.children.forEachIndexed { index, view ->
            val item = days[index]
            (view as DayPickerView).run {
                renderDayOfWeek(item.dayOfWeek)
                renderDayOfMonth(item.dayOfMonth)
                // Each render replaces the listener, so the click always reports the date from the
                // latest days list.
                setOnClickListener {
                    // The selection is drawn before the callback runs, so it shows even before the
                    // page is rendered again.
                    renderDaySelected(index)
                    onDayClicked(item.date)
                }
                isCurrentDate = item.isCurrentDate
                setSelected(item.isSelected)
            }
        }
    }

    /**
     * Selects exactly one child: for position 2, child 2 is selected and all others are
     * deselected.
     */
    private fun renderDaySelected(position: Int) {
        binding.weekPickerDays.children.forEachIndexed { index, view ->
            view.isSelected = index == position
        }
    }
}
