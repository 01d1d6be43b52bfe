/*
 * Shows the signed-in user's shifts from the start of the current week onward. Today's shifts
 * appear as a horizontal strip of cards, and later shifts appear in a list below two Compose
 * header views. In onStart a tracing span is opened and the shift data stream is created once and
 * collected. Its loading, success and error callbacks drive the two swipe-refresh spinners,
 * rebuild every view through reloadListView, and close the span. Pull-to-refresh re-triggers the
 * stream and signals the earnings header through refreshFlow. Each start also checks for pending
 * shift feedback and opens the first item.
 */
package com.zaldarix.android.feature.schedule.legacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.models.SevenShiftFeedback
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.utils.AuthorizedUserProvider
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.databinding.FragmentMyShiftsBinding
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacyGetDeepSevenShiftList
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolTab
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyDismissShiftFeedback
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyEditShiftFeedback
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyGetNonDismissedShiftFeedbacks
import com.zaldarix.android.shiftfeedback.ui.views.ShiftFeedbackCategoriesActivity
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timesheet.ui.deeplink.TimesheetActivity
import com.zaldarix.android.timesheet.ui.help.TipReportsHelpArticlesActivity
import com.zaldarix.android.utils.legacy.DisplayUtil
import com.zaldarix.android.utils.legacy.SortHelper
import com.zaldarix.android.utils.legacy.toLocalDate
import com.zaldarix.android.instantpay.clairwidget.ClairWidget
import com.zaldarix.android.timesheet.ui.dashboard.ManagerEarningsReportDashboard
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * The fragment is its own list item click listener and swipe-refresh listener, so taps on the list
 * and pulls on both swipe layouts come back into onItemClick and onRefresh.
 */
