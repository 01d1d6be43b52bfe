/*
 * Runs the screen where an employee offers a shift to the shift pool, either whole or as a split
 * time range, picking coworkers from a list. The activity takes "shift" and optional "forecast"
 * extras. It wires header widgets to OfferUpPresenter and list clicks to OfferUpListPresenter.
 * Presenter decisions come back through the View methods, which enable the menu button, load pool
 * users, refresh the list and make the offer or split calls. A successful offer navigates up to
 * the shift details screen.
 */
package com.zaldarix.android.employee.account

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Switch
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.requests.ShiftOfferUpRequest
import com.zaldarix.android.api.requests.ShiftSplitRequest
import com.zaldarix.android.api.responses.ShiftPoolUsersResponse
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.employee.shiftdetails.EmployeeShiftDetailsActivity
import com.zaldarix.android.employee.shiftdetails.ShiftDetailsSummaryPresenter
import com.zaldarix.android.employee.shiftdetails.ShiftDetailsSummaryView
import com.zaldarix.android.utils.onTextChanged
import com.zaldarix.android.views.ExpandableTimePicker
import kotlinx.android.synthetic.main.activity_employee_offer_up.*
import org.threeten.bp.LocalTime

class OfferUpActivity : BaseActivity(), OfferUpContract.View {

  private lateinit var listPresenter: OfferUpListPresenter
  private lateinit var presenter: OfferUpPresenter

