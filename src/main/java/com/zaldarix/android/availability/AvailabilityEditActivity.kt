/*
 * An Android screen for creating or editing one availability entry, acting as the passive view of
 * an MVP presenter. onCreate reads the entry and two flags from the intent, builds the model and
 * presenter, and starts the presenter. It then routes most widget events to presenter methods. The
 * presenter drives the UI back through the contract's render, show and hide methods, and asks for
 * repository work through loadReasons, createAvailability, updateAvailability and
 * loadRepeatingAvailability; those calls run on lifecycleScope and report their results to the
 * presenter. As the container scrolls, the scroll code pins the day strip, and in weekly mode the
 * selected-week bar, near the top.
 */
package com.zaldarix.android.availability

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.Hilt_AvailabilityEditActivity as SessionBaseActivity
import com.zaldarix.android.availability.mvp.AvailabilityEditContract
import com.zaldarix.android.availability.mvp.AvailabilityEditModel
import com.zaldarix.android.availability.mvp.AvailabilityEditPresenter
import com.zaldarix.android.databinding.ActivityEmployeeAvailabilityEditBinding
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.pickers.DayPickerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import org.threeten.bp.LocalTime

@AndroidEntryPoint
class AvailabilityEditActivity : SessionBaseActivity(), AvailabilityEditContract.View {

    /**
     * Assigned in onCreate before any listener is attached; every listener and callback below
     * reads it, so it must not be used before that point.
     */
    lateinit var presenter: AvailabilityEditPresenter
    lateinit var binding: ActivityEmployeeAvailabilityEditBinding

    @Inject
    lateinit var availabilityRepository: AvailabilityRepository

    @Inject
    lateinit var availabilityAnalytics: AvailabilityAnalytics

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmployeeAvailabilityEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extra, an empty Availability is used, so the same screen serves both new and
        // existing entries.
        val availabilityContainer = intent.getParcelableExtra<Availability>("availability") ?: Availability()
        // Reading through extras as Boolean? yields null when the key is absent, so "not supplied"
        // reaches the model as null instead of a false default.
        val hasRepeatingAvailability = intent.extras?.get("has_repeating_availability") as Boolean?
        val calledFromOnboarding = intent.getBooleanExtra("availablity_onboarding", false)
        val model = AvailabilityEditModel(hasRepeatingAvailability, calledFromOnboarding, availabilityContainer)
        // start() runs before any listener is attached, so values it renders synchronously into
        // the widgets are not echoed back to the presenter as user changes.
        presenter = AvailabilityEditPresenter(this, model, session)
        presenter.start()

        // Indices 0 to 6 follow the child order of availabilityDays, the same indices
        // renderDaySelected and renderDayLabels use.
        binding.availabilityDay1.setOnClickListener { presenter.dayClicked(0) }
        binding.availabilityDay2.setOnClickListener { presenter.dayClicked(1) }
        binding.availabilityDay3.setOnClickListener { presenter.dayClicked(2) }
        binding.availabilityDay4.setOnClickListener { presenter.dayClicked(3) }
        binding.availabilityDay5.setOnClickListener { presenter.dayClicked(4) }
        binding.availabilityDay6.setOnClickListener { presenter.dayClicked(5) }
        binding.availabilityDay7.setOnClickListener { presenter.dayClicked(6) }

        // Passes the checked view id, not a position; renderAvailabilityType and renderReasonList
        // use this same id form.
        binding.availabilityTypeRadioGroup.setOnCheckedChangeListener { _, i -> presenter.availabilityTypeSelected(i) }
        binding.availabilityComments.onTextChanged { presenter.commentsChanged(it) }

