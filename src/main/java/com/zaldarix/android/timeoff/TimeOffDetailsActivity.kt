/*
 * Shows a single time-off request and lets the user edit or delete it. onCreate builds a
 * TimeOffDetailsPresenter and its dependencies by hand. Each onStart fetches the record whose id
 * came in the intent and passes it to the presenter. The presenter then calls back through the
 * ITimeOffDetailsView methods to fill the views, reveal the menu and the action section, and
 * request the acting user. Menu state is kept in two flags that onPrepareOptionsMenu reads after
 * each invalidateOptionsMenu. Results from the edit screen are passed on to the caller, and a
 * delete finishes with result code 3 and the deleted id.
 */
package com.zaldarix.android.timeoff

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.companysettings.CompanySettingsGateway
import com.zaldarix.android.companysettings.ICompanySettingsGateway
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.timeoff.mvp.ITimeOffDetailsView
import com.zaldarix.android.timeoff.mvp.TimeOffDetailsPresenter
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.universal.DateTimeProvider
import com.zaldarix.android.universal.IDateTimeProvider
import com.zaldarix.android.views.StatusPill
import kotlinx.android.synthetic.main.activity_time_off_details.*
import kotlinx.coroutines.launch

class TimeOffDetailsActivity : BaseActivity(), ITimeOffDetailsView {

