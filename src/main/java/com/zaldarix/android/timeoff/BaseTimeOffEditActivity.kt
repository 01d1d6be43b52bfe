/*
 * Runs the time-off edit screen: it inflates the form, forwards each user action to a
 * TimeOffEditPresenter, and implements ITimeOffEditView so the presenter can push back labels,
 * picker visibility, dialogs and loading state. onCreate has to finish in a fixed order: inflate
 * the binding, register the listeners, build the presenter, then start it once the activity is
 * STARTED, and attach the balance summary fragment. The date dialogs convert between Android's
 * zero-based months and threeten's one-based months on the way out and back. The save menu item
 * follows loading state through invalidateOptionsMenu and onPrepareOptionsMenu.
 */
package com.zaldarix.android.timeoff

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.companysettings.CompanySettingsGateway
import com.zaldarix.android.databinding.ListItemTimeOffCategoryBinding
import com.zaldarix.android.databinding.TimeOffEditBinding
import com.zaldarix.android.databinding.TimeOffHoursPerDayListItemBinding
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.sevenshiftsui.date.DurationPickerDialog
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.domain.usecases.CanCreateTimeOffForPastDates
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection
import com.zaldarix.android.timeoff.mvp.ITimeOffEditView
import com.zaldarix.android.timeoff.mvp.TimeOffCategoryPickerItemViewModel
import com.zaldarix.android.timeoff.mvp.TimeOffEditPresenter
import com.zaldarix.android.timeoff.mvp.TimeOffHoursPerDayViewModel
import com.zaldarix.android.timeoff.ui.details.views.TimeOffTotalBalanceSummaryFragment
import com.zaldarix.android.utils.legacy.nearestQuarterHour
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

/**
 * Subclasses provide initialTimeOff, and onCreate reads it once to build the presenter. It must
 * therefore be readable by the time super.onCreate returns.
 */
@AndroidEntryPoint
abstract class BaseTimeOffEditActivity : Hilt_BaseTimeOffEditActivity(), ITimeOffEditView {
    abstract val initialTimeOff: TimeOff
    /**
     * Assigned in onCreate after the listeners are registered. The lambdas read it only when they
     * fire, so they never see it unassigned.
     */
    protected lateinit var presenter: TimeOffEditPresenter
    private lateinit var binding: TimeOffEditBinding
    /**
     * Created in setupTotalSection. renderTotalSection would throw
     * UninitializedPropertyAccessException if it were called before onCreate reaches that call.
     */
    private lateinit var timeOffTotalBalanceSummaryFragment: TimeOffTotalBalanceSummaryFragment

    /**
     * Hilt fills these injected fields during super.onCreate, so none of them can be used before
     * that call.
     */
    @Inject
    lateinit var shouldShowTotalBalanceSection: ShouldShowTotalBalanceSection

    @Inject
    lateinit var getTimeOffCategoryDetails: GetTimeOffCategoryDetails

    @Inject
    lateinit var canCreateTimeOffForPastDates: CanCreateTimeOffForPastDates

    @Inject
    lateinit var dateTimeProvider: IDateTimeProvider

    @Inject
    lateinit var timeOffRepository: TimeOffRepository

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TimeOffEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The employee picker, status row and status divider are hidden here, and nothing in this
        // class makes them visible again.
        binding.timeOffEditEmployeePickerContainer.visibility = View.GONE
        binding.timeOffEditStatusContainer.visibility = View.GONE
        binding.timeOffEditStatusDivider.root.visibility = View.GONE