        // Each pair of pickers is linked so that expanding one collapses the other, keeping at
        // most one of each pair open.
        binding.availabilityWeeklyFromDatePicker.onExpand { binding.availabilityWeeklyToDatePicker.collapse() }
        binding.availabilityWeeklyToDatePicker.onExpand { binding.availabilityWeeklyFromDatePicker.collapse() }
        binding.availabilityPartialFromTimePicker.onExpand { binding.availabilityPartialToTimePicker.collapse() }
        binding.availabilityPartialToTimePicker.onExpand { binding.availabilityPartialFromTimePicker.collapse() }

        binding.availabilityPartialFromTimePicker.onTimeChanged { presenter.partialStartTimeChanged(it) }
        binding.availabilityPartialToTimePicker.onTimeChanged { presenter.partialEndTimeChanged(it) }
        binding.availabilityWeeklyFromDatePicker.onNumberChanged { presenter.startWeekIndexChanged(it) }
        binding.availabilityWeeklyToDatePicker.onNumberChanged { presenter.endWeekIndexChanged(it) }

        binding.availabilityTypeValue.setOnClickListener { presenter.weeklyRepeatingTypeClicked() }
        binding.availabilityWeekSelected.setOnClickListener { binding.availabilityScrollContainer.fullScroll(View.FOCUS_UP) }
        // This listener is never removed, so the presenter hears about every layout pass of the
        // scroll container, not just the first.
        binding.availabilityScrollContainer.viewTreeObserver.addOnGlobalLayoutListener { presenter.globalLayoutPassed() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.zaldarix.android.R.menu.availability_menu, menu)
        return true
    }

    /**
     * Home and save are both handed to the presenter, which decides whether to leave, create or
     * update; other ids go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                presenter.backClicked()
                true
            }
            com.zaldarix.android.R.id.availability_save -> {
                presenter.saveClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * System back is intercepted so the presenter can decide; the screen only really closes when
     * the presenter calls navigateBack.
     */
    override fun onBackPressed() {
        presenter.backClicked()
    }

    /**
     * Calls the superclass version directly because calling onBackPressed here would loop back
     * into the presenter.
     */
    override fun navigateBack() {
        super.onBackPressed()
    }

    override fun loadReasons() {
        // On failure the error is shown, using a generic string when the exception has no message,
        // and is logged; the presenter receives nothing in that case.
        lifecycleScope.launchWhenCreated {
            availabilityRepository.getAvailabilityReasons().onSuccess {
                presenter.setReasonList(it)
            }.onError {
                showError(it.message ?: getString(R.string.unknown_error))
                exceptionLogger.logException(it)
            }
        }
    }

    override fun createAvailability(availability: Availability) {
        // The analytics event is recorded before the request, so it fires whether or not the save
        // succeeds.
        availabilityAnalytics.clickedSaveAvailability(AvailabilityAnalytics.SaveType.NEW, availability)
        // launchWhenStarted suspends the block while the activity is stopped. On success the saved
        // object goes straight back to the caller; on failure blockingLoadFinished is still called
        // so the presenter can end its loading state.
        lifecycleScope.launchWhenStarted {
            availabilityRepository.legacyCreateAvailability(availability).onSuccess {
                presenter.blockingLoadFinished()
                finishWithResult(availability)
            }.onError {
                showError(it.message ?: getString(com.zaldarix.android.R.string.unknown_error_occurred))
                exceptionLogger.logException(it)
                presenter.blockingLoadFinished()
            }
        }
    }

    override fun updateAvailability(availability: Availability) {
        availabilityAnalytics.clickedSaveAvailability(AvailabilityAnalytics.SaveType.EDIT, availability)
        lifecycleScope.launchWhenStarted {
            // Unlike create, success here hands control to presenter.availabilityUpdated instead
            // of finishing, and failures are shown but not sent to exceptionLogger.
            availabilityRepository.legacyEditAvailability(availability).onSuccess {
                presenter.blockingLoadFinished()
                presenter.availabilityUpdated(availability)
            }.onError {
                showError(it.message ?: getString(com.zaldarix.android.R.string.unknown_error_occurred))
                presenter.blockingLoadFinished()
            }
        }
    }

    override fun loadRepeatingAvailability(userId: Int) {
        // Tells the presenter whether the user has repeating availability.
        lifecycleScope.launchWhenStarted {
            // Only the first component of the result reaches the presenter. On failure the error
            // is shown and the presenter's flag is left unchanged.
            availabilityRepository.getAvailabilitiesAsAvailabilityContainer(userId, true, 1).onSuccess {
                presenter.setHasRepeatingAvailability(it.first)
            }.onError {
                showError(it.message ?: getString(com.zaldarix.android.R.string.unknown_error_occurred))
            }
        }
    }

    override fun launchAvailabilityDetails(availability: Availability) {
        val intent = Intent(this, AvailabilityDetailsActivity::class.java)
        intent.putExtra("availability_id", availability.id)
        // navigateUpTo goes to the details screen for this entry's id instead of starting a new
        // screen on top of this one.
        navigateUpTo(intent)
    }

    override fun finishWithResult(availability: Availability) {
        // The result uses the same "availability" key as the incoming extra, but wraps the entry
        // in an AvailabilityContainer.
        val intent = Intent().putExtra("availability",
            AvailabilityContainer(availability))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Weekly mode shows the week range controls and switches the scroll listener to the weekly
     * pinning logic. The scroll reset is posted so it runs after the visibility changes have been
     * laid out.
     */
    override fun renderAvailabilityTypeWeekly() {
        binding.availabilityTypeValue.text = getString(com.zaldarix.android.R.string.temporary)
        binding.availabilityWeeklyDates.visibility = View.VISIBLE
        binding.availabilityWeekSelected.visibility = View.VISIBLE
        binding.availabilityScrollContainer.setScrollViewListener { _, _, _, _, _ -> renderWeeklyScroll() }
        binding.availabilityScrollContainer.post { binding.availabilityScrollContainer.scrollTo(0, 0) }
    }

    /**
     * Mirror of the weekly mode: week controls are removed from layout (GONE) and scrolling uses
     * the repeating pinning logic.
     */
    override fun renderAvailabilityTypeRepeating() {
        binding.availabilityTypeValue.text = getString(com.zaldarix.android.R.string.recurring)
        binding.availabilityWeeklyDates.visibility = View.GONE
        binding.availabilityWeekSelected.visibility = View.GONE
        binding.availabilityScrollContainer.setScrollViewListener { _, _, _, _, _ -> renderRepeatingScroll() }
        binding.availabilityScrollContainer.post { binding.availabilityScrollContainer.scrollTo(0, 0) }
    }

    /**
     * Both lists need at least seven entries, and the first seven children must be DayPickerView;
     * otherwise indexing or the cast throws.
     */
    override fun renderDayLabels(dayLetters: List<String>, shortDays: List<String>) {
        for (i in 0..6) {
            val dayPickerItem = binding.availabilityDays.getChildAt(i) as DayPickerView
            dayPickerItem.renderDayOfMonth(dayLetters[i])
            dayPickerItem.renderDayOfWeek(shortDays[i])
        }
    }

    /**
     * All seven days are cleared first, so exactly one day shows as selected afterwards.
     */
    override fun renderDaySelected(dayIndex: Int, nameResId: Int) {
        (0..6).forEach { binding.availabilityDays.getChildAt(it).isSelected = false }
        binding.availabilityDays.getChildAt(dayIndex).isSelected = true
        binding.availabilityDayHeader.text = getString(nameResId)
        binding.availabilityWeeklyFromDatePicker.collapse()
        binding.availabilityWeeklyToDatePicker.collapse()

        // Posting and then waiting for the next layout lets the new content be measured before
        // scrolling. The listener removes itself, so it scrolls only once, by the week bar's
        // height, which moves that bar out of view.
        binding.availabilityScrollContainer.post {
            binding.availabilityScrollContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.availabilityScrollContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.availabilityScrollContainer.scrollTo(0, binding.availabilityWeekSelected.height)
                }
            })
        }
    }

    override fun renderAvailabilityReason(reasonIndex: Int) {
        // On a Spinner with a listener set, this can trigger onItemSelected and so report the
        // index back through presenter.reasonIndexSelected.
        binding.availabilityReasonPicker.setSelection(reasonIndex)
    }

    override fun renderAvailabilityType(checkedId: Int) {
        binding.availabilityTypeRadioGroup.check(checkedId)
    }

    override fun showReasonPicker(listIndex: Int) {
        binding.availabilityReasonTitle.visibility = View.VISIBLE
        binding.availabilityReasonDivider.visibility = View.VISIBLE
        binding.availabilityReasonPicker.visibility = View.VISIBLE
        binding.availabilityReasonPicker.setSelection(listIndex)
    }

    override fun hideReasonPicker() {
        binding.availabilityReasonTitle.visibility = View.GONE
        binding.availabilityReasonDivider.visibility = View.GONE
        binding.availabilityReasonPicker.visibility = View.GONE
    }

    override fun showPartialAvailabilityPickers() {
        binding.availabilityPartialTimePickers.visibility = View.VISIBLE
    }

    override fun hidePartialAvailabilityPickers() {
        // Pickers are collapsed before the group is hidden, so neither one is still expanded when
        // the group is shown again.
        binding.availabilityPartialFromTimePicker.collapse()
        binding.availabilityPartialToTimePicker.collapse()
        binding.availabilityPartialTimePickers.visibility = View.GONE
    }

    override fun showRepeatingWeeklyChevron() {
        binding.availabilityTypeChevron.visibility = View.VISIBLE
    }

    override fun hideRepeatingWeeklyChevron() {
        binding.availabilityTypeChevron.visibility = View.GONE
    }

    override fun renderFirstDayPicker(firstDaysOfWeeks: List<String>) {
        binding.availabilityWeeklyFromDatePicker.setDisplayLabels(firstDaysOfWeeks)
    }

    override fun renderLastDayPicker(lastDaysOfWeeks: List<String>) {
        binding.availabilityWeeklyToDatePicker.setDisplayLabels(lastDaysOfWeeks)
    }

    override fun setFirstDayPicker(index: Int) {
        binding.availabilityWeeklyFromDatePicker.setValue(index)
    }

    override fun setLastDayPicker(index: Int) {
        binding.availabilityWeeklyToDatePicker.setValue(index)
    }

    override fun renderFromTimePicker(time: LocalTime) {
        binding.availabilityPartialFromTimePicker.setTime(time)
    }

    override fun renderToTimePicker(time: LocalTime) {
        binding.availabilityPartialToTimePicker.setTime(time)
    }

    override fun renderComments(comments: String) {
        binding.availabilityComments.setText(comments)
    }

    override fun renderWeekRange(range: String) {
        binding.availabilitySelectedWeek.text = range
    }

    override fun renderReasonList(reasons: List<String>) {
        // A new adapter and listener are installed on each call; the listener reports the chosen
        // position as the reason index.
        val reasonAdapter = ArrayAdapter(this, com.zaldarix.android.R.layout.component_spinner_item, reasons)
        reasonAdapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)
        binding.availabilityReasonPicker.adapter = reasonAdapter
        binding.availabilityReasonPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.reasonIndexSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // After the list is replaced, the selection resets to the first reason. The current radio
        // id is then sent again so the presenter can re-apply the type rules now that reasons are
        // loaded.
        binding.availabilityReasonPicker.setSelection(0)
        presenter.availabilityTypeSelected(binding.availabilityTypeRadioGroup.checkedRadioButtonId)
    }

    override fun showLoading() {
        binding.availabilityLoading.show()
    }

    override fun hideLoading() {
        binding.availabilityLoading.hide()
    }

    override fun renderWeeklyFooterHeight() {
        // The listener runs once after layout and then removes itself. emptySpace is the space
        // left in the container once the footer's own height is taken out of the content's height.
        binding.availabilityFooter.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.availabilityFooter.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val emptySpace = binding.availabilityScrollContainer.height - (binding.availabilityScrollContainer.getChildAt(0).height - binding.availabilityFooter.height)

                val layoutParams = binding.availabilityFooter.layoutParams
                // Example: container 1000, content 700 including a 100 footer gives empty space
                // 1000 - 600 = 400; adding a 150 week bar makes the footer 550. The content is
                // then 1150, leaving exactly 150 of scroll, enough to scroll the week bar away.
                layoutParams.height = emptySpace + binding.availabilityWeekSelected.height
                binding.availabilityFooter.layoutParams = layoutParams
            }
        })
    }

    /**
     * Same sizing as the weekly version, but it adds the header's height so that repeating mode
     * can scroll the header out of view.
     */
    override fun renderRepeatingFooterHeight() {
        binding.availabilityFooter.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.availabilityFooter.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val emptySpace = binding.availabilityScrollContainer.height - (binding.availabilityScrollContainer.getChildAt(0).height - binding.availabilityFooter.height)

                val layoutParams = binding.availabilityFooter.layoutParams
                layoutParams.height = emptySpace + binding.availabilityHeader.height
                binding.availabilityFooter.layoutParams = layoutParams
            }
        })
    }

    override fun renderWeeklyScroll() {
        // Example with a 120 bar: scrollY 0 gives -120, fully hidden above; scrollY 50 gives -70;
        // any scrollY of 120 or more gives 0, and min keeps it fully shown.
        val selectedWeekNewY: Float = min(0f, -binding.availabilityWeekSelected.height.toFloat() + binding.availabilityScrollContainer.scrollY)
        binding.availabilityWeekSelected.translationY = selectedWeekNewY.toFloat()

        // The days strip follows its placeholder's position in the content. It is clamped so it
        // never rises above the bar's height: with placeholder y 400 and scrollY 350, daysNewY is
        // 50, below 120, so y becomes 120.
        val daysNewY: Float = binding.availabilityDaysPlaceholder.y - binding.availabilityScrollContainer.scrollY

        if (daysNewY >= binding.availabilityWeekSelected.height) {
            binding.availabilityDays.y = daysNewY
        } else {
            binding.availabilityDays.y = binding.availabilityWeekSelected.height.toFloat()
        }
    }

    override fun renderRepeatingScroll() {
        // Same tracking as the weekly case, but with no week bar the strip sticks at the top edge
        // (y 0) once its placeholder scrolls past.
        val daysNewY: Float = binding.availabilityDaysPlaceholder.y - binding.availabilityScrollContainer.scrollY

        if (daysNewY >= 0) {
            binding.availabilityDays.y = daysNewY
        } else {
            binding.availabilityDays.y = 0f
        }
    }

    override fun renderWeeklyRepeatingOptionsMenu() {
        // This replaces the click listener set in onCreate on the same view, so afterwards taps
        // open a new popup each time instead of calling weeklyRepeatingTypeClicked.
        binding.availabilityTypeValue.setOnClickListener {
            val popupMenu = PopupMenu(this, it)
            popupMenu.menuInflater.inflate(com.zaldarix.android.R.menu.availability_type_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                // Repeating passes true and weekly passes false to the presenter; unknown items
                // return false so they stay unhandled.
                when (it.itemId) {
                    com.zaldarix.android.R.id.availability_type_repeating -> {
                        presenter.availabilityRepeatingSelected(true)
                        true
                    }
                    com.zaldarix.android.R.id.availability_type_weekly -> {
                        presenter.availabilityRepeatingSelected(false)
                        true
                    }
                    else -> false
                }
            }
            popupMenu.show()
        }
    }
}
