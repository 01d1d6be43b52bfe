/*
 * Header for other shifts with a sort picker: tapping the picker text opens a popup menu of sort
 * types. The chosen item id goes to the presenter, which maps it to a sort type and calls back
 * into this view. The view then invokes the listener set through setSortTypeSelectedListener.
 */
package com.zaldarix.android.employee.schedule

import android.content.Context
import androidx.appcompat.widget.PopupMenu
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.zaldarix.android.R

class ScheduleOtherShiftsHeaderView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleSortTypePickerContract.View {
	/**
	 * Created during construction, before the init block runs, and holds this view for its
	 * callback.
	 */
	val presenter = ScheduleOtherShiftsHeaderPresenter(this)

	/**
	 * Defaults to a no-op, so picks made before a listener is set are dropped.
	 */
	private var onSortTypeSelectedListener: (ScheduleSortType) -> Unit = { _ -> }

	init {
		LayoutInflater.from(context).inflate(R.layout.view_schedule_other_shifts_header, this)

		findViewById<TextView>(R.id.schedule_staff_sort_picker).setOnClickListener {
			showSortTypePopupMenu()
		}
	}

	override fun setSortTypeSelectedListener(listener: (ScheduleSortType) -> Unit) {
		onSortTypeSelectedListener = listener
	}

	override fun invokeSortTypeSelectedListener(sortType: ScheduleSortType) {
		onSortTypeSelectedListener.invoke(sortType)
	}

	override fun showSortTypePopupMenu() {
		val popup = PopupMenu(context, findViewById<TextView>(R.id.schedule_staff_sort_picker))
		val inflater = popup.menuInflater
		inflater.inflate(R.menu.menu_schedule_sort_type, popup.menu)

		popup.setOnMenuItemClickListener { item ->
			presenter.sortTypeSelected(item.itemId)
			true
		}
		popup.show()
	}
}
