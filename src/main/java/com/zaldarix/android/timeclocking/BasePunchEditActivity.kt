/*
 * Runs the screen for editing one time punch as the passive view of PunchEditPresenter. Every
 * click and text change is forwarded to the presenter, which calls back into the render, show/hide
 * and open methods to update widgets. The punch container is read from the saved state first and
 * from the launching intent otherwise. Custom breaks and users are fetched here and their results
 * handed to the presenter. Breaks are added or edited in separate activities started with request
 * codes 14 and 15, and their results return through onActivityResult.
 */
package com.zaldarix.android.timeclocking

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchBreak
import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.pickers.legacy.DatePickerFragment
import com.zaldarix.android.pickers.legacy.TimePickerFragment
import com.zaldarix.android.pickers.DepartmentPicker
import com.zaldarix.android.pickers.LocationPicker
import com.zaldarix.android.pickers.RolePicker
import com.zaldarix.android.pickers.UserPicker
import com.zaldarix.android.utils.CurrencyInputFilter
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.onTextChanged
import com.zaldarix.android.utils.toCalendar
import com.zaldarix.android.utils.toColor
import com.zaldarix.android.views.LoadingOverlay
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

abstract class BasePunchEditActivity : BaseActivity(), PunchEditContract.View {

    /**
     * Assigned in onCreate before any listener is attached, so every callback below can use it;
     * touching it before onCreate throws UninitializedPropertyAccessException.
     */
    protected lateinit var presenter: PunchEditPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_punch_edit)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Saved state takes priority so that edits written by prepareBundledData survive
        // recreation. If neither the bundle nor the intent holds "time_punch", the !! throws.
        val container = savedInstanceState?.getParcelable<TimePunchContainer>("time_punch") ?: intent.getParcelableExtra<TimePunchContainer>("time_punch")!!

        presenter = PunchEditPresenter(this, container, session)

        val tipsInput = findViewById<EditText>(R.id.punch_edit_tips_input)
        // Replaces any existing filters on the tips field with the single currency filter.
        tipsInput.filters = arrayOf<InputFilter>(CurrencyInputFilter())

        findViewById<TextView>(R.id.punch_edit_user_input).setOnClickListener { presenter.userPickerClicked() }
        findViewById<TextView>(R.id.punch_edit_location_input).setOnClickListener { presenter.locationPickerClicked() }
        findViewById<TextView>(R.id.punch_edit_department_input).setOnClickListener { presenter.departmentPickerClicked() }
        findViewById<TextView>(R.id.punch_edit_role_input).setOnClickListener { presenter.rolePickerClicked() }

        findViewById<TextView>(R.id.punch_edit_date_input).setOnClickListener { presenter.datePickerClicked() }
        findViewById<TextView>(R.id.punch_edit_clock_in_time_input).setOnClickListener { presenter.clockInTimePickerClicked() }
        findViewById<TextView>(R.id.punch_edit_clock_out_time_input).setOnClickListener { presenter.clockOutTimePickerClicked() }

        findViewById<EditText>(R.id.punch_edit_tips_input).onTextChanged { s -> presenter.tipsEntered(s) }
        findViewById<TextView>(R.id.punch_edit_add_break_button).setOnClickListener { presenter.addBreakClicked() }

        findViewById<EditText>(R.id.punch_edit_notes_input).onTextChanged { s -> presenter.notesEntered(s) }

        // On restore with a saved "custom_breaks" list, the list goes straight to the presenter
        // and the return inside let exits onCreate, skipping the network load. A fresh start, or a
        // bundle without that list, falls through to loadCustomBreaks.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelableArrayList<CustomBreak>("custom_breaks")
                ?.let { customBreaks -> presenter.setCustomBreaks(customBreaks); return }
        }

        loadCustomBreaks()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to this screen tracks it again.
        analytics.trackScreen("Edit Punch")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_punch_edit, menu)
        return true
    }

    /**
     * Only the save item is consumed here. Any other item, including the action bar up button,
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.punch_edit_save -> {
                presenter.saveClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 14: break add screen, 15: break edit screen
        when (requestCode) {
            // Only result code 1 from the add screen is handled; any other result code adds
            // nothing. The !! throws if the result has no data or no "updated_time_punch_break"
            // extra.
            14 -> if (resultCode == 1) {
                val timePunchBreak = data?.getParcelableExtra<TimePunchBreak>("updated_time_punch_break")!!
                presenter.breakAdded(timePunchBreak)
            }

            // Code 2 returns both the original and the updated break so the presenter can find the
            // old one and replace it. Code 3 returns only the break to remove.
            15 -> when (resultCode) {
                // break updated
                2 -> {
                    // An update result without data is ignored. The delete branch below has no
                    // such check, and its !! throws when data is null.
                    if (data != null) {
                        val oldTimePunchBreak = data.getParcelableExtra<TimePunchBreak>("time_punch_break")!!
                        val newTimePunchBreak = data.getParcelableExtra<TimePunchBreak>("updated_time_punch_break")!!
                        presenter.breakUpdated(oldTimePunchBreak, newTimePunchBreak)
                    }
                }

                // break deleted
                3 -> {
                    val timePunchBreak = data?.getParcelableExtra<TimePunchBreak>("time_punch_break")!!
                    presenter.breakDeleted(timePunchBreak)
                }
            }
        }
    }

    /**
     * The presenter writes its state into the bundle before the superclass saves the view
     * hierarchy. onCreate reads "time_punch" and "custom_breaks" back from this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Only the success path is overridden here; the list is passed on to the presenter unchanged.
     */
    private fun loadCustomBreaks() {
        api.getCustomBreaks().enqueue(object : SevenResponseCallback<List<CustomBreak>>(this) {
            override fun onSuccess(data: List<CustomBreak>) {
                presenter.setCustomBreaks(data)
            }
        })
    }

    /**
     * Starts paging at offset 0 with an empty accumulator.
     */
    override fun loadAllUsers() {
        exhaustivelyLoadUsers(0, emptyList())

    }

    /**
     * Chains one request per page. The callback is built with the users gathered so far. When it
     * calls loadMore, another request starts at nextOffset with the list it supplies as the new
     * accumulator. When it calls onSuccess, that list goes to the presenter.
     */
    private fun exhaustivelyLoadUsers(offset: Int, loadedUsers: List<UserContainer>) {
        api.getUsers(offset, 0).enqueue(object : ExhaustiveSevenCallback<UserContainer>(this, loadedUsers) {
            override fun onSuccess(data: List<UserContainer>) {
                presenter.loadedUsers(data)
            }

            override fun loadMore(data: List<UserContainer>, nextOffset: Int) {
                exhaustivelyLoadUsers(nextOffset, data)
            }
        })
    }

    override fun loadAllUsersInDepartments(departmentIds: String) {
        exhaustivelyLoadUsersInDepartments(0, departmentIds, emptyList())

    }

    /**
     * Same paging chain as exhaustivelyLoadUsers. departmentIds is passed into every recursive
     * call so each page uses the same filter, and the final list goes to loadedUsersInDepartments.
     */
    private fun exhaustivelyLoadUsersInDepartments(offset: Int, departmentIds: String, loadedUsers: List<UserContainer>) {
        api.getUsers(offset, 0, departmentIds = departmentIds).enqueue(object : ExhaustiveSevenCallback<UserContainer>(this, loadedUsers) {
            override fun onSuccess(data: List<UserContainer>) {
                presenter.loadedUsersInDepartments(data)
            }

            override fun loadMore(data: List<UserContainer>, nextOffset: Int) {
                exhaustivelyLoadUsersInDepartments(nextOffset, departmentIds, data)
            }
        })
    }

    override fun loadAllUsersAtLocations(locationIds: String) {
        exhaustivelyLoadUsersAtLocations(0, locationIds, emptyList())


    }

    /**
     * Same paging chain, filtered by locationIds on every page and finished through
     * loadedUsersAtLocations.
     */
    private fun exhaustivelyLoadUsersAtLocations(offset: Int, locationIds: String, loadedUsers: List<UserContainer>) {
        api.getUsers(offset, 0, locationIds = locationIds).enqueue(object : ExhaustiveSevenCallback<UserContainer>(this, loadedUsers) {
            override fun onSuccess(data: List<UserContainer>) {
                presenter.loadedUsersAtLocations(data)
            }

            override fun loadMore(data: List<UserContainer>, nextOffset: Int) {
                exhaustivelyLoadUsersAtLocations(nextOffset, locationIds, data)
            }
        })
    }

    /**
     * Fetches the same data as loadUser but reports it through setUser rather than userPicked.
     */
    override fun loadSelectedUser(userId: Int) {
        api.getUser(userId, 1).enqueue(object : SevenResponseCallback<UserContainer>(this) {
            override fun onSuccess(data: UserContainer) {
                presenter.setUser(data)
            }
        })
    }

    /**
     * Reached from the user picker, which passes only the id. The user is fetched again and the
     * result goes to presenter.userPicked.
     */
    override fun loadUser(userId: Int) {
        api.getUser(userId, 1).enqueue(object : SevenResponseCallback<UserContainer>(this) {
            override fun onSuccess(data: UserContainer) {
                presenter.userPicked(data)
            }
        })
    }

    override fun renderUser(name: String) {
        findViewById<TextView>(R.id.punch_edit_user_input).text = name
    }

    override fun renderLocation(location: String) {
        findViewById<TextView>(R.id.punch_edit_location_input).text = location
    }

    override fun renderDepartment(department: String) {
        findViewById<TextView>(R.id.punch_edit_department_input).text = department
    }

    /**
     * The color swatch is made visible on every render, and the color string is converted with
     * toColor before being applied as the background.
     */
    override fun renderRole(role: String, color: String) {
        findViewById<View>(R.id.punch_edit_role_color).visibility = View.VISIBLE
        findViewById<TextView>(R.id.punch_edit_role_input).text = role
        findViewById<View>(R.id.punch_edit_role_color).setBackgroundColor(color.toColor())
    }

    override fun renderDate(date: String) {
        findViewById<TextView>(R.id.punch_edit_date_input).text = date
    }

    override fun renderClockInTime(time: String) {
        findViewById<TextView>(R.id.punch_edit_clock_in_time_input).text = time
    }

    override fun renderClockOutTime(time: String) {
        findViewById<TextView>(R.id.punch_edit_clock_out_time_input).text = time
    }

    override fun renderTips(tips: String) {
        findViewById<EditText>(R.id.punch_edit_tips_input).setText(tips)
    }

    /**
     * Appends one view per container after any existing children; the container is not cleared
     * first.
     */
    override fun renderBreaks(timePunchBreakContainers: List<TimePunchBreakContainer>) {
        for (timePunchBreakContainer in timePunchBreakContainers) {
            val timePunchEditBreakView = createBreakView(timePunchBreakContainer)
            findViewById<LinearLayout>(R.id.punch_edit_breaks_container).addView(timePunchEditBreakView)
        }
    }

    /**
     * position is a child index in the breaks container. insertBreak and removeBreak keep each
     * view's index equal to the presenter's position for that break.
     */
    override fun insertBreak(timePunchBreakContainer: TimePunchBreakContainer, position: Int) {
        val timePunchEditBreakView = createBreakView(timePunchBreakContainer)

        findViewById<LinearLayout>(R.id.punch_edit_breaks_container).addView(timePunchEditBreakView, position)
    }

    override fun removeBreak(position: Int) {
        findViewById<LinearLayout>(R.id.punch_edit_breaks_container).removeViewAt(position)
    }

    /**
     * The TimePunchBreakPresenter is built with the view and the container, but no reference to it
     * is kept here.
     */
    private fun createBreakView(timePunchBreakContainer: TimePunchBreakContainer): TimePunchEditBreakView {
        val timePunchEditBreakView = TimePunchEditBreakView(this)
        TimePunchBreakPresenter(timePunchEditBreakView, timePunchBreakContainer)

        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // A 1 dp bottom margin separates consecutive break rows.
        layoutParams.bottomMargin = 1.getDp()
        timePunchEditBreakView.layoutParams = layoutParams

        timePunchEditBreakView.setOnClickListener {
            // The index is looked up at click time rather than captured at creation. This keeps it
            // correct after breaks above this one are inserted or removed.
            presenter.breakClicked(findViewById<LinearLayout>(R.id.punch_edit_breaks_container).indexOfChild(timePunchEditBreakView))
        }

        // The popup's delete goes straight to presenter.breakDeleted with this row's break, the
        // same call the edit screen's delete result makes. Returning true consumes the long press.
        timePunchEditBreakView.setOnLongClickListener {
            val popup = PopupMenu(this, timePunchEditBreakView)
            popup.menuInflater.inflate(R.menu.punch_edit_break_popup_menu, popup.menu)

            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.break_delete -> {
                        presenter.breakDeleted(timePunchBreakContainer.timePunchBreak)
                        return@setOnMenuItemClickListener true
                    }
                    else -> {
                        // Any other menu item is reported as not handled.
                        return@setOnMenuItemClickListener false
                    }
                }
            }

            popup.show()
            return@setOnLongClickListener true
        }

        return timePunchEditBreakView
    }

    override fun renderNotes(notes: String) {
        findViewById<EditText>(R.id.punch_edit_notes_input).setText(notes)
    }

    override fun openUserPicker(users: List<User>, selectedUser: User?) {
        // The picker's choice is not passed directly. Only its id is used, and loadUser fetches
        // the full user before the presenter sees it.
        UserPicker(this, users, selectedUser) { user -> loadUser(user.id) }.show()
    }

    override fun openLocationPicker(locations: List<Location>, selectedLocation: Location?) {
        LocationPicker(this, locations, selectedLocation) { location -> presenter.locationPicked(location) }.show()
    }

    /**
     * The label and the field are toggled together. GONE, used when hiding, also removes them from
     * the layout.
     */
    override fun showDepartmentPicker() {
        findViewById<TextView>(R.id.punch_edit_department_input_label).visibility = View.VISIBLE
        findViewById<TextView>(R.id.punch_edit_department_input).visibility = View.VISIBLE
    }

    override fun hideDepartmentPicker() {
        findViewById<TextView>(R.id.punch_edit_department_input_label).visibility = View.GONE
        findViewById<TextView>(R.id.punch_edit_department_input).visibility = View.GONE
    }

    override fun openDepartmentPicker(departments: List<Department>, selectedDepartment: Department?) {
        DepartmentPicker(this, departments, selectedDepartment) { department: Department -> presenter.departmentPicked(department) }.show()
    }

    override fun showRolePicker() {
        findViewById<TextView>(R.id.punch_edit_role_input_label).visibility = View.VISIBLE
        findViewById<TextView>(R.id.punch_edit_role_input).visibility = View.VISIBLE
    }

    override fun hideRolePicker() {
        findViewById<TextView>(R.id.punch_edit_role_input_label).visibility = View.GONE
        findViewById<TextView>(R.id.punch_edit_role_input).visibility = View.GONE
    }

    override fun openRolePicker(roles: List<Role>, selectedRole: Role?) {
        RolePicker(this, roles, selectedRole) { role -> presenter.rolePicked(role) }.show()
    }

    /**
     * The maximum date is today, so a future date cannot be picked.
     */
    override fun openDatePicker(selectedDate: LocalDate) {
        val datePicker = DatePickerFragment()
        datePicker.setDateForDialog(selectedDate.toCalendar())
        val now = LocalDate.now()
        datePicker.setMaxDateForDialog(now.toCalendar())
        datePicker.setFragmentInterface(object : DatePickerFragment.DatePickerFragmentInterface {
            override fun didSelectDateOnDialogFragment(fragment: DatePickerFragment?, year: Int, month: Int, day: Int) {
                // One is added to the picker's month before building the LocalDate, so a picker
                // month of 0 becomes month 1.
                val selectedDate = LocalDate.of(year, month + 1, day)
                presenter.datePicked(selectedDate)
            }

            // Cancelling leaves the current date and the presenter untouched.
            override fun didCancelDatePickerDialog(fragment: DatePickerFragment?) {

            }
        })

        datePicker.show(supportFragmentManager, "")
    }

    override fun openClockInTimePicker(selectedTime: LocalTime) {
        val timePicker = TimePickerFragment()
        timePicker.setTimeForDialog(selectedTime.toCalendar())

        timePicker.setFragmentInterface(object : TimePickerFragment.TimePickerFragmentInterface {
            override fun didSelectTimeOnDialogFragment(fragment: TimePickerFragment?, hours: Int, minutes: Int) {
                // LocalTime.of sets seconds to zero. Hours outside 0 to 23 or minutes outside 0 to
                // 59 throw DateTimeException.
                val selectedTime = LocalTime.of(hours, minutes)
                presenter.clockInTimePicked(selectedTime)
            }

            // Cancelling keeps the previous clock-in time.
            override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment?) {

            }
        })

        timePicker.show(supportFragmentManager, "")
    }

    /**
     * Mirrors openClockInTimePicker but reports to clockOutTimePicked.
     */
    override fun openClockOutTimePicker(selectedTime: LocalTime) {
        val timePicker = TimePickerFragment()
        timePicker.setTimeForDialog(selectedTime.toCalendar())

        timePicker.setFragmentInterface(object : TimePickerFragment.TimePickerFragmentInterface {
            override fun didSelectTimeOnDialogFragment(fragment: TimePickerFragment?, hours: Int, minutes: Int) {
                val selectedTime = LocalTime.of(hours, minutes)
                presenter.clockOutTimePicked(selectedTime)
            }

            override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment?) {

            }
        })

        timePicker.show(supportFragmentManager, "")
    }

    /**
     * Request code 15 and the "time_punch_break" key must match what onActivityResult reads back
     * for update (result 2) and delete (result 3).
     */
    override fun launchBreakEdit(timePunchBreak: TimePunchBreak, customBreaks: List<CustomBreak>, timePunch: TimePunch) {
        startActivityForResult(Intent(this, BreakEditActivity::class.java)
            .putExtra("time_punch_break", timePunchBreak)
            .putParcelableArrayListExtra("custom_breaks", ArrayList(customBreaks))
            .putExtra("time_punch", timePunch), 15)
    }

    /**
     * Request code 14 pairs with the add branch in onActivityResult, which expects result 1 and an
     * "updated_time_punch_break" extra.
     */
    override fun launchBreakAdd(timePunchBreak: TimePunchBreak, customBreaks: List<CustomBreak>, timePunch: TimePunch) {
        startActivityForResult(Intent(this, BreakAddActivity::class.java)
            .putExtra("time_punch_break", timePunchBreak)
            .putParcelableArrayListExtra("custom_breaks", ArrayList(customBreaks))
            .putExtra("time_punch", timePunch), 14)
    }

    /**
     * The overlay is looked up by id on each call, as are all the widgets in this class.
     */
    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.punch_edit_loading).show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.punch_edit_loading).hide()
    }

}
