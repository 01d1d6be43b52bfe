/*
 * Drives the shared time-off form used by both the add and edit screens, acting as a passive view:
 * widget changes go to the presenter, and the presenter drives the widgets back through the View
 * methods. The form holds two pairs of pickers: date-only pickers for a full day, and a start
 * date-time picker plus an end time picker for part of a day. The render methods show one pair and
 * hide the other. Subclasses must assign the presenter in their own onCreate before onStart
 * registers the listeners that call it, and must implement saveTimeOff.
 */
package com.zaldarix.android.employee.calendar.timeoff

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.zaldarix.android.R
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.account.TimeOffEditPresenter
import com.zaldarix.android.utils.onTextChanged

import kotlinx.android.synthetic.main.activity_time_off_add.*

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

abstract class BaseTimeOffEditActivity : BaseActivity(), TimeOffEditContract.View {

  /**
   * Set by each subclass after super.onCreate; the listeners registered in onStart read it
   * whenever they fire.
   */
  protected lateinit var presenter: TimeOffEditPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_time_off_add)

    // Expanding one picker collapses its counterpart
    time_off_start_date_time_picker.onExpand {
      time_off_end_time_picker.collapse()
    }

    time_off_end_time_picker.onExpand {
      time_off_start_date_time_picker.collapse()
    }

    time_off_start_date_picker.onExpand {
      time_off_end_date_picker.collapse()
    }

    time_off_end_date_picker.onExpand {
      time_off_start_date_picker.collapse()
    }
  }

  override fun onStart() {
    super.onStart()

    // Listeners are attached here instead of in onCreate, because the onCreate here runs before
    // the subclass has created the presenter.
    time_off_add_full_day_switch.setOnCheckedChangeListener { _, isChecked -> presenter.fullDayCheckedChanged(isChecked) }

    time_off_start_date_picker.onDateChanged { it -> presenter.startDateChanged(it) }
    time_off_start_date_time_picker.onDateTimeChanged { it -> presenter.startDateTimeChanged(it) }

    time_off_end_date_picker.onDateChanged { it -> presenter.endDateChanged(it) }
    time_off_end_time_picker.onTimeChanged { it -> presenter.endTimeChanged(it) }

    onTextChanged(time_off_comments) { it -> presenter.commentChanged(it) }
  }

  /**
   * Returning true lets the inflated menu, with its save item, be shown.
   */
  override fun onCreateOptionsMenu(menu: Menu?) = true.also { menuInflater.inflate(R.menu.time_off_edit_menu, menu) }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    // A null item gives a null id, which fails this check and falls through to the default
    // handling.
    if (item?.itemId == R.id.time_off_save) {
      presenter.saveClicked()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    // Save stays disabled while loading; showLoading and hideLoading invalidate the menu so this
    // runs again.
    menu?.findItem(R.id.time_off_save)?.isEnabled = !isLoading()
    return true
  }

  override fun renderPartialDayPickers() {
    time_off_start_date_time_picker.visibility = View.VISIBLE
    time_off_end_time_picker.visibility = View.VISIBLE

    time_off_start_date_picker.visibility = View.GONE
    time_off_end_date_picker.visibility = View.GONE
  }

  /**
   * Mirror of renderPartialDayPickers, so exactly one pair of start and end pickers is visible at
   * a time.
   */
  override fun renderFullDayPickers() {
    time_off_start_date_time_picker.visibility = View.GONE
    time_off_end_time_picker.visibility = View.GONE

    time_off_start_date_picker.visibility = View.VISIBLE
    time_off_end_date_picker.visibility = View.VISIBLE
  }

  override fun showStartDatePickerError() = time_off_start_date_picker.showError()
  override fun clearStartDatePickerError() = time_off_start_date_picker.clearError()

  override fun showStartDateTimePickerError() = time_off_start_date_time_picker.showError()
  override fun clearStartDateTimePickerError() = time_off_start_date_time_picker.clearError()

  override fun showEndDatePickerError() = time_off_end_date_picker.showError()
  override fun clearEndDatePickerError() = time_off_end_date_picker.clearError()

  override fun showEndTimePickerError() = time_off_end_time_picker.showError()
  override fun clearEndTimePickerError() = time_off_end_time_picker.clearError()

  override fun setFullDaySwitchOn() {
    time_off_add_full_day_switch.isChecked = true
  }

  override fun setFullDaySwitchOff() {
    time_off_add_full_day_switch.isChecked = false
  }

  override fun setTimeOffStartDatePicker(date: LocalDate) {
    time_off_start_date_picker.setDate(date)
  }

  override fun setTimeOffStartDateTimePicker(date: LocalDate, time: LocalTime) {
    // The partial-day start picker holds the date and time together, so the two values are joined
    // into one LocalDateTime.
    time_off_start_date_time_picker.setDateTime(LocalDateTime.of(date, time))
  }

  override fun setTimeOffEndDatePicker(date: LocalDate) {
    time_off_end_date_picker.setDate(date)
  }

  override fun setTimeOffEndTimePicker(time: LocalTime) {
    time_off_end_time_picker.setTime(time)
  }

  override fun setComments(comments: String) {
    time_off_comments.setText(comments)
  }

  override fun showLoading() {
    loading_overlay.visibility = View.VISIBLE
    invalidateOptionsMenu()
  }

  override fun hideLoading() {
    loading_overlay.visibility = View.GONE
    invalidateOptionsMenu()
  }
}