	/**
	 * Starts false, so the edit item stays hidden until the presenter calls showEditMenuItem.
	 */
	private var editMenuItemVisible: Boolean = false
	/**
	 * onPrepareOptionsMenu returns this value, so while it is false the options menu is not
	 * displayed at all.
	 */
	private var menuEnabled: Boolean = false
	/**
	 * Assigned in onCreate, so no view callback or menu action may reach it before that.
	 */
	lateinit var presenter: TimeOffDetailsPresenter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_time_off_details)

		// Presenter dependencies are wired up by hand
		val apiV2 = (application as SevenApplication).zaldaRixApiClient.apiV2
		val timeOffGateway: ITimeOffGateway = TimeOffGateway(apiV2)
		val dateTimeProvider: IDateTimeProvider = DateTimeProvider()
		val fetchHoursForCategory = FetchHoursForCategory(timeOffGateway, dateTimeProvider)
		val companySettingsCache = (application as SevenApplication).companySettingsCache
		val companySettingsGateway: ICompanySettingsGateway =
			CompanySettingsGateway(apiV2, companySettingsCache)
		val fetchTimeOffCategories = FetchTimeOffCategories(companySettingsGateway)
		val deleteTimeOff = DeleteTimeOff(timeOffGateway)
		val categoryLabelMapper = TimeOffCategoryLabelMapper(TimeOffLocalizations(this))
		presenter = TimeOffDetailsPresenter(
			this,
			fetchHoursForCategory,
			fetchTimeOffCategories,
			deleteTimeOff,
			categoryLabelMapper,
			TimeOffLocalizations(this)
		)
	}

	override fun onStart() {
		super.onStart()

		getAnalytics().trackScreen("Time Off Details")
		// This runs on every start, so coming back from the edit screen reloads the record. An
		// intent without the extra asks for id 0.
		loadTimeOff(intent.getIntExtra("time_off_id", 0))
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// 9 is the request code used by launchEditTimeOff. The edit screen's result code and data
		// become this activity's result, so the caller also learns about the edit.
		if (requestCode == 9) {
			setResult(resultCode, data)
		}

		super.onActivityResult(requestCode, resultCode, data)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_time_off_details, menu)
		return true
	}

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		menu.findItem(R.id.time_off_edit).isVisible = editMenuItemVisible
		return menuEnabled
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.time_off_edit -> {
				presenter.editMenuItemClicked()
				true
			}
			R.id.time_off_delete -> {
				presenter.deleteMenuItemClicked()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	private fun loadTimeOff(timeOffId: Int) {
		// Only the success path is handled here. Other outcomes are left to SevenResponseCallback.
		getApi().getTimeOff(timeOffId, 1)
			.enqueue(object : SevenResponseCallback<TimeOffContainer>(this) {
				override fun onSuccess(data: TimeOffContainer) {
					// launchWhenStarted holds setTimeOff back while the activity is below the
					// started state. A response that arrives after onStop is therefore applied
					// only once the screen starts again.
					lifecycleScope.launchWhenStarted {
						presenter.setTimeOff(data)
					}
				}
			})
	}

	override fun loadActionUser(actionUserId: Int) {
		getApi().getUser(actionUserId).enqueue(object : SevenResponseCallback<UserContainer>(this) {
			override fun onSuccess(data: UserContainer) {
				// Unlike loadTimeOff, this hands the user straight to the presenter with no
				// lifecycle gating.
				presenter.setActionUser(data.user)
			}
		})
	}

	override fun enableMenu() {
		menuEnabled = true
		// invalidateOptionsMenu makes the framework call onPrepareOptionsMenu again, which picks
		// up the new flag.
		invalidateOptionsMenu()
	}

	override fun showEditMenuItem() {
		editMenuItemVisible = true
		invalidateOptionsMenu()
	}

	override fun renderDateRange(dateRange: String) {
		time_off_details_date_range.text = dateRange
	}

	override fun renderTimeRange(timeRange: String) {
		time_off_details_time_range.visibility = View.VISIBLE
		time_off_details_time_range.text = timeRange
	}

	override fun hideTimeRange() {
		time_off_details_time_range.visibility = View.GONE
	}

	override fun renderStatus(status: TimeOffStatus) {
		// APPROVED and DECLINED map directly. Every other status, whatever it is, is shown as
		// pending.
		time_off_details_status.setStatus(
			when (status) {
				TimeOffStatus.APPROVED -> StatusPill.Status.APPROVED
				TimeOffStatus.DECLINED -> StatusPill.Status.DECLINED
				else -> StatusPill.Status.PENDING
			}
		)
	}

	override fun renderHoursTakenOff(hours: String) {
		time_off_details_hours_taken_off.text = hours
	}

	override fun renderCategory(category: String) {
		time_off_details_category.text = category
	}

	override fun renderHoursApprovedYtd(approvedHours: String) {
		// The formatted string takes the hours text as its argument. The singular wording comes
		// from renderOneHourApprovedYtd instead.
		time_off_details_category_hours.text = getString(R.string.approved_hours_ytd, approvedHours)
	}

	override fun renderOneHourApprovedYtd() {
		time_off_details_category_hours.text = getString(R.string.approved_hour_ytd)
	}

	override fun renderHoursApprovedError() {
		time_off_details_category_hours.text =
			getString(R.string.time_off_error_ytd_hours)
	}

	/**
	 * Within this class, this is the only place the comment header and text are made visible.
	 */
	override fun showComments() {
		time_off_details_comments_header.visibility = View.VISIBLE
		time_off_details_comments.visibility = View.VISIBLE
	}

	override fun renderComments(comments: String) {
		time_off_details_comments.text = comments
	}

	override fun renderActionHeaderApproved() {
		time_off_details_action_header.visibility = View.VISIBLE
		time_off_details_action_header.text = getString(R.string.approved_by)
	}

	override fun renderActionHeaderDeclined() {
		time_off_details_action_header.visibility = View.VISIBLE
		time_off_details_action_header.text = getString(R.string.declined_by)
	}

	override fun showActionContainer() {
		time_off_details_action_container.visibility = View.VISIBLE
	}

	override fun renderActionUserProfileImage(profileImageUrl: String) {
		// Glide.with(this) ties the image request to this activity's lifecycle.
		Glide.with(this)
			.load(profileImageUrl)
			.apply(RequestOptions().profileImage())
			.into(time_off_details_action_user_profile_image)
	}

	override fun renderActionUserName(name: String) {
		time_off_details_action_user_name.text = name
	}

	override fun renderActionMessage(message: String) {
		time_off_details_action_message.text = message
	}

	override fun launchEditTimeOff(timeOff: TimeOff) {
		val timeOffEditActivityIntent = Intent(this, TimeOffEditActivity::class.java)
		timeOffEditActivityIntent.putExtra("time_off", timeOff)
		// The request code 9 must match the check in onActivityResult, or the edit result is not
		// passed on.
		startActivityForResult(timeOffEditActivityIntent, 9)
	}

	override fun showDeleteTimeOffConfirmation(timeOffId: Int) {
		// Deletion starts only from the positive button. Cancel just dismisses the dialog.
		AlertDialog.Builder(this)
			.setMessage(R.string.time_off_delete_confirm)
			.setPositiveButton(R.string.delete) { _, _ ->
				deleteTimeOff(timeOffId)
			}
			.setNegativeButton(R.string.cancel, null)
			.show()
	}

	private fun deleteTimeOff(timeOffId: Int) {
		// The presenter call runs in a coroutine bound to the activity's lifecycle, so it is
		// cancelled if the activity is destroyed first.
		lifecycleScope.launch {
			presenter.deleteTimeOff(timeOffId)
		}
	}

	override fun timeOffDeleted(timeOffId: Int) {
		getAnalytics().trackEvent("Time Off", "Delete")

		val data = Intent().putExtra("time_off_id", timeOffId)
		// Result code 3 plus the id tells the caller which entry was removed. The activity then
		// closes itself.
		setResult(3, data)
		finish()
	}

	override fun timeOffDeleteError(message: String) {
		// An empty message falls back to the generic text. For example, "" shows
		// time_off_deleted_error_message. The dialog cannot be dismissed by tapping outside it.
		AlertDialog.Builder(this)
			.setMessage(message.takeIf { it.isNotEmpty() }
				?: getString(R.string.time_off_deleted_error_message))
			.setCancelable(false)
			.setPositiveButton(R.string.ok, null)
			.show()
	}

	override fun showLoading() {
		// The presenter decides when these are called, typically around network work.
		time_off_details_loading.show()
	}

	override fun hideLoading() {
		time_off_details_loading.hide()
	}
}
