/*
 * Hosts the screen for creating or editing one availability entry as the view half of a presenter
 * pair: it reads the entry, a repeating flag and an onboarding flag from the intent, builds the
 * presenter from them, and forwards every click, text, picker, scroll and layout event to it. The
 * presenter drives the screen back through the render, show and hide methods and starts network
 * work through the load, create and update methods, whose callbacks report results to the
 * presenter again. Each availability type installs its own scroll listener, which pins the days
 * row (and in weekly mode the week bar) as the content scrolls. Footer heights are grown after
 * layout so the content can scroll far enough for that pinning.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.SevenResponse
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.AvailabilityReasonContainer
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.employee.dashboard.datepicker.DayPickerView
import com.zaldarix.android.utils.onTextChanged

import kotlinx.android.synthetic.main.activity_employee_availability_edit.*

import org.threeten.bp.LocalTime

import retrofit2.Call

class AvailabilityEditActivity : BaseActivity(), AvailabilityEditContract.View {

  private lateinit var presenter: AvailabilityEditPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_employee_availability_edit)

    // The container may be absent for a new entry; the repeating flag is read as a nullable
    // Boolean, so a missing key yields null rather than false.
    val availabilityContainer = intent.getParcelableExtra<AvailabilityContainer>("availability")
    val hasRepeatingAvailability = intent.extras["has_repeating_availability"] as Boolean?
    val availabilityOnboarding = intent.extras.getBoolean("availablity_onboarding", false)

    // The presenter must exist before any listener below is attached, since each lambda calls into
    // it.
    presenter = AvailabilityEditPresenter(this, AvailabilityEditModel(hasRepeatingAvailability, availabilityOnboarding, availabilityContainer), session)

    // Started before listeners are wired, so widget values set while starting, such as the checked
    // radio button, are not echoed back to the presenter as user input.
    presenter.start()

    // The seven day views map to indices 0 through 6, the same indices renderDaySelected and
    // renderDayLabels use.
    availability_day_1.setOnClickListener { presenter.dayClicked(0) }
    availability_day_2.setOnClickListener { presenter.dayClicked(1) }
    availability_day_3.setOnClickListener { presenter.dayClicked(2) }
    availability_day_4.setOnClickListener { presenter.dayClicked(3) }
    availability_day_5.setOnClickListener { presenter.dayClicked(4) }
    availability_day_6.setOnClickListener { presenter.dayClicked(5) }
    availability_day_7.setOnClickListener { presenter.dayClicked(6) }
    availability_type_radio_group.setOnCheckedChangeListener { group, checkedId ->
      presenter.availabilityTypeSelected(checkedId)
    }
    availability_comments.onTextChanged { presenter.commentsChanged(it) }
    // Each from/to picker pair collapses its partner when expanded, so at most one of each pair is
    // open at a time.
    availability_weekly_from_date_picker.onExpand { availability_weekly_to_date_picker.collapse() }
    availability_weekly_to_date_picker.onExpand { availability_weekly_from_date_picker.collapse() }
    availability_partial_from_time_picker.onExpand { availability_partial_to_time_picker.collapse() }
    availability_partial_to_time_picker.onExpand { availability_partial_from_time_picker.collapse() }
    availability_partial_from_time_picker.onTimeChanged { presenter.partialStartTimeChanged(it) }
    availability_partial_to_time_picker.onTimeChanged { presenter.partialEndTimeChanged(it) }
    availability_weekly_from_date_picker.onNumberChanged { presenter.startWeekIndexChanged(it) }
    availability_weekly_to_date_picker.onNumberChanged { presenter.endWeekIndexChanged(it) }
    // This listener is replaced by renderWeeklyRepeatingOptionsMenu once the presenter asks for
    // the popup menu.
    availability_type_value.setOnClickListener { presenter.weeklyRepeatingTypeClicked() }
    availability_week_selected.setOnClickListener { availability_scroll_container.fullScroll(View.FOCUS_UP) }

    // Never removed, so the presenter is notified on every layout pass of the scroll container,
    // not just the first.
    availability_scroll_container.viewTreeObserver.addOnGlobalLayoutListener { presenter.globalLayoutPassed() }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.availability_menu, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    // A null item gives a null id, which matches neither branch and goes to the superclass.
    return when (item?.itemId) {
      R.id.availability_save -> {
        presenter.saveClicked()
        true
      }
      android.R.id.home -> {
        presenter.backClicked()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  /**
   * Back is routed through the presenter, which may finish, confirm or navigate; the screen only
   * leaves through navigateBack.
   */
  override fun onBackPressed() {
    presenter.backClicked()
  }

  override fun navigateBack()  {
    // Calls the superclass directly; calling onBackPressed here would loop back into the
    // presenter.
    super.onBackPressed()
  }

  override fun loadReasons() {
    // Only success is handled here; failures get the base callback's default handling and the
    // reason list stays unset.
    api.getAvailabilityReasons()
        .enqueue(object : SevenResponseCallback<List<AvailabilityReasonContainer>>(this) {

          override fun onSuccess(data: List<AvailabilityReasonContainer>) {
            presenter.setReasonList(data)
          }
        })
  }

  override fun createAvailability(availability: Availability) {
    api.createAvailability(AvailabilityContainer(availability))
        .enqueue(object : SevenResponseCallback<AvailabilityContainer>(this) {
          override fun onSuccess(data: AvailabilityContainer) {
            presenter.blockingLoadFinished()
            // On success the saved entry goes straight back to the caller and the screen closes.
            finishWithResult(data)
          }

          override fun onFailure(call: Call<SevenResponse<AvailabilityContainer>>, t: Throwable) {
            super.onFailure(call, t)
            presenter.blockingLoadFinished()
          }

          override fun onError(message: String) {
            super.onError(message)
            presenter.blockingLoadFinished()
          }
        })
  }

  override fun updateAvailability(availability: Availability) {
    api.updateAvailability(availability.id, AvailabilityContainer(availability))
        .enqueue(object : SevenResponseCallback<AvailabilityContainer>(this) {
          override fun onSuccess(data: AvailabilityContainer) {
            presenter.blockingLoadFinished()
            // Unlike create, success on update hands the returned entry to the presenter to decide
            // what happens next.
            presenter.availabilityUpdated(data)
          }

          override fun onFailure(call: Call<SevenResponse<AvailabilityContainer>>, t: Throwable) {
            super.onFailure(call, t)
            presenter.blockingLoadFinished()
          }

          override fun onError(message: String) {
            super.onError(message)
            presenter.blockingLoadFinished()
          }
        })
  }

  override fun loadRepeatingAvailability(userId: Int) {
    // Fetches availability for the user with the arguments as given and hands the whole list to
    // the presenter.
    api.getAvailabilityForUser(userId, null, null, null, true, 0, 1, 0)
        .enqueue(object : SevenResponseCallback<List<AvailabilityContainer>>(this) {
          override fun onSuccess(data: List<AvailabilityContainer>) {
            presenter.setHasRepeatingAvailability(data)
          }
        })
  }

  override fun launchAvailabilityDetails(availabilityContainer: AvailabilityContainer) {
    val intent = Intent(this, AvailabilityDetailsActivity::class.java)
    intent.putExtra("availability_id", availabilityContainer.availability.id)
    // Navigates up to the details screen for this entry's id instead of starting a fresh activity
    // on top.
    navigateUpTo(intent)
  }

  override fun finishWithResult(availabilityContainer: AvailabilityContainer) {
    // Uses the same "availability" key that onCreate reads, so a caller can pass the result
    // straight back in.
    setResult(Activity.RESULT_OK, Intent().putExtra("availability", availabilityContainer))
    finish()
  }

  override fun renderAvailabilityTypeWeekly() {
    availability_type_value.text = getString(R.string.weekly)
    availability_weekly_dates.visibility = View.VISIBLE
    availability_week_selected.visibility = View.VISIBLE

    // Replaces any repeating-mode listener, so only weekly scroll rendering runs while this type
    // is shown.
    availability_scroll_container.setScrollViewListener { scrollView, x, y, oldx, oldy ->
      renderWeeklyScroll()
    }

    // Posted so the reset to the top runs after the visibility changes above are queued for
    // layout.
    availability_scroll_container.post { availability_scroll_container.scrollTo(0, 0) }
  }

  override fun renderAvailabilityTypeRepeating() {
    availability_type_value.text = getString(R.string.repeating)
    availability_weekly_dates.visibility = View.GONE
    availability_week_selected.visibility = View.GONE

    // Repeating mode hides the week bar, so its scroll rendering only pins the days row at the
    // very top.
    availability_scroll_container.setScrollViewListener { scrollView, x, y, oldx, oldy -> renderRepeatingScroll() }
    availability_scroll_container.post { availability_scroll_container.scrollTo(0, 0) }
  }

  override fun renderDayLabels(dayLetters: List<String>, shortDays: List<String>) {
    // Expects seven DayPickerView children and at least seven entries in each list; fewer fails
    // with an exception.
    for (i in 0..6) {
      val dayPickerView = availability_days.getChildAt(i) as DayPickerView
      dayPickerView.renderDayOfMonth(dayLetters[i])
      dayPickerView.renderDayOfWeek(shortDays[i])
    }
  }

  override fun renderDaySelected(dayIndex: Int, nameResId: Int) {
    // Clears all seven first so exactly one day shows as selected.
    for (i in 0..6) {
      availability_days.getChildAt(i).isSelected = false
    }
    availability_days.getChildAt(dayIndex).isSelected = true
    availability_day_header.text = getString(nameResId)

    availability_weekly_from_date_picker.collapse()
    availability_weekly_to_date_picker.collapse()

    // The pickers just collapsed change the layout, so the scroll waits for the next layout pass,
    // then removes its one-shot listener and scrolls down by the week bar height to place the days
    // row under the bar.
    availability_scroll_container.post {
      availability_scroll_container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          availability_scroll_container.viewTreeObserver.removeOnGlobalLayoutListener(this)
          availability_scroll_container.scrollTo(0, availability_week_selected.height)
        }
      })
    }
  }

  override fun renderAvailabilityReason(reasonIndex: Int) {
    availability_reason_picker.setSelection(reasonIndex)
  }

  override fun renderAvailabilityType(checkedId: Int) {
    availability_type_radio_group.check(checkedId)
  }

  override fun showReasonPicker() {
    availability_reason_title.visibility = View.VISIBLE
    availability_reason_divider.visibility = View.VISIBLE
    availability_reason_picker.visibility = View.VISIBLE
  }

  override fun hideReasonPicker() {
    availability_reason_title.visibility = View.GONE
    availability_reason_divider.visibility = View.GONE
    availability_reason_picker.visibility = View.GONE
  }

  override fun showPartialAvailabilityPickers() {
    availability_partial_time_pickers.visibility = View.VISIBLE
  }

  override fun hidePartialAvailabilityPickers() {
    availability_partial_from_time_picker.collapse()
    availability_partial_to_time_picker.collapse()
    availability_partial_time_pickers.visibility = View.GONE
  }

  override fun showRepeatingWeeklyChevron() {
    availability_type_chevron.visibility = View.VISIBLE
  }

  override fun hideRepeatingWeeklyChevron() {
    availability_type_chevron.visibility = View.GONE
  }

  override fun renderFirstDayPicker(firstDaysOfWeeks: List<String>) {
    availability_weekly_from_date_picker.setDisplayLabels(firstDaysOfWeeks)
  }

  override fun renderLastDayPicker(lastDaysOfWeeks: List<String>) {
    availability_weekly_to_date_picker.setDisplayLabels(lastDaysOfWeeks)
  }

  override fun setFirstDayPicker(index: Int) {
    availability_weekly_from_date_picker.setValue(index)
  }

  override fun setLastDayPicker(index: Int) {
    availability_weekly_to_date_picker.setValue(index)
  }

  override fun renderFromTimePicker(time: LocalTime) {
    availability_partial_from_time_picker.setTime(time)
  }

  override fun renderToTimePicker(time: LocalTime) {
    availability_partial_to_time_picker.setTime(time)
  }

  override fun renderComments(comments: String) {
    availability_comments.setText(comments)
  }

  override fun renderWeekRange(range: String) {
    availability_selected_week.text = range
  }

  override fun renderReasonList(reasons: List<String>) {
    // A new adapter is built on every call; the listener reports positions as indices into this
    // same reasons list.
    val adapter = ArrayAdapter<String>(this, R.layout.component_spinner_item, reasons)
    adapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)
    availability_reason_picker.adapter = adapter
    availability_reason_picker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        presenter.reasonIndexSelected(position)
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
    availability_reason_picker.setSelection(0)
  }

  override fun showLoading() {
    availability_loading.show()
  }

  override fun hideLoading() {
    availability_loading.hide()
  }

  override fun renderWeeklyFooterHeight() {
    availability_footer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        availability_footer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Grow the footer so the content can scroll far enough to pin the days row under the week bar
        val availableHeight = availability_scroll_container.height - (availability_scroll_container.getChildAt(0).height - availability_footer.height)

        val layoutParams = availability_footer.layoutParams
        // Continuing the example with a 120 tall week bar, the footer becomes 320 so the content
        // can scroll the extra distance.
        layoutParams.height = availableHeight + availability_week_selected.height
        availability_footer.layoutParams = layoutParams
      }
    })
  }

  override fun renderRepeatingFooterHeight() {
    availability_footer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        availability_footer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val availableHeight = availability_scroll_container.height - (availability_scroll_container.getChildAt(0).height - availability_footer.height)

        val layoutParams = availability_footer.layoutParams
        // Same calculation as the weekly version, but the extra scroll room equals the header
        // height instead of the week bar's.
        layoutParams.height = availableHeight + availability_header.height
        availability_footer.layoutParams = layoutParams
      }
    })
  }

  override fun renderWeeklyScroll() {
    // Slides the week bar down with scrolling. With a 120 tall bar, scrollY 50 gives -70 (partly
    // hidden), and scrollY of 120 or more gives 0 (fully shown).
    val transY = Math.min(0f, -availability_week_selected.height + availability_scroll_container.scrollY.toFloat())
    availability_week_selected.translationY = transY

    // Where the days placeholder currently sits on screen, given the scroll offset.
    val daysDiff = availability_days_placeholder.y - availability_scroll_container.scrollY

    // Example: placeholder at 600 and scrollY 500 give 100, below the 120 bar, so the row is
    // pinned at 120 just under the bar; at scrollY 400 the 200 is used as is.
    if (daysDiff >= availability_week_selected.height) {
      availability_days.y = daysDiff
    } else {
      availability_days.y = availability_week_selected.height.toFloat()
    }

  }

  override fun renderRepeatingScroll() {
    // Same pinning without a week bar: placeholder at 600 with scrollY 700 gives -100, so the row
    // is held at 0.
    val daysPlaceholderY = availability_days_placeholder.y - availability_scroll_container.scrollY

    if (daysPlaceholderY >= 0) {
      availability_days.y = daysPlaceholderY
    } else {
      availability_days.y = 0f
    }
  }

  override fun renderWeeklyRepeatingOptionsMenu() {
    // Overwrites the click listener set in onCreate, so later taps open this menu instead of
    // calling weeklyRepeatingTypeClicked.
    availability_type_value.setOnClickListener { view: View ->
      val popupMenu = PopupMenu(this, view)
      popupMenu.menuInflater.inflate(R.menu.availability_type_menu, popupMenu.menu)
      popupMenu.setOnMenuItemClickListener {
        // Weekly maps to false and repeating to true; any other item is reported as not handled.
        when (it.itemId) {
          R.id.availability_type_weekly -> {
            presenter.availabilityRepeatingSelected(false)
            true
          }
          R.id.availability_type_repeating -> {
            presenter.availabilityRepeatingSelected(true)
            true
          }
          else -> false
        }
      }
      popupMenu.show()
    }
  }

}
