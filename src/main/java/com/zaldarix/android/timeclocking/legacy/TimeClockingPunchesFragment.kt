/*
 * Shows the time punches, with their overtime indicators, for one location and date, filtered to
 * approved or unapproved punches by a fragment argument. onCreateView inflates the binding.
 * onViewCreated builds the list adapter, attaches it to the RecyclerView and creates a presenter
 * that reports back through the view interface. It then starts that presenter and collects its
 * punch flow, passing each emitted list to setData. Tapping a row logs an analytics event for the
 * current tab and then opens that punch's details.
 */
package com.zaldarix.android.timeclocking.legacy

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.databinding.FragmentTimeClockingBinding
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchesWithOvertimeIndicators
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate

@AndroidEntryPoint
abstract class TimeClockingPunchesFragment : Hilt_TimeClockingPunchesFragment(), TimeClockingPunchesView {

    @Inject
    lateinit var api: ZaldaRixApiClient

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var dateTimeProvider: IDateTimeProvider

    @Inject
    lateinit var timeClockingAnalyticsHelper: TimeClockingAnalyticsHelper

    @Inject
    lateinit var navigator: TimeClockingNavigator

    @Inject
    lateinit var getTimePunchesWithOvertimeIndicators: GetTimePunchesWithOvertimeIndicators

    @Inject
    lateinit var timePunchRepository: LegacyTimePunchRepository

    @Inject
    lateinit var overtimeIndicatorRepository: OvertimeIndicatorRepository

    @Inject
    lateinit var overtimeIndicatorAnalytics: OvertimeIndicatorAnalytics

    @Inject
    lateinit var overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper

    protected var binding: FragmentTimeClockingBinding? = null
    /**
     * Created in onViewCreated, so touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: TimeClockingPunchesPresenter
    private lateinit var adapter: TimeClockingListAdapter

    /**
     * requireArguments throws if the fragment has no arguments; a missing key yields location 0.
     */
    private val locationId: Int
        get() = requireArguments().getInt(ARG_LOCATION_ID, 0)

    /**
     * A missing key yields true, so the approved tab is the default.
     */
    private val isGettingApproved: Boolean
        get() = requireArguments().getBoolean(ARG_FILTER_APPROVED, true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentTimeClockingBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    /**
     * The binding is released in onDestroyView, so every access goes through a
     * null-safe call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupRecyclerView reads the lateinit adapter, so the adapter must be
        // built first.
        setupAdapter()
        setupRecyclerView()

        presenter = TimeClockingPunchesPresenter(
            view= this,
            getTimePunchesWithOvertimeIndicators = getTimePunchesWithOvertimeIndicators,
            timePunchRepository = timePunchRepository,
            overtimeIndicatorRepository = overtimeIndicatorRepository,
        )

        // With no arguments nothing is loaded. A missing or non-LocalDate ARG_DATE value makes the
        // cast below throw.
        arguments?.let { bundle ->
            val date: LocalDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARG_DATE, LocalDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ARG_DATE)
            } as LocalDate

            // The presenter is started before collection begins. The collect call then suspends
            // for as long as this coroutine lives.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                presenter.start(locationId, date)
                observeTimePunchesWithOvertimeIndicators(isGettingApproved)
            }
        }
    }

    private fun setupAdapter() {
        adapter = TimeClockingListAdapter(
            onTimePunchClicked = {
                timeClockingAnalyticsHelper.clickedViewTimeCardInTimeClockingPage(
                    if (isGettingApproved) {
                        TimeClockingAnalyticsHelper.TimeClockingPageTab.APPROVED
                    } else {
                        TimeClockingAnalyticsHelper.TimeClockingPageTab.UNAPPROVED
                    },
                    it.timePunch
                )
                launchTimePunchDetails(it.timePunch.id)
            },
            dateTimeProvider = dateTimeProvider,
            overtimeIndicatorAnalytics = overtimeIndicatorAnalytics,
            overtimeIndicatorAnalyticsMapper = overtimeIndicatorAnalyticsMapper,
        )
    }

    private fun setupRecyclerView() {
        binding?.timeClockingList?.adapter = adapter
    }


    /**
     * The throwable is ignored; the dialog always shows the fixed punch-loading error text.
     */
    override fun showError(throwable: SevenThrowable?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.get_time_punch_error)
            .setNeutralButton(R.string.ok, null).show()
    }

    /**
     * Also ignores the throwable and shows fixed overtime-indicator error text.
     */
    override fun showOvertimeIndicatorError(throwable: SevenThrowable?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.ot_indicators_error_title)
            .setMessage(R.string.ot_indicators_error_message)
            .setNeutralButton(R.string.ok, null).show()
    }

    /**
     * The parameter shadows the property of the same name, and the caller passes the property's
     * value.
     */
    private suspend fun observeTimePunchesWithOvertimeIndicators(isGettingApproved: Boolean) {
        // flowWithLifecycle stops collecting when the fragment lifecycle drops below STARTED. It
        // starts a fresh collection of the presenter's flow when the lifecycle returns to STARTED,
        // so the list can be rebuilt after the fragment returns from the background.
        presenter.getTimePunchFlow(isGettingApproved)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect {
                setData(it)
            }
    }

    override fun showLoading() {
        // The safe call makes loading updates that arrive after onDestroyView do nothing.
        binding?.timeClockingLoading?.show()
    }

    override fun hideLoading() {
        binding?.timeClockingLoading?.hide()
    }

    /**
     * An empty result shows the empty state but is still passed to the adapter, so earlier rows
     * are cleared. A result with punches hides the empty state again.
     */
    private fun setData(result: List<TimePunchWithOvertimeIndicator>) {
        if (result.isEmpty()) {
            renderEmptyState()
        } else {
            binding?.timeClockingEmpty?.visibility = View.GONE
        }
        adapter.setData(result)
    }

    private fun launchTimePunchDetails(punchId: Int) {
        // The punch id comes from the tapped row's timePunch.
        navigator.launchTimePunchDetails(punchId, true)
    }

    companion object {
        const val ARG_LOCATION_ID = "location_id"
        const val ARG_DATE = "date"
        const val ARG_FILTER_APPROVED = "filter_approved"
        const val ARG_COMPANY_ID = "company_id"
    }
}