        // Setting isChecked in code, as setFullDaySwitchOn and setFullDaySwitchOff do, also fires
        // this listener and calls back into presenter.fullDayCheckedChanged.
        binding.timeOffEditFullDaysSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.fullDayCheckedChanged(isChecked)
        }

        binding.timeOffEditComments.onTextChanged { comments ->
            presenter.commentChanged(comments)
        }
        binding.timeOffEditCategory.setOnClickListener { presenter.categoryClicked() }
        binding.timeOffEditStartDate.setOnClickListener { presenter.startDateClicked() }
        binding.timeOffEditStartTime.setOnClickListener { presenter.startTimeClicked() }
        binding.timeOffEditEndDate.setOnClickListener { presenter.endDateClicked() }
        binding.timeOffEditEndTime.setOnClickListener { presenter.endTimeClicked() }

        // Throws ClassCastException if the application object is not a SevenApplication.
        val sevenApplication = application as SevenApplication
        val timeOffLocalizations = TimeOffLocalizations(sevenApplication)
        // The company id and employee id both come from the session, so the time off is edited for
        // the signed-in user.
        presenter = TimeOffEditPresenter(
            view = this,
            initialTimeOff = initialTimeOff,
            companyId = session.company.id,
            employeeId = session.user.id,
            getTimeOffCategoryDetails = this@BaseTimeOffEditActivity.getTimeOffCategoryDetails,
            fetchTimeOffCategories = FetchTimeOffCategories(CompanySettingsGateway(sevenApplication.zaldaRixApiClient.apiV2, sevenApplication.companySettingsCache)),
            timeOffLabelMapper = TimeOffCategoryLabelMapper(timeOffLocalizations),
            timeOffLocalizations = timeOffLocalizations,
            dateTimeProvider = dateTimeProvider,
            canCreateTimeOffForPastDates = canCreateTimeOffForPastDates,
            shouldShowTotalBalanceSection = shouldShowTotalBalanceSection
        )

        // start runs only once the lifecycle reaches STARTED, which is after onCreate has
        // returned. By then setupTotalSection has assigned the summary fragment that
        // renderTotalSection needs.
        lifecycleScope.launchWhenStarted {
            presenter.start()
        }

        setupTotalSection()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.zaldarix.android.R.menu.time_off_edit_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is handled here; every other item, such as home, goes to the
        // superclass.
        return if (item.itemId == com.zaldarix.android.R.id.time_off_save) {
            presenter.saveClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * This runs again after each invalidateOptionsMenu call from showLoading and hideLoading, so
     * the enabled state follows the isLoading value at that moment.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Disable the save option while loading is active
        menu?.findItem(com.zaldarix.android.R.id.time_off_save)?.isEnabled = !isLoading
        return true
    }

    /**
     * The category row and its divider are always shown or hidden together.
     */
    override fun showCategoryPicker() {
        binding.timeOffEditCategoryContainer.visibility = View.VISIBLE
        binding.timeOffEditCategoryDivider.root.visibility = View.VISIBLE
    }

    override fun hideCategoryPicker() {
        binding.timeOffEditCategoryContainer.visibility = View.GONE
        binding.timeOffEditCategoryDivider.root.visibility = View.GONE
    }

    override fun renderSelectedCategory(category: String) {
        binding.timeOffEditCategory.text = category
    }

    override fun openCategoryPicker(options: List<TimeOffCategoryPickerItemViewModel>) {
        // The adapter has no backing list and a resource id of 0. getCount and getView read
        // options directly, and each row is inflated fresh because convertView is not reused.
        val adapter = object : ArrayAdapter<TimeOffCategoryPickerItemViewModel>(this, 0) {
            override fun getCount(): Int = options.size

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val binding = ListItemTimeOffCategoryBinding.inflate(layoutInflater, parent, false)
                val model = options[position]
                binding.timeOffCategoryLabel.text = model.categoryLabel
                binding.timeOffCategoryHoursTaken.text = model.hoursTakenLabel.asString(context)
                return binding.root
            }
        }
        // The first option is shown as checked every time the dialog opens. A tap sets the label
        // right away, passes the category key to the presenter, and dismisses the dialog.
        AlertDialog.Builder(this)
            .setSingleChoiceItems(adapter, 0) { dlg, position ->
                binding.timeOffEditCategory.text = options[position].categoryLabel
                presenter.categoryChanged(options[position].categoryKey)
                dlg.dismiss()
            }.show()
    }

    /**
     * The partial-day layout picks one date with a start time and an end time, so the end date is
     * hidden. The full-day layout below picks a date range with no times.
     */
    override fun renderPartialDayPickers() {
        binding.timeOffEditStartLabel.setText(com.zaldarix.android.R.string.start)
        binding.timeOffEditStartTime.visibility = View.VISIBLE
        binding.timeOffEditEndLabel.setText(com.zaldarix.android.R.string.end)
        binding.timeOffEditEndDate.visibility = View.GONE
        binding.timeOffEditEndTime.visibility = View.VISIBLE
    }

    override fun renderFullDayPickers() {
        binding.timeOffEditStartLabel.setText(com.zaldarix.android.R.string.start_date)
        binding.timeOffEditStartTime.visibility = View.GONE
        binding.timeOffEditEndLabel.setText(com.zaldarix.android.R.string.end_date)
        binding.timeOffEditEndDate.visibility = View.VISIBLE
        binding.timeOffEditEndTime.visibility = View.GONE
    }

    /**
     * The end date error is shown only by the text colour. clearEndDatePickerError resets the
     * colour to black rather than to the original colour.
     */
    override fun showEndDatePickerError() {
        binding.timeOffEditEndDate.setTextColor(ResourcesCompat.getColor(resources, R.color.radish_400, null))
    }

    override fun clearEndDatePickerError() {
        binding.timeOffEditEndDate.setTextColor(Color.BLACK)
    }

    override fun setFullDaySwitchOn() {
        binding.timeOffEditFullDaysSwitch.isChecked = true
    }

    override fun setFullDaySwitchOff() {
        binding.timeOffEditFullDaysSwitch.isChecked = false
    }

    override fun renderStartDate(date: String) {
        binding.timeOffEditStartDate.text = date
    }

    override fun renderStartTime(time: String) {
        binding.timeOffEditStartTime.text = time
    }

    override fun renderEndDate(date: String) {
        binding.timeOffEditEndDate.text = date
    }

    override fun renderEndTime(time: String) {
        binding.timeOffEditEndTime.text = time
    }

    override fun setComments(comments: String) {
        binding.timeOffEditComments.setText(comments)
    }

    override fun showHoursPerDaySection() {
        binding.timeOffEditHoursPerDayHeader.visibility = View.VISIBLE
        binding.timeOffEditHoursPerDayContainer.visibility = View.VISIBLE
    }

    override fun hideHoursPerDaySection() {
        binding.timeOffEditHoursPerDayHeader.visibility = View.GONE
        binding.timeOffEditHoursPerDayContainer.visibility = View.GONE
    }

    /**
     * The rows are cleared first so that repeated renders replace the list instead of adding to
     * it. Inside the loop, binding refers to the row, which is why the qualified this is needed to
     * reach the activity's binding.
     */
    override fun renderHoursPerDay(hoursPerDayEntries: List<TimeOffHoursPerDayViewModel>) {
        binding.timeOffEditHoursPerDayContainer.removeAllViews()
        hoursPerDayEntries.forEach { viewModel ->
            val binding = TimeOffHoursPerDayListItemBinding.inflate(layoutInflater, binding.timeOffEditHoursPerDayContainer, false)
            binding.hoursPerDayDate.text = viewModel.dateLabel
            binding.hoursPerDayHours.text = viewModel.hoursLabel
            // A row with input disabled gets no click listener, and its hours text is greyed
            // instead.
            if (viewModel.inputEnabled) {
                binding.root.setOnClickListener {
                    presenter.hoursPerDayClicked(viewModel.date)
                }
            } else {
                binding.hoursPerDayHours.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_300, null))
            }
            this@BaseTimeOffEditActivity.binding.timeOffEditHoursPerDayContainer.addView(binding.root)
        }
    }

    /**
     * DatePickerDialog numbers months from zero, so March (month value 3) is passed as 2, and the
     * listener adds 1 back before building a LocalDate. minDate is applied only when it is
     * non-null; maxDate is always applied as epoch milliseconds.
     */
    override fun openStartDatePicker(initialDate: LocalDate, minDate: OffsetDateTime?, maxDate: OffsetDateTime) {
        val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val date = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
            presenter.startDateChanged(date)
        }
        val dialog = DatePickerDialog(
            this,
            listener,
            initialDate.year,
            initialDate.month.value - 1,
            initialDate.dayOfMonth
        )
        if (minDate != null) {
            dialog.datePicker.minDate = minDate.toInstant().toEpochMilli()
        }
        dialog.datePicker.maxDate = maxDate.toInstant().toEpochMilli()
        dialog.show()
    }

    /**
     * The chosen time is rounded by nearestQuarterHour before it reaches the presenter. The dialog
     * uses a 12-hour display because is24HourView is false.
     */
    override fun openStartTimePicker(initialTime: LocalTime) {
        val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            val time = LocalTime.of(hourOfDay, minute).nearestQuarterHour()
            presenter.startTimeChanged(time)
        }
        TimePickerDialog(this, listener, initialTime.hour, initialTime.minute, false).show()
    }

    /**
     * This works the same way as openStartDatePicker, but reports the result through
     * presenter.endDateChanged.
     */
    override fun openEndDatePicker(initialDate: LocalDate, minDate: OffsetDateTime?, maxDate: OffsetDateTime) {
        val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val date = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
            presenter.endDateChanged(date)
        }
        val dialog = DatePickerDialog(
            this,
            listener,
            initialDate.year,
            initialDate.month.value - 1,
            initialDate.dayOfMonth
        )
        if (minDate != null) {
            dialog.datePicker.minDate = minDate.toInstant().toEpochMilli()
        }
        dialog.datePicker.maxDate = maxDate.toInstant().toEpochMilli()
        dialog.show()
    }

    /**
     * This works the same way as openStartTimePicker: the chosen time is rounded by
     * nearestQuarterHour and sent to presenter.endTimeChanged.
     */
    override fun openEndTimePicker(initialTime: LocalTime) {
        val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            val time = LocalTime.of(hourOfDay, minute).nearestQuarterHour()
            presenter.endTimeChanged(time)
        }
        TimePickerDialog(this, listener, initialTime.hour, initialTime.minute, false).show()
    }

    /**
     * The date is captured by the callback, so the chosen hours and minutes are applied to the day
     * the dialog was opened for.
     */
    override fun openDurationPicker(date: LocalDate, initialHours: Int, initialMinutes: Int) {
        DurationPickerDialog(this, initialHours, initialMinutes) { hours, minutes ->
            presenter.hoursPerDayChanged(date, hours, minutes)
        }.show()
    }

    /**
     * invalidateOptionsMenu makes onPrepareOptionsMenu run again, which re-reads isLoading to
     * enable or disable save.
     */
    override fun showLoading() {
        binding.timeOffEditLoading.visibility = View.VISIBLE
        invalidateOptionsMenu()
    }

    override fun hideLoading() {
        binding.timeOffEditLoading.visibility = View.GONE
        invalidateOptionsMenu()
    }

    override fun showTotalSection() {
        binding.timeOffEditTotalHours.visibility = View.VISIBLE
    }

    override fun hideTotalSection() {
        binding.timeOffEditTotalHours.visibility = View.GONE
    }

    /**
     * The balance calculation is handed to the summary fragment. timeOffId is nullable and is
     * passed through unchanged.
     */
    override fun renderTotalSection(userId: Int, timeOffId: Int?, timeOffRange: TimeOffRange, timeOffCategoryKey: TimeOffCategoryKey) {
        timeOffTotalBalanceSummaryFragment.calculate(userId, timeOffId, timeOffRange, timeOffCategoryKey)
    }

    /**
     * If the error has no message, the unknown_error string is shown instead, and the error is
     * logged in both cases.
     */
    fun showErrorMsg(error: SevenThrowable) {
        showError(error.message ?: getString(R.string.unknown_error))
        exceptionLogger.logException(error)
    }

    /**
     * replace swaps out any fragment already in the time_off_edit_total_hours container. After the
     * activity is recreated, the restored fragment is replaced by the new instance that this field
     * holds.
     */
    private fun setupTotalSection() {
        timeOffTotalBalanceSummaryFragment = TimeOffTotalBalanceSummaryFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(com.zaldarix.android.R.id.time_off_edit_total_hours, timeOffTotalBalanceSummaryFragment, null)
            .commit()
    }
}