@AndroidEntryPoint
class MyShiftsFragment :
    Hilt_MyShiftsFragment(),
    AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject lateinit var legacyGetDeepSevenShiftList: LegacyGetDeepSevenShiftList

    @Inject lateinit var getNonDismissedShiftFeedbacks: LegacyGetNonDismissedShiftFeedbacks

    @Inject lateinit var editShiftFeedback: LegacyEditShiftFeedback

    @Inject
    lateinit var dismissShiftFeedback: LegacyDismissShiftFeedback

    @Inject
    lateinit var featureRepository: FeatureRepository

    @Inject
    lateinit var authorizedUserProvider: AuthorizedUserProvider

    @Inject
    lateinit var schedulePermissionsRepository: SchedulePermissionsRepository

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var managerDashboardAnalytics: ManagerDashboardAnalytics

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var getIsShiftFeedbackFeatureEnabled: GetIsShiftFeedbackFeatureEnabled

    /**
     * The three buckets below are cleared and refilled on every reloadListView call.
     */
    private val todayShifts = ArrayList<SevenShift>()
    /**
     * This is the list handed to the adapter, and onItemClick indexes into it, so it must stay in
     * the same order the adapter shows.
     */
    private val sortedShifts = ArrayList<SevenShift>()
    private val pastShifts = ArrayList<SevenShift>()
    /**
     * Holds the latest non-dismissed feedbacks from the use case; checkReviewableShift only ever
     * opens the first entry.
     */
    private var shiftFeedbacksToReview: List<ShiftFeedback> = ArrayList()
    /**
     * Registered in configureLaunchers from onCreateView; openShiftDetail dereferences it with !!,
     * so that registration must happen before any shift can be tapped.
     */
    private var refreshResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Created at most once by initShiftsStream; that null check stops a second stream and a second
     * collector when onStart runs again.
     */
    private var shiftsDataStream: DataStream<List<SevenShift>>? = null

    private var shiftAdapter: ShiftAdapter? = null

    /**
     * A new span is started on each onStart; the first success or error stops it and sets it to
     * null, so later emissions do not stop it twice.
     */
    private var span: Span? = null

    @Inject
    lateinit var spanFactory: SpanFactory

    private var binding: FragmentMyShiftsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before configureViews, which reads its views and attaches the
        // list headers and adapter.
        binding = FragmentMyShiftsBinding.inflate(inflater, container, false)
        setActionBarTitle(getString(R.string.my_shifts))
        configureViews()
        // registerForActivityResult has to be called before the fragment reaches STARTED, and
        // onCreateView runs before onStart.
        configureLaunchers()
        setHasOptionsMenu(false)
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        managerDashboardAnalytics.viewedDashboardPage(ManagerDashboardTab.MY_SHIFTS, null)
    }

    override fun onStart() {
        super.onStart()
        span = spanFactory.startSpan("manager-my-shifts-init", "page_loading", null, null)
        // With no session, the span is marked failed and the application is restarted; the method
        // then still goes on to initShiftsStream and checkShiftsToRate.
        if (sessionStore.session === null) {
            val e: IllegalStateException =
                IllegalStateException("Session object is null when loading fragment. Restarting application.")
            span?.stopFailure(e)
            (requireActivity().application as SevenApplication).restart()
        }
        initShiftsStream()
        checkShiftsToRate()
    }

    private fun configureViews() {
        // The !! throws if no authorized user is available when the view is built.
        val user = authorizedUserProvider()!!

        shiftAdapter = ShiftAdapter(
            activity,
            schedulePermissionsRepository,
            R.layout.list_item_shift,
            ShiftAdapter.ViewMode.MY_SHIFT
        )
        shiftAdapter!!.setViewingUserIsPrivileged(user.isPrivileged)
        shiftAdapter!!.setApplication(application)

        // Detach the compose views from the layout so they can be used as list headers
        (binding.weeklyReportComposeView.parent as? ViewGroup)?.removeView(binding.weeklyReportComposeView)
        (binding.clairWidget.parent as? ViewGroup)?.removeView(binding.clairWidget)

        // Both header views are non-selectable and are added before the adapter is set. Because of
        // them, ListView positions are offset from indices in sortedShifts.
        binding.myShiftListView.addHeaderView(binding.weeklyReportComposeView, null, false)
        binding.myShiftListView.addHeaderView(binding.clairWidget, null, false)
        binding.myShiftListView.adapter = shiftAdapter
        binding.myShiftListView.setOnItemClickListener(this)

        // Only one of the two swipe layouts is visible at a time (see reloadListView), but both
        // lead to the same onRefresh.
        binding.myShiftsSwipeRefresh.setOnRefreshListener(this)
        binding.myShiftsEmptyStateSwipeRefresh.setOnRefreshListener(this)

        DisplayUtil.configureSwipeRefreshTheme(binding.myShiftsSwipeRefresh)

        // This flag comes from the host activity's intent, not from fragment arguments. It tells
        // the widget whether it was reached from a deep link.
        val autoOpen = requireActivity().intent.getBooleanExtra(
            "extra_instant_pay_auto_open",
            false
        )
        binding.clairWidget.setContent {
            SousChefTheme {
                ClairWidget(
                    fromDeepLink = autoOpen,
                )
            }
        }

        // The dashboard collects refreshFlow, so each pull-to-refresh also reloads this header,
        // not just the shift list.
        binding.weeklyReportComposeView.setContent {
            SousChefTheme {
                ManagerEarningsReportDashboard(
                    onInfoClick = ::launchTipReportsHelp,
                    refresher = refreshFlow,
                    onViewAllClick = { timePunchId: Int ->
                        launchTimesheetActivity(
                            timePunchId = timePunchId
                        )
                    },
                )
            }
        }
    }

    /**
     * replay = 1 lets a collector that starts late still receive the last refresh signal.
     * extraBufferCapacity with DROP_LATEST means tryEmit in onRefresh never suspends; when the
     * buffer is full, the newest signal is dropped.
     */
    var refreshFlow = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    private fun launchTipReportsHelp() {
        val context = requireContext()
        val intent = Intent(context, TipReportsHelpArticlesActivity::class.java)

        context.startActivity(intent)
    }

    private fun launchTimesheetActivity(timePunchId: Int) {
        val context = requireContext()
        context.startActivity(
            TimesheetActivity.createIntent(
                context,
                timePunchId,
                true
            )
        )
    }

    private fun configureLaunchers() {
        refreshResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ -> }
    }

    /**
     * Returns the width of the spacer placed before the first and after the last today card. It
     * takes half the screen width left over after one card. Example: a 1080 px wide display and a
     * 600 px card give (1080 − 600) / 2 = 240 px on each side, which centres a single card.
     */
    private val edgesForTodayShiftLayout: Int
        get() {
            val display = requireActivity().windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x - resources.getDimension(R.dimen.list_item_today_width)
            return (width / 2f).toInt()
        }

    private fun openShiftDetail(shift: SevenShift) {
        val shiftDetailIntent = Intent(requireContext(), ShiftDetailsActivity::class.java)
        // The detail screen receives only the shift id under the "shift_id" key. The launcher's
        // result callback is empty, so nothing here reacts when that screen returns.
        shiftDetailIntent.putExtra("shift_id", shift.id)
        refreshResultLauncher!!.launch(shiftDetailIntent)
    }

    /**
     * Splits the loaded shifts into buckets by start date. isToday is checked first, so a shift
     * that began earlier today goes to todayShifts, not pastShifts. Example: at 15:00, a shift
     * starting at 09:00 today is a today shift; yesterday's shift is past; tomorrow's is sorted.
     */
    fun reloadListView(loadedShifts: List<SevenShift>) {
        val user = authorizedUserProvider.invoke()!!
        todayShifts.clear()
        sortedShifts.clear()
        pastShifts.clear()
        for (shift in loadedShifts) {
            val isToday = DateTimeHelper.isToday(shift.startDate)
            val isPast = DateTimeHelper.isInPast(shift.startDate)
            if (isToday) todayShifts.add(shift)
            else if (isPast) pastShifts.add(shift)
            else sortedShifts.add(shift)
        }

        // The empty state is shown only when all three buckets are empty. If only past shifts
        // exist, the normal layout stays visible, with an empty list and the "no shift today"
        // view.
        if (pastShifts.isEmpty() && todayShifts.isEmpty() && sortedShifts.isEmpty()) {
            binding.myShiftsEmptyStateSwipeRefresh.visibility = View.VISIBLE
            binding.myShiftsSwipeRefresh.visibility = View.GONE
            binding.myShiftsTodayContainer.visibility = View.GONE
            binding.clairWidget.visibility = View.GONE
            binding.weeklyReportComposeView.visibility = View.GONE

            val hasShiftPool = user.getCompany().shiftPool
            val shiftPoolFeatureFlagEnabled = user.getCompany().plan.hasFeatureShiftPool()
            // The shift-pool button appears only when the company has a shift pool and its plan
            // includes the feature. Otherwise the empty state only gets the alternate description.
            if (hasShiftPool && shiftPoolFeatureFlagEnabled) {
                val shiftPoolIntent = Intent(requireContext(), ShiftPoolActivity::class.java)
                shiftPoolIntent.putExtra(
                    "selected_tab",
                    ShiftPoolTab.UP_FOR_GRABS
                )
                binding.myShiftsEmptyState.setViewShiftPoolButtonVisible(true)
                // The click handler is wrapped in a Runnable and captures an intent that already
                // selects the up-for-grabs tab.
                binding.myShiftsEmptyState.onClick = Runnable { startActivity(shiftPoolIntent) }
            } else {
                binding.myShiftsEmptyState.setMessage(getString(
                    R.string.empty_state_my_shifts_description_copy_no_shift_pool
                ))
            }
        } else {
            binding.myShiftsSwipeRefresh.visibility = View.VISIBLE
            binding.myShiftsTodayContainer.visibility = View.VISIBLE
            binding.clairWidget.visibility = View.VISIBLE
            binding.weeklyReportComposeView.visibility = View.VISIBLE
            binding.myShiftsEmptyState.setViewShiftPoolButtonVisible(false)
            binding.myShiftsEmptyStateSwipeRefresh.visibility = View.GONE
        }

        // Both lists are sorted on every reload, after the empty-state branch and before the
        // adapter and strip are refreshed.
        SortHelper.sortMyShiftsByDate(sortedShifts)
        SortHelper.sortMyShiftsByDate(todayShifts)

        renderTodayShifts(todayShifts)
        // The adapter is marked loaded before its items are replaced and notifyDataSetChanged
        // redraws the list. The spinners on both swipe layouts are then stopped.
        shiftAdapter!!.setHasLoaded(true)
        shiftAdapter!!.setListItems(sortedShifts)
        shiftAdapter!!.notifyDataSetChanged()
        updateSwipeRefreshLayout(binding.myShiftsSwipeRefresh, false)
        updateSwipeRefreshLayout(binding.myShiftsEmptyStateSwipeRefresh, false)
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
        if (sortedShifts.isEmpty()) return
        // The ListView position also counts the two header views, so the adapter converts it
        // before it is used as an index into sortedShifts.
        val shift = sortedShifts[shiftAdapter!!.getActualPosition(position)]
        openShiftDetail(shift)
    }

    private fun checkShiftsToRate() {
        // Feedback is only requested when the feature flag is on; the fragment is passed along
        // with the success callback.
        if (getIsShiftFeedbackFeatureEnabled.invoke()) {
            getNonDismissedShiftFeedbacks.invoke(this, ::onGetNonDismissedShiftFeedbacksSuccess)
        }
    }

    private fun onGetNonDismissedShiftFeedbacksSuccess(shiftFeedbacks: List<ShiftFeedback>) {
        // The callback can arrive after the fragment has been detached. Without this check,
        // requireContext in checkReviewableShift would throw.
        if (isAdded) {
            shiftFeedbacksToReview = shiftFeedbacks
            checkReviewableShift()
        }
    }

    private fun checkReviewableShift() {
        // Only the first pending feedback is opened per check. Because the check runs on every
        // onStart, the next one can appear on a later start.
        if (shiftFeedbacksToReview.isEmpty()) return
        val shiftFeedbackCategoriesActivity = ShiftFeedbackCategoriesActivity.newIntent(
            requireContext(),
            listOf(shiftFeedbacksToReview[0])
        )
        startActivity(shiftFeedbackCategoriesActivity)
    }

    fun dismissShiftFeedback(shiftFeedback: SevenShiftFeedback) {
        dismissShiftFeedback.invoke(this, shiftFeedback)
    }

    /**
     * Rebuilds the today strip from scratch: a start spacer, then the cards with a margin spacer
     * between each pair but not after the last, then an end spacer. Example: three shifts give
     * spacer, card, gap, card, gap, card, spacer, which is seven children.
     */
    private fun renderTodayShifts(todayShifts: ArrayList<SevenShift>) {
        binding.myShiftsTodayLayout.removeAllViews()
        binding.myShiftsNoTodayShift.visibility = if (todayShifts.isEmpty()) View.VISIBLE
        else View.GONE

        // The !! throws if the fragment is no longer attached to an activity.
        val activity: Activity = activity!!
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val edges = edgesForTodayShiftLayout
        val horizontalMargin = resources.getDimension(R.dimen.list_item_today_margin)

        val edgeSpaceView = Space(activity)
        edgeSpaceView.setLayoutParams(
            ViewGroup.LayoutParams(
                edges,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        binding.myShiftsTodayLayout.addView(edgeSpaceView)

        // One listener is shared by every card; each card stores its shift as its view tag, and
        // the listener reads that tag back.
        val listener = View.OnClickListener { view ->
            val shift = view.getTag() as SevenShift
            openShiftDetail(shift)
        }

        for (i in todayShifts.indices) {
            val shift = todayShifts[i]
            val todayShiftView =
                inflater.inflate(R.layout.list_item_today_shift, null) as RelativeLayout
            todayShiftView.setTag(shift)
            todayShiftView.setOnClickListener(listener)
            val todayShiftTitle =
                todayShiftView.findViewById<TextView>(R.id.today_shift_item_title)
            todayShiftTitle.text = DisplayUtil.getShiftStartEndTime(
                activity, shift,
                schedulePermissionsRepository.canViewSchedulingTools(
                    shift.locationId,
                    shift.departmentId
                )
            )

            val role = shift.role
            // The subtitle starts with the role name and a separator when the shift has a role;
            // otherwise it starts empty.
            var todayShiftSubtitle = if (role != null) {
                role.name + " " + Character.toChars(0x00b7)[0] + " "
            } else ""

            if (shift.locationId > 0) {
                val location = application.getLocationById(shift.locationId)
                // The location id is recorded in the exception logger before the lookup result is
                // checked, so it is kept even when the location is not found.
                exceptionLogger.setKey("location_id", shift.locationId.toString())

                if (location != null) {
                    todayShiftSubtitle += location.address
                }
            }

            // The department suffix is appended only for a positive id that resolves to a known
            // department, and it is written in parentheses after the address.
            shift.departmentId?.let { departmentId: Int ->
                if (departmentId > 0) {
                    val department = application.getDepartmentById(departmentId)
                    exceptionLogger.setKey("department_id", departmentId.toString())

                    if (department != null) {
                        todayShiftSubtitle += " (" + department.name + ")"
                    }
                }
            }

            val todayShiftSubtitleView =
                todayShiftView.findViewById<TextView>(R.id.today_shift_item_subtitle)
            todayShiftSubtitleView.text = todayShiftSubtitle

            val roleColorView =
                todayShiftView.findViewById<View>(R.id.today_shift_item_role_colour)
            // Shifts without a role fall back to the default role colour resource.
            val roleColor =
                role?.colorValue ?: ContextCompat.getColor(
                    requireContext(),
                    R.color.role_default
                )
            roleColorView.setBackgroundColor(roleColor)

            binding.myShiftsTodayLayout.addView(todayShiftView)

            // This condition is what leaves out the gap spacer after the last card.
            if (i < todayShifts.size - 1) {
                val spaceView = Space(activity)
                spaceView.setLayoutParams(
                    ViewGroup.LayoutParams(
                        horizontalMargin.toInt(),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                binding.myShiftsTodayLayout.addView(spaceView)
            }
        }

        val edgeSpaceViewEnd = Space(activity)
        edgeSpaceViewEnd.setLayoutParams(
            ViewGroup.LayoutParams(
                edges,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        binding.myShiftsTodayLayout.addView(edgeSpaceViewEnd)
    }

    override fun onRefresh() {
        // The stream is only refreshed if initShiftsStream has already created it; the header
        // signal is sent either way.
        shiftsDataStream?.refresh?.invoke()
        refreshFlow.tryEmit(Unit)
    }

    /**
     * Both spinners are set together, since it is not known which swipe layout is currently
     * visible.
     */
    private fun handleFetchShiftLoading() {
        updateSwipeRefreshLayout(binding.myShiftsSwipeRefresh, true)
        updateSwipeRefreshLayout(binding.myShiftsEmptyStateSwipeRefresh, true)
    }

    private fun handleFetchShiftsError(it: SevenThrowable) {
        // The span is failed and cleared so that a later success does not stop it again. The error
        // message is passed on, and both spinners are stopped.
        span?.stopFailure(it)
        span = null
        failedToLoadEndpoint(it.message)
        updateSwipeRefreshLayout(binding.myShiftsSwipeRefresh, false)
        updateSwipeRefreshLayout(binding.myShiftsEmptyStateSwipeRefresh, false)
    }

    private fun handleFetchShiftSuccess(shiftList: List<SevenShift>) {
        // The list is rebuilt before the span is stopped, so the span's timing includes rendering.
        reloadListView(shiftList)
        span?.stopSuccess()
        span = null
    }

    private fun initShiftsStream() {
        // This guard keeps a single collector across repeated onStart calls.
        if (shiftsDataStream != null) return
        val user = authorizedUserProvider.invoke()!!

        val cal = Calendar.getInstance()
        // The query's lower bound is the first day of the week derived from the current calendar
        // and the company's startWeekOn setting, at 00:00. Shifts from earlier days of this week
        // are therefore loaded and end up in pastShifts.
        val date = DateTimeHelper.getFirstDayOfWeekFromCalendar(
            cal,
            user.getCompany().startWeekOn
        )

        shiftsDataStream = legacyGetDeepSevenShiftList.getShiftList(
            userId = user.getId(),
            startGte = date.toLocalDate().atTime(0, 0),
            orderField = ShiftOrderBy.START,
            orderDir = ShiftOrderDir.ASC
        )

        // Collection is tied to this fragment. The three lambdas receive, in order, the loading,
        // success and error events of the stream.
        legacyGetDeepSevenShiftList.collectShiftList(
            shiftsDataStream!!,
            this,
            {
                handleFetchShiftLoading()
            },
            {
                handleFetchShiftSuccess(it)
            },
            {
                handleFetchShiftsError(it)
            }
        )
    }
}