  /**
   * Read only by onPrepareOptionsMenu; it starts true, so the offer button is enabled until the
   * presenter disables it.
   */
  private var isOfferUpEnabled = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_employee_offer_up)

    offer_up_list.layoutManager = LinearLayoutManager(this)

    val headerView = LayoutInflater.from(this).inflate(R.layout.header_employee_offer_up, offer_up_list, false)
    val mainHeaderViewHolder = OfferUpMainHeaderViewHolder(headerView)

    // A missing "shift" extra makes the shift!! below throw a NullPointerException; forecast may
    // be null and is only handed to the summary presenter.
    val shift: Shift? = this.intent?.extras?.getParcelable("shift")
    val forecast: Forecast? = this.intent?.extras?.getParcelable("forecast")

    val offerUpModel : OfferUpContract.Model = OfferUpModel(shift!!)
    // The list model is given the offer model's selectedUsers list, so both models work from that
    // list.
    val listModel: OfferUpListContract.Model = OfferUpListModel(offerUpModel.selectedUsers)

    // These listeners reference presenter, which is assigned further down; they only work because
    // they run on later user input, and an earlier call would throw for the uninitialized
    // lateinit.
    headerView.findViewById<Switch>(R.id.offer_up_full_shift_switch).setOnCheckedChangeListener { _, isChecked ->
      presenter.fullShiftSwitched(isChecked)
    }

    val comments: EditText = headerView.findViewById(R.id.offer_up_comments)
    comments.onTextChanged { presenter.commentChanged(it) }

    headerView.findViewById<RadioGroup>(R.id.offer_up_type_radio_group).setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
      presenter.offerTypeChanged(checkedId)
      // Refreshes the whole list, including the header row, after an offer type change.
      offer_up_list.adapter?.notifyDataSetChanged()
    }

    // On a click the list presenter updates first, then the offer presenter, and the list redraws
    // last.
    listPresenter = OfferUpListPresenter(listModel, { user ->
      listPresenter.userClicked(user)
      presenter.userClicked(user)
      offer_up_list.adapter?.notifyDataSetChanged()
    })

    offer_up_list.addItemDecoration(FooterPaddingDecorator(36))
    // The header holder goes to the adapter, so the header scrolls as a row of the list rather
    // than sitting above it.
    offer_up_list.adapter = OfferUpListAdapter(listPresenter, mainHeaderViewHolder)

    // Created after listPresenter and the adapter exist, so View callbacks triggered from start()
    // find them ready.
    presenter = OfferUpPresenter(this, mainHeaderViewHolder, offerUpModel, session, ldrCache)
    presenter.start()

    // initialize shift details summary
    val details = headerView.findViewById<ShiftDetailsSummaryView>(R.id.offer_up_shift_details)
    details.presenter = ShiftDetailsSummaryPresenter(details, shift, forecast, ldrCache)
    details.presenter.start()

    // manage the time pickers
    headerView.findViewById<ExpandableTimePicker>(R.id.offer_up_start_time_picker).onExpand {
      // close end time when start time opens
      headerView.findViewById<ExpandableTimePicker>(R.id.offer_up_end_time_picker).collapse()
    }

    headerView.findViewById<ExpandableTimePicker>(R.id.offer_up_end_time_picker).onExpand {
      // close start time when end time opens
      headerView.findViewById<ExpandableTimePicker>(R.id.offer_up_start_time_picker).collapse()
    }

    // Each picker reports only its own edge of the split range to the presenter.
    headerView.findViewById<ExpandableTimePicker>(R.id.offer_up_start_time_picker).onTimeChanged { time ->
      presenter.startTimeChanged(time)
    }

    headerView.findViewById<ExpandableTimePicker>(R.id.offer_up_end_time_picker).onTimeChanged { time ->
      presenter.endTimeChanged(time)
    }
  }

  override fun loadShiftPoolUsers(shiftId: Int) {
    // On success both available and unavailable users go to the list presenter, followed by a full
    // list refresh.
    api.getShiftPoolUsers(shiftId).enqueue(object : SevenResponseCallback<ShiftPoolUsersResponse>(this) {
      override fun onSuccess(data: ShiftPoolUsersResponse) {
        listPresenter.setShiftPoolUsers(data.availableUsers, data.unavailableUsers)
        offer_up_list.adapter?.notifyDataSetChanged() // FIXME: should not access recycler view directly
      }
    })
  }

  override fun onStart() {
    super.onStart()
    analytics.trackScreen("Offer Up Shift")
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    this.menuInflater.inflate(R.menu.offer_up_menu, menu)
    return true
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    // enable or disable the offer up button
    menu.findItem(R.id.offer_up).setEnabled(isOfferUpEnabled)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    return when (item?.itemId) {
      R.id.offer_up -> {
        presenter.offerUpClicked()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun offerUpShift(shift: Shift, offerType: ShiftPoolOfferType, comment: String, offerIds: String) {
    analytics.trackEvent("Shift Pool", "Offer Up Shift", "Employee")
    val request = ShiftOfferUpRequest(shift.id, offerType, shift.status, comment, offerIds)
    // On success RESULT_OK is set and CLEAR_TOP returns to an existing shift details activity,
    // passing the shift back, instead of stacking a new one.
    api.offerUpShift(request).enqueue(object: SevenResponseCallback<List<Void>>(this) {
      override fun onSuccess(data: List<Void>) {
        val navigateUpIntent = Intent(this@OfferUpActivity, EmployeeShiftDetailsActivity::class.java)
        navigateUpIntent.putExtra("shift", shift)
        navigateUpIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        setResult(RESULT_OK)
        navigateUpTo(navigateUpIntent)
      }
    })
  }

  override fun splitShift(shiftId: Int, splitStart: LocalTime, splitEnd: LocalTime) {
    // The threeten times are converted to java.time through nano-of-day; for example 09:30 becomes
    // 34,200,000,000,000 ns and converts back to 09:30.
    api.splitShift(ShiftSplitRequest(shiftId, java.time.LocalTime.ofNanoOfDay(splitStart.toNanoOfDay()), java.time.LocalTime.ofNanoOfDay(splitEnd.toNanoOfDay()))).enqueue(object: SevenResponseCallback<List<Int>>(this) {
      override fun onSuccess(data: List<Int>) {
        // Only the presenter learns of the split; the ids in the response are not used here.
        presenter.shiftWasSplit()
      }
    })
  }

  override fun showAvailableUsersList() {
    listPresenter.showAvailableUsers()
    offer_up_list.adapter?.notifyDataSetChanged() //FIXME: should not access recycler view directly
  }

  override fun hideAvailableUsersList() {
    listPresenter.hideAvailableUsers()
    offer_up_list.adapter?.notifyDataSetChanged() //FIXME: should not access recycler view directly
  }

  override fun enableOfferUpButton() {
    isOfferUpEnabled = true
    // This makes the system call onPrepareOptionsMenu again, which applies the new flag to the
    // button.
    invalidateOptionsMenu()
  }

  override fun disableOfferUpButton() {
    isOfferUpEnabled = false
    invalidateOptionsMenu()
  }

  override fun showLoading() {
    offer_up_loading.show()
  }

  override fun hideLoading() {
    offer_up_loading.hide()
  }
}
