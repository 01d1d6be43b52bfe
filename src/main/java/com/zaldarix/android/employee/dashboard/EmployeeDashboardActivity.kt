/*
 * Runs the employee dashboard screen as the passive view of EmployeeDashboardPresenter. The
 * presenter calls the load methods here, which start API requests and pass their results back to
 * the presenter's set methods. The presenter then drives the render, show and hide methods that
 * update the widgets. Paged lists of shifts and shift pools are fetched by re-issuing the request
 * from each ExhaustiveSevenCallback.loadMore call until onSuccess hands over the combined list.
 * The content is hidden after the first layout and slides in once upcoming shifts arrive. Shared
 * preferences hold the push-registration tokens, whether the push prompt was seen, and the last
 * seen version update.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.android.api.models.SevenResponse
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

import com.bumptech.glide.Glide
import com.crashlytics.android.Crashlytics
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.api.models.WeeklyReport
import com.zaldarix.android.api.requests.EnablePushRequest
import com.zaldarix.android.api.requests.UpdateDeviceTokenRequest
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.employee.PushNotificationDialog
import com.zaldarix.android.employee.PushNotificationRegistrationContract
import com.zaldarix.android.employee.PushNotificationRegistrationPresenter
import com.zaldarix.android.employee.account.ShiftPoolActivity
import com.zaldarix.android.employee.account.ShiftPoolItem
import com.zaldarix.android.employee.account.ShiftPoolItemPresenter
import com.zaldarix.android.employee.account.timesheets.TimesheetsActivity
import com.zaldarix.android.employee.bottomnav.EmployeeBottomNavActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.employee.dashboard.versionupdate.VersionUpdateActivity
import com.zaldarix.android.employee.dashboard.weeklyreport.IntegratedWeeklyReportPresenter
import com.zaldarix.android.employee.dashboard.weeklyreport.UnintegratedWeeklyReportPresenter
import com.zaldarix.android.employee.dashboard.weeklyreport.WeeklyReportInfoActivity
import com.zaldarix.android.employee.shiftdetails.EmployeeShiftDetailsActivity
import com.zaldarix.android.employee.shiftfeedback.ShiftFeedbackActivity
import com.zaldarix.android.utils.EarninUtil
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

import kotlinx.android.synthetic.main.activity_employee_dashboard.*

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

import retrofit2.Call

class EmployeeDashboardActivity : EmployeeBottomNavActivity(),
		EmployeeDashboardContract.View,
		EmployeeDashboardShiftFragment.OnShiftClickListener,
		PushNotificationDialog.Listener,
		PushNotificationRegistrationContract.View {

	// region Lifecycle

	private lateinit var presenter: EmployeeDashboardPresenter

	/**
	 * Set the first time renderShiftsOverview runs, so the analytics page listener is attached
	 * only once. Without it, each re-render (for example after a pull-to-refresh) would add
	 * another listener, and one page swipe would log the event several times.
	 */
	private var shiftsOverviewPageListenerAdded = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_employee_dashboard)

		// savedInstanceState is null only on a fresh launch, not on recreation such as rotation,
		// so the push check and any dialog it opens happen once per launch.
		if (savedInstanceState == null) {
			checkPushNotificationRegistration()
		}

		navPresenter.setDashboardScreen()

		// The current time and the version-update flag are captured once at construction, so the
		// presenter works with the moment the screen was built rather than a live clock.
		presenter = EmployeeDashboardPresenter(
			this,
			session,
			LocalTime.now(),
			hasSeenVersionUpdate()
		)

		// Refreshing builds a whole new presenter with a fresh time and a re-read flag instead of
		// reusing the old one. The spinner is stopped only when the presenter calls hideLoading.
		dashboard_swipe_refresh_layout.setOnRefreshListener {
			presenter = EmployeeDashboardPresenter(
				this,
				session,
				LocalTime.now(),
				hasSeenVersionUpdate()
			)
		}

		dashboard_scroll_view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				// The listener removes itself on its first call, so prepareViewReveal runs exactly
				// once, after layout, when dashboard_scroll_content.y holds a measured position.
				dashboard_scroll_view.viewTreeObserver.removeOnGlobalLayoutListener(this)
				prepareViewReveal()
			}
		})

		// The overflow count text and the view-all button both open the same schedule screen.
		upcoming_shifts_view_all_button.setOnClickListener { launchSchedule() }
		upcoming_shifts_overflow_count.setOnClickListener { launchSchedule() }

		dashboard_shift_pool_view_button.setOnClickListener {
			analytics.trackEvent("Dashboard", "View All Shift Pool", "Employee")
			launchShiftPool()
		}

		setWeeklyReportInfoClickListener()
		weekly_report_view_all_button.setOnClickListener {
			launchTimesheets()
		}
		// Whether the external cash-out app is installed is checked at click time, so installing
		// or removing it while this screen is open affects the next click.
		dashboard_weekly_report.onCashOutClicked {
			val earnInInstalled = EarninUtil.isInstalled(packageManager)
			presenter.earninCashOutButtonClicked(earnInInstalled)
		}
	}

	private fun prepareViewReveal() {
		progress_bar.visibility = View.VISIBLE
		// Shifts the content down by the screen height minus its own top, so its top sits at the
		// bottom edge of the screen. For example, a 1920 px screen and a content y of 300 give a
		// translationY of 1620.
		dashboard_scroll_content.translationY = resources.displayMetrics.heightPixels.toFloat() - dashboard_scroll_content.y
		dashboard_scroll_content.visibility = View.GONE
		today_view_container.alpha = 0f
	}

	/**
	 * Called after every complete upcoming-shifts load, refreshes included. When the content is
	 * already at translationY 0, the animation has nowhere to move.
	 */
	fun revealView() {
		progress_bar.visibility = View.GONE
		dashboard_scroll_content.visibility = View.VISIBLE
		dashboard_scroll_content.animate()
			.translationY(0f)
			.setInterpolator(DecelerateInterpolator())
			.setDuration(1000)
			.start()
		today_view_container.animate()
			.alpha(1f)
			.setDuration(1000)
			.start()
	}

	private fun setWeeklyReportInfoClickListener() {
		// Two spaces are appended and the span covers only the last one, so the icon replaces that
		// space while the first stays as a gap. For a header of "Pay", the string "Pay  " has
		// length 5 and the span is [4, 5).
		val string = "${weekly_report_header_text.text}  "
		val spannable = SpannableString(string)
		val drawable = ImageSpan(this, R.drawable.ic_more_info, ImageSpan.ALIGN_BASELINE)
		spannable.setSpan(drawable, string.lastIndex, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		weekly_report_header_text.text = spannable
		weekly_report_header_text.setOnClickListener {
			startActivity(Intent(this, WeeklyReportInfoActivity::class.java))
		}
	}

	override fun onStart() {
		super.onStart()
		analytics.trackScreen("Employee Dashboard")
	}

	/**
	 * Selecting the tab of the screen already shown scrolls the dashboard back to the top instead
	 * of navigating.
	 */
	override fun selfNavItemSelected() {
		dashboard_scroll_view.fullScroll(View.FOCUS_UP)
	}

	override fun shiftClicked(shift: Shift) {
		analytics.trackEvent("Dashboard", "View Today Shift Details", "Employee")
		launchShiftDetails(shift.id)
	}

	// endregion

	// region EmployeeDashboardContract.View

	override fun renderGreetingMessage(messageResId: Int, name: String) {
		dashboard_day_greeting.text = getString(messageResId, name)
	}

	override fun renderShiftsMessage(messageResId: Int) {
		dashboard_shift_message.text = getString(messageResId)
	}

	override fun renderShiftsMessage(messageResId: Int, shiftCount: Int) {
		// shiftCount both picks the plural form and fills the format argument, as text. For 3 it
		// selects the "other" form and inserts "3".
		dashboard_shift_message.text = resources.getQuantityString(messageResId, shiftCount, shiftCount.toString())
	}

	override fun renderShiftsMessage(messageResId: Int, shiftCount: Int, shiftCountResId: Int) {
		// The count still picks the plural form, but the inserted text comes from a string
		// resource instead of the number.
		dashboard_shift_message.text = resources.getQuantityString(messageResId, shiftCount, getString(shiftCountResId))
	}

	override fun renderWeeklyReportLabel(weekLabel: String) {
		weekly_report_timeframe_label.text = weekLabel
	}

	/**
	 * Starts paging at offset 0 with nothing loaded. The full list reaches the presenter only
	 * after the last page.
	 */
	override fun loadAllPublishedUpcomingShifts(userId: Int, onOrAfter: LocalDateTime) {
		exhaustivelyLoadPublishedUpcomingShifts(
			userId,
			onOrAfter,
			offset = 0,
			loadedShifts = emptyList()
		)
	}

	private fun exhaustivelyLoadPublishedUpcomingShifts(
		userId: Int,
		onOrAfter: LocalDateTime,
		offset: Int,
		loadedShifts: List<ShiftContainer>
	) {
		// Only published shifts for this user that start on or after onOrAfter are requested, one
		// page at a time from the given offset.
		api.getShifts(
			userId = userId,
			onOrAfter = onOrAfter,
			published = true,
			offset = offset
		).enqueue(object : ExhaustiveSevenCallback<ShiftContainer>(this, loadedShifts) {
			// userId and onOrAfter stay fixed across pages, so every page uses the same filter;
			// only the offset and the accumulated list change.
			override fun loadMore(data: List<ShiftContainer>, offset: Int) {
				exhaustivelyLoadPublishedUpcomingShifts(userId, onOrAfter, offset, data)
			}

			override fun onSuccess(data: List<ShiftContainer>) {
				presenter.setShifts(data)
				// The reveal waits for the complete list, not the first page.
				revealView()
			}
		})
	}

	/**
	 * Only onSuccess is overridden, so errors fall to SevenResponseCallback's own handling.
	 */
	override fun loadWeather(locationId: Int, date: LocalDate) {
		api.getForecast(locationId, date).enqueue(object : SevenResponseCallback<List<Forecast>>(this) {
			override fun onSuccess(data: List<Forecast>) {
				// The date passed on is the date that was requested.
				presenter.setWeather(data, date)
			}
		})
	}

	override fun loadWeeklyReportData(userId: Int, startDate: LocalDate) {
		api.getWeeklyReport(startDate, userId).enqueue(object : SevenResponseCallback<WeeklyReport>(this) {
			override fun onSuccess(data: WeeklyReport) {
				presenter.setWeeklyReport(data)
			}
		})
	}

	override fun loadAllShiftPools() {
		exhaustivelyLoadShiftPools(
			offset = 0,
			loadedShiftPools = emptyList()
		)
	}

	/**
	 * Unlike the shift load, no user or date filter is sent, and finishing does not trigger the
	 * reveal.
	 */
	private fun exhaustivelyLoadShiftPools(offset: Int, loadedShiftPools: List<ShiftPoolContainer>) {
		api.getShiftPools(offset = offset).enqueue(object : ExhaustiveSevenCallback<ShiftPoolContainer>(this, loadedShiftPools) {
			override fun loadMore(data: List<ShiftPoolContainer>, offset: Int) {
				exhaustivelyLoadShiftPools(offset, data)
			}

			override fun onSuccess(data: List<ShiftPoolContainer>) {
				presenter.setShiftPools(data)
			}
		})
	}

	/**
	 * The user id comes from the session rather than from a parameter.
	 */
	override fun loadShiftFeedback() {
		api.getShiftFeedbackForUser(session.user.id)
			.enqueue(object : SevenResponseCallback<List<ShiftFeedback>>(this) {
				override fun onSuccess(data: List<ShiftFeedback>) {
					presenter.setFeedbackShifts(data)
				}
			})
	}

	override fun loadVersionUpdate() {
		// Uses a separate version-update service from the application's sevenAPI instead of api.
		// The cast throws if the application is not a SevenApplication.
		val versionUpdateService = (application as SevenApplication).sevenAPI.getVersionUpdateService()
		// LocalDateTime.toString gives ISO-8601 text without a zone, in device-local time.
		val now = LocalDateTime.now().toString()
		versionUpdateService.getVersionUpdate("production", now)
			.enqueue(object : SevenResponseCallback<HashMap<String, VersionUpdate>>(this) {
				override fun onSuccess(data: HashMap<String, VersionUpdate>) {
					presenter.setVersionUpdate(data)
				}

				// Both error paths are silenced, so a failed check just means the presenter never
				// receives a version update and nothing is shown to the user.
				override fun onError(message: String) {
					// do nothing
				}

				override fun onFailure(call: Call<SevenResponse<HashMap<String, VersionUpdate>>>, t: Throwable) {
					// do nothing
				}
			})
	}

	override fun launchVersionUpdate(versionUpdate: VersionUpdate) {
		val intent = Intent(this, VersionUpdateActivity::class.java)
		// The whole VersionUpdate travels as an extra under "version_update", so the receiving
		// screen must read that key.
		intent.putExtra("version_update", versionUpdate)
		startActivity(intent)
	}

	override fun renderWeather(forecast: Forecast, date: LocalDate) {
		// The WeatherPresenter instance is not kept; only its effect on dashboard_weather remains.
		WeatherPresenter(dashboard_weather, forecast, date)
	}

	override fun renderShiftsOverview(shifts: List<ShiftContainer>, initialShiftIndex: Int) {
		// Each render builds a new presenter and adapter over the given list. initialShiftIndex
		// picks the page that is shown first.
		dashboard_shifts_overview.presenter = ShiftsOverviewPresenter(dashboard_shifts_overview, shifts)
		dashboard_shifts_overview.setPagerAdapter(ShiftsOverviewAdapter(dashboard_shifts_overview.presenter, supportFragmentManager), initialShiftIndex)
		if (!shiftsOverviewPageListenerAdded) {
			shiftsOverviewPageListenerAdded = true
			dashboard_shifts_overview.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
				override fun onPageSelected(position: Int) {
					analytics.trackEvent("Dashboard", "Scroll Shifts", "Employee")
				}
			})
		}
	}

	override fun renderTodayShiftsEmptyState(titleResId: Int, messageResId: Int, drawableResId: Int) {
		dashboard_shift_empty_state_title.text = getString(titleResId)
		dashboard_shift_empty_state_message.text = getString(messageResId)
		// Glide.with(this) ties the load to the activity lifecycle, and the image is set
		// asynchronously.
		Glide.with(this)
			.load(drawableResId)
			.into(dashboard_shift_empty_state_image)
	}

	override fun showTodayShiftsEmptyState() {
		// The show and hide pair toggle between VISIBLE and INVISIBLE, so the empty view keeps its
		// layout space when hidden.
		shifts_overview_pager_empty_view.visibility = View.VISIBLE
	}

	override fun hideTodayShiftsEmptyState() {
		shifts_overview_pager_empty_view.visibility = View.INVISIBLE
	}

	override fun enableTodayShiftsEmptyState() {
		// The empty view responds to taps only after this has been called, and each call replaces
		// the previous listener.
		shifts_overview_pager_empty_view.setOnClickListener {
			analytics.trackEvent("Dashboard", "Find Shifts", "Employee")
			presenter.todayShiftsEmptyStateClicked()
		}
	}

	/**
	 * Resets the section to its non-empty look before items are added.
	 * renderUpcomingShiftsEmptyState reverses these three visibilities when nothing is added.
	 */
	override fun clearUpcomingShifts() {
		upcoming_shifts_container.removeAllViews()
		upcoming_shifts_view_all_button.visibility = View.VISIBLE
		upcoming_shifts_empty_image.visibility = View.GONE
		upcoming_shifts_empty_message.visibility = View.GONE
	}

	override fun renderUpcomingShiftsEmptyState() {
		upcoming_shifts_view_all_button.visibility = View.GONE
		upcoming_shifts_empty_image.visibility = View.VISIBLE
		upcoming_shifts_empty_message.visibility = View.VISIBLE
	}

	override fun addUpcomingShift(shiftContainer: ShiftContainer) {
		val item = createMyShiftItem(shiftContainer)
		upcoming_shifts_container.addView(item)
	}

	/**
	 * Secondary items hide their date, so they read as further shifts under the item above. They
	 * differ from the last secondary item only in bottom padding: 12 dp here against 16 dp.
	 */
	override fun addSecondaryUpcomingShift(shiftContainer: ShiftContainer) {
		val item = createMyShiftItem(shiftContainer)
		item.hideDate()
		item.setPadding(32.getDp(), 0.getDp(), 32.getDp(), 12.getDp())
		upcoming_shifts_container.addView(item)
	}

	override fun addLastSecondaryUpcomingShift(shiftContainer: ShiftContainer) {
		val item = createMyShiftItem(shiftContainer)
		item.hideDate()
		item.setPadding(32.getDp(), 0.getDp(), 32.getDp(), 16.getDp())
		upcoming_shifts_container.addView(item)
	}

	private fun createMyShiftItem(shiftContainer: ShiftContainer): DashboardMyShiftItem {
		// Each item gets its own listener that captures its shift id.
		// DashboardMyShiftItemPresenter binds the data and is not stored.
		val item = DashboardMyShiftItem(this)
		item.setOnClickListener {
			analytics.trackEvent("Dashboard", "View Upcoming Shift Details", "Employee")
			launchShiftDetails(shiftContainer.shift.id)
		}
		DashboardMyShiftItemPresenter(item, shiftContainer)

		return item
	}

	override fun renderUpcomingShiftOverflowCount(overflowCount: Int) {
		upcoming_shifts_overflow_count_divider.visibility = View.VISIBLE
		upcoming_shifts_overflow_count.visibility = View.VISIBLE
		// The count is both the plural selector and the format argument. For 1 the "one" form is
		// used, for 5 the "other" form shows 5.
		val text = resources.getQuantityString(R.plurals.shift_overflow_count, overflowCount, overflowCount)
		upcoming_shifts_overflow_count.text = text
	}

	override fun hideUpcomingShiftOverflowCount() {
		upcoming_shifts_overflow_count_divider.visibility = View.GONE
		upcoming_shifts_overflow_count.visibility = View.GONE
	}

	override fun showWeeklyReportViewAllButton() {
		weekly_report_view_all_button.visibility = View.VISIBLE
	}

	override fun renderIntegratedWeeklyReport(weeklyReport: WeeklyReport) {
		// Both weekly-report renders pass the same arguments and differ only in the presenter
		// class. The "mobile_earnin" feature flag is read from the session on each render.
		dashboard_weekly_report.setPresenter(
			IntegratedWeeklyReportPresenter(
				view = dashboard_weekly_report,
				weeklyReport = weeklyReport,
				companyCountry = session.company.country,
				hasMobileEarninFeature = session.hasFeature("mobile_earnin")
			)
		)
	}

	override fun renderUnintegratedWeeklyReport(weeklyReport: WeeklyReport) {
		dashboard_weekly_report.setPresenter(
			UnintegratedWeeklyReportPresenter(
				view = dashboard_weekly_report,
				weeklyReport = weeklyReport,
				companyCountry = session.company.country,
				hasMobileEarninFeature = session.hasFeature("mobile_earnin")
			)
		)
	}

	override fun renderShiftPoolEmptyState() {
		dashboard_shift_pool_view_button.visibility = View.GONE
		dashboard_shift_pool_empty_image.visibility = View.VISIBLE
		dashboard_shift_pool_empty_message.visibility = View.VISIBLE
		// The old items are cleared in both shift-pool renders, so re-rendering after a refresh
		// does not leave duplicates behind.
		dashboard_shift_pool_items.removeAllViews()
	}

	override fun renderShiftPoolItems(shiftPoolContainers: List<ShiftPoolContainer>) {
		dashboard_shift_pool_view_button.visibility = View.VISIBLE
		dashboard_shift_pool_empty_image.visibility = View.GONE
		dashboard_shift_pool_empty_message.visibility = View.GONE
		dashboard_shift_pool_items.removeAllViews()
		shiftPoolContainers.forEach { shiftPoolContainer ->
			val item = ShiftPoolItem(this)
			// ldrCache comes from the base activity and is shared by all items in this list.
			ShiftPoolItemPresenter(item, shiftPoolContainer, ldrCache)
			item.setOnClickListener { launchShiftPoolShiftDetails(shiftPoolContainer) }
			dashboard_shift_pool_items.addView(item)
		}
	}

	override fun hideShiftPool() {
		dashboard_shift_pool_header.visibility = View.GONE
		dashboard_shift_pool_items.visibility = View.GONE
	}

	override fun launchShiftPool() {
		startActivity(Intent(this, ShiftPoolActivity::class.java))
	}

	private fun launchTimesheets() {
		startActivity(Intent(this, TimesheetsActivity::class.java))
	}

	override fun launchEarninInfoPage() {
		EarninUtil.launchInfoPage(this)
	}

	override fun launchEarninApp() {
		analytics.trackEvent("Earnin", "Launch App", "Employee")
		EarninUtil.launchApp(this)
	}

	override fun launchShiftFeedback(shiftsFeedbacks: List<ShiftFeedback>) {
		val intent = Intent(this, ShiftFeedbackActivity::class.java)
		intent.putParcelableArrayListExtra("shift_feedback", ArrayList(shiftsFeedbacks))
		startActivity(intent)
	}

	override fun hideLoading() {
		dashboard_swipe_refresh_layout.isRefreshing = false
	}

	// endregion

	// region Launchers

	private fun launchShiftPoolShiftDetails(shiftPoolContainer: ShiftPoolContainer) {
		// Unlike launchShiftDetails, which sends only an id, this passes the pool container, its
		// shift and its initiating user as separate extras.
		analytics.trackEvent("Dashboard", "View Shift Pool Entry", "Employee")
		val intent = Intent(this, EmployeeShiftDetailsActivity::class.java)
		intent.putExtra("shift_pool", shiftPoolContainer)
		intent.putExtra("shift", shiftPoolContainer.shift)
		intent.putExtra("user", shiftPoolContainer.initiatingUser)
		startActivity(intent)
	}

	private fun launchShiftDetails(shiftId: Int) {
		val intent = Intent(this, EmployeeShiftDetailsActivity::class.java)
		intent.putExtra("shift_id", shiftId)
		startActivity(intent)
	}

	// endregion

	// region Push Notifications

	private fun checkPushNotificationRegistration() {
		// Missing keys read as empty strings and false.
		val newDeviceToken = this.getSharedPreferences().getString("new_device_token", "") as String
		val gcmRegistrationId = this.getSharedPreferences().getString("gcm_registration_id", "") as String
		val hasSeenAlert = this.getSharedPreferences().getBoolean("gcm_has_seen_alert", false)

		// The presenter decides from these three values. The View methods open to it here are
		// showPushNotificationDialog and updateDeviceToken.
		PushNotificationRegistrationPresenter(this,
			newDeviceToken,
			gcmRegistrationId,
			hasSeenAlert)
	}

	override fun showPushNotificationDialog() {
		PushNotificationDialog.newInstance().show(supportFragmentManager, null)
	}

	override fun onPushDialogPositiveButtonClicked() {
		session.user.pushEnabled = true
		// The seen flag is written before the request, so a failed request never brings the dialog
		// back. pushEnabled is also set locally whatever the server replies.
		this.getSharedPreferences().set("gcm_has_seen_alert", true)
		val newDeviceToken = this.getSharedPreferences().getString("new_device_token", "") as String
		val request = EnablePushRequest(session.user.id, newDeviceToken)
		api.registerDeviceAndEnablePushForUser(request)
			.enqueue(object : SevenResponseCallback<List<Void>>(this) {
				override fun onSuccess(data: List<Void>) {
					// this@EmployeeDashboardActivity is needed because a plain this inside the
					// anonymous callback refers to the callback. The stored registration id
					// changes only after the server accepts the token.
					this@EmployeeDashboardActivity.getSharedPreferences().set("gcm_registration_id", newDeviceToken)
				}
			})
	}

	override fun onPushDialogNegativeButtonClick() {
		// Declining sends no request; it only records the choice and marks the prompt as seen.
		session.user.pushEnabled = false
		this.getSharedPreferences().set("gcm_has_seen_alert", true)
	}

	//region PushNotificationRegistrationContract.View

	override fun updateDeviceToken(oldToken: String, newToken: String) {
		// The stored registration id moves to newToken only on success, so after an error or
		// failure the old id stays stored.
		val request = UpdateDeviceTokenRequest(oldToken, newToken)
		api.updateDeviceToken(request)
			.enqueue(object : SevenResponseCallback<List<Void>>(this) {
				override fun onSuccess(data: List<Void>) {
					this@EmployeeDashboardActivity.getSharedPreferences().set("gcm_registration_id", newToken)
				}

				// Server errors are reported to Crashlytics as non-fatal exceptions along with
				// both tokens. Transport failures in onFailure are dropped silently.
				override fun onError(message: String) {
					Crashlytics.setString("old_token", oldToken)
					Crashlytics.setString("new_token", newToken)
					Crashlytics.logException(Exception(message))
				}

				override fun onFailure(call: Call<SevenResponse<List<Void>>>, t: Throwable) {
					// Do nothing
				}
			})
	}

	// endregion

	// endregion

	// region Version Updates

	private fun hasSeenVersionUpdate(): Boolean {
		// A missing key reads as "", which never matches, so the flag starts out false.
		val lastSeenVersionUpdate = this.getSharedPreferences().getString("last_seen_version_update", "") as String
		// Returns true only for an exact match with this literal; any other stored value gives
		// false.
		return lastSeenVersionUpdate == "3.3.6"
	}

	// endregion
}
