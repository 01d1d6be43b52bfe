/*
 * Fills a fixed row of day cells with one week's days and tracks which cell is selected.
 * renderDays walks the child views of weekPickerDays by index and pairs child i with days[i].
 * Every child must therefore be a DayPickerView, and the days list must cover all of them. A click
 * marks that cell as selected locally, then reports its date through onDayClicked.
 */
package com.zaldarix.android.managerschedule.view

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.FragmentWeekPickerBinding
import com.zaldarix.android.managerschedule.presentation.IWeekPickerPageView
import com.zaldarix.android.managerschedule.presentation.WeekPickerDay
import com.zaldarix.android.pickers.DayPickerView
import org.threeten.bp.LocalDate

class WeekPickerPageViewHolder(private val binding: FragmentWeekPickerBinding, private val onDayClicked: (LocalDate) -> Unit) : RecyclerView.ViewHolder(binding.root), IWeekPickerPageView {

    override fun renderDays(days: List<WeekPickerDay>) {
        binding.weekPickerDays.let {
            for (dayIndex in 0 until it.childCount) {

                val dayView = it.getChildAt(dayIndex)
                // days is read by child position. A list shorter than the child count throws
                // IndexOutOfBoundsException, and any extra entries are ignored.
                val day = days[dayIndex]

                dayView.let {
                    val dayPickerView = it as DayPickerView
                    dayPickerView.renderDayOfWeek(day.dayOfWeek)
                    dayPickerView.renderDayOfMonth(day.dayOfMonth)
                    // The listener captures this render's dayIndex and day, so each call to
                    // renderDays replaces it. The highlight is updated before onDayClicked runs.
                    dayPickerView.setOnClickListener {
                        renderDaySelected(dayIndex)
                        onDayClicked(day.date)
                    }
                    dayPickerView.isCurrentDate = day.isCurrentDate
                    dayPickerView.isSelected = day.isSelected
                }
            }
        }
    }

    /**
     * Changes only isSelected on the child views, so the highlight moves without waiting for a new
     * days list. For example, clicking index 2 selects child 2 and deselects every other child.
     */
    private fun renderDaySelected(selectedPosition: Int) {
        binding.weekPickerDays.let {
            for (dayIndex in 0 until it.childCount) {
                val dayView = it.getChildAt(dayIndex)
                dayView.isSelected = dayIndex == selectedPosition
            }
        }
    }
}
