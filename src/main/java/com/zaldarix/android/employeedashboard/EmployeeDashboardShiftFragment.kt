/*
 * Shows one shift card on the employee dashboard pager. It reads a shift, an optional task count
 * and optional shift feedback from the fragment arguments, then builds a presenter that renders
 * the card by calling this fragment's view methods. The hosting context must implement both
 * listener interfaces, because onAttach casts it to each one. Shift taps go to that host. The
 * secondary action either opens task management behind a loading overlay or opens the shift
 * feedback screen, and a successful feedback result makes the presenter refresh the secondary
 * action.
 */
package com.zaldarix.android.employeedashboard

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.databinding.FragmentPagerShiftBinding
import com.zaldarix.android.employeedashboard.mvp.EmployeeDashboardShiftPresenter
import com.zaldarix.android.employeedashboard.mvp.IEmployeeDashboardShiftView
import com.zaldarix.android.feature.shiftfeedback.navigator.ShiftFeedbackNavigator
import com.zaldarix.android.feature.tasks.LaunchTaskManagement
import com.zaldarix.android.feature.tasks.PrepareTaskManagement
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper
import com.zaldarix.android.shiftfeedback.domain.usecase.FetchShiftFeedback
import com.zaldarix.android.tasks.session.ITaskSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmployeeDashboardShiftFragment :
    Hilt_EmployeeDashboardShiftFragment(R.layout.fragment_pager_shift),
    IEmployeeDashboardShiftView {

    /**
     * Not injected; it is assigned in onViewCreated from the session store and task session, so
     * reading it before the view is created throws.
     */
    lateinit var launchTaskManagement: LaunchTaskManagement

    @Inject
    lateinit var taskSession: ITaskSession

    @Inject
    lateinit var featureRepository: FeatureRepository

    @Inject
    lateinit var fetchShiftFeedback: FetchShiftFeedback

    @Inject
    lateinit var shiftFeedbackAnalyticsHelper: ShiftFeedbackAnalyticsHelper

    @Inject
    lateinit var shiftFeedbackNavigator: ShiftFeedbackNavigator

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the activity result API requires.
     */
    private val shiftFeedbackLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The refresh waits until the fragment is at least started, so the presenter's render
            // calls reach a live view.
            lifecycleScope.launchWhenStarted {
                presenter.refreshSecondaryAction()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no shift argument the method returns here, so the presenter and click listeners are
        // never set up.
        val shiftContainer: ShiftContainer = arguments?.getParcelable(ARG_SHIFT) ?: return
        // Yields null when the key is absent, which is what newInstance leaves for a null task
        // count.
        val taskCount = arguments?.get(ARG_TASK_COUNT) as Int?
        val shiftFeedback: ShiftFeedback? = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_SHIFT_FEEDBACK, ShiftFeedback::class.java)
            } else {
                args.getParcelable(ARG_SHIFT_FEEDBACK)
            }
        }
        // Casts the application context to SevenApplication, which supplies the session store and
        // company settings cache.
        val app = context?.applicationContext as SevenApplication
        val taskManagement = PrepareTaskManagement(app.sessionStore, taskSession)
        launchTaskManagement = LaunchTaskManagement(requireContext(), taskManagement)

        // The presenter is stored in the field first so the feedback result callback can call
        // refreshSecondaryAction on it.
        presenter = EmployeeDashboardShiftPresenter(
            this,
            shiftContainer,
            taskCount,
            app.companySettingsCache,
            shiftFeedback,
            fetchShiftFeedback
        )

        presenter.start()

        // Both touch targets forward the same shift; show and hide of the secondary action decide
        // which one is visible.
        binding.shiftTouchTarget.setOnClickListener { shiftClickListener.shiftClicked(shiftContainer.shift) }
        binding.shiftDetailsTouchTarget.setOnClickListener { shiftClickListener.shiftClicked(shiftContainer.shift) }
    }

    override fun renderStartTime(startTime: String) {
        binding.shiftStartTime.text = startTime
    }

    override fun renderEndTime(endTime: String) {
        binding.shiftEndTime.text = endTime
    }

    /**
     * Uses a string resource label in place of a clock time for the end.
     */
    override fun renderEndTimeClose() {
        binding.shiftEndTime.text = getString(R.string.shift_cl)
    }

    override fun renderEndTimeBusinessDecline() {
        binding.shiftEndTime.text = getString(R.string.shift_bd)
    }

    override fun renderStartTimeMeridiem(meridiem: String) {
        binding.shiftStartTimeMeridiem.text = meridiem
    }

    override fun renderEndTimeMeridiem(meridiem: String) {
        binding.shiftEndTimeMeridiem.text = meridiem
    }

    override fun showEndTimeMerdiem() {
        binding.shiftEndTimeMeridiem.visibility = View.VISIBLE
    }

    override fun hideEndTimeMeridiem() {
        binding.shiftEndTimeMeridiem.visibility = View.GONE
    }

    override fun renderAssignmentName(ldrName: String) {
        binding.shiftAssignmentName.text = ldrName
    }

    /**
     * Builds a fresh oval drawable filled with the parsed color and makes the dot visible again,
     * undoing any earlier hideRoleColor.
     */
    override fun renderRoleColor(roleColor: String) {
        binding.shiftRoleDot.visibility = VISIBLE
        val color = roleColor.toColor()
        val shape = ShapeDrawable(OvalShape())
        shape.paint.color = color
        binding.shiftRoleDot.background = shape
    }

    override fun hideRoleColor() {
        binding.shiftRoleDot.visibility = GONE
    }

    private lateinit var shiftClickListener: OnShiftClickListener
    lateinit var taskLoadingListener: OnTaskManagementLoadingListener
    lateinit var presenter: EmployeeDashboardShiftPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListeners(context)
    }

    private fun attachListeners(context: Context) {
        // Each cast throws ClassCastException if the host does not implement that interface.
        shiftClickListener = context as OnShiftClickListener
        taskLoadingListener = context as OnTaskManagementLoadingListener
    }

    override fun renderTaskSecondaryActionView(taskCount: Int) {
        with(binding) {
            shiftSecondaryActionIcon.setImageResource(R.drawable.ic_tasks_white)
            // The count is passed both to pick the plural form and as the format argument, so 1
            // selects the singular text and shows "1".
            shiftSecondaryActionDescription.text = resources.getQuantityString(
                R.plurals.incomplete_tasks_plural,
                taskCount,
                taskCount
            )
        }
    }

    /**
     * Removes the assignment name's top margin, then hides the whole-card touch target in favour
     * of the separate details and secondary action targets.
     */
    override fun showSecondaryAction() {
        with(binding) {
            shiftSecondaryActionSeparator.visibility = VISIBLE
            shiftSecondaryActionIcon.visibility = VISIBLE
            shiftSecondaryActionDescription.visibility = VISIBLE
            adjustLdrPadding(shiftAssignmentName, 0)
            shiftSecondaryActionTouchTarget.visibility = View.VISIBLE
            shiftDetailsTouchTarget.visibility = View.VISIBLE
            shiftTouchTarget.visibility = View.GONE
        }
    }

    /**
     * The reverse of showSecondaryAction: it restores an 8 dp top margin and makes the whole card
     * the single touch target again.
     */
    override fun hideSecondaryAction() {
        with(binding) {
            shiftSecondaryActionSeparator.visibility = GONE
            shiftSecondaryActionIcon.visibility = GONE
            shiftSecondaryActionDescription.visibility = GONE
            adjustLdrPadding(shiftAssignmentName, 8.getDp())
            shiftSecondaryActionTouchTarget.visibility = GONE
            shiftDetailsTouchTarget.visibility = GONE
            shiftTouchTarget.visibility = VISIBLE
        }
    }

    override fun enableOnTaskDescriptionClickedLaunchTask(location: Location) {
        binding.shiftSecondaryActionTouchTarget.setOnClickListener {
            // The overlay is shown before the task launch runs in the coroutine and hidden after
            // it returns.
            lifecycleScope.launchWhenStarted {
                taskLoadingListener.showLoadingOverlay()
                launchTaskManagement()
                taskLoadingListener.hideLoadingOverlay()
            }
        }
    }

    /**
     * Edits the top margin on the view's existing layout params object in place, keeping the other
     * three margins.
     */
    private fun adjustLdrPadding(view: View, paddingTop: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, paddingTop, params.rightMargin, params.bottomMargin)
    }

    /**
     * Only clickability is turned off; any click listener set earlier stays attached.
     */
    override fun disableSecondaryClickAction() {
        binding.shiftSecondaryActionTouchTarget.isClickable = false
    }

    override fun renderShiftFeedbackSecondaryActionView(shiftFeedback: ShiftFeedback) {
        with(binding) {
            shiftSecondaryActionIcon.setImageResource(R.drawable.ic_star)
            shiftSecondaryActionDescription.text = getString(R.string.tap_here_to_rate_your_shift)
            // Replaces any task listener set earlier on the same touch target.
            shiftSecondaryActionTouchTarget.setOnClickListener {
                shiftFeedbackAnalyticsHelper.clickedRateYourShiftOnEmployeeDashboard(shiftFeedback)
                // The result comes back through shiftFeedbackLauncher, whose callback refreshes
                // the secondary action when the result is OK.
                shiftFeedbackNavigator.launchShiftFeedbackWithResult(
                    shiftFeedbackLauncher,
                    arrayListOf(shiftFeedback)
                )
            }
        }
    }

    /**
     * The binding is created from requireView, so it can only be read while the view exists.
     */
    private var binding: FragmentPagerShiftBinding by autoCleared {
        FragmentPagerShiftBinding.bind(requireView())
    }

    interface OnShiftClickListener {
        fun shiftClicked(shift: Shift)
    }

    interface OnTaskManagementLoadingListener {
        fun showLoadingOverlay()
        fun hideLoadingOverlay()
    }

    companion object {
        private const val ARG_SHIFT = "shift"
        private const val ARG_TASK_COUNT = "arg_task_count"
        private const val ARG_SHIFT_FEEDBACK = "arg_shift_feedback"

        /**
         * A null task count or feedback simply leaves its key out of the bundle, and onViewCreated
         * reads a missing key back as null.
         */
        fun newInstance(
            shiftContainer: ShiftContainer,
            taskCount: Int?,
            shiftFeedback: ShiftFeedback?
        ) = EmployeeDashboardShiftFragment().apply {
            val args = Bundle()
            args.putParcelable(ARG_SHIFT, shiftContainer)

            taskCount?.let { args.putInt(ARG_TASK_COUNT, it) }
            shiftFeedback?.let { args.putParcelable(ARG_SHIFT_FEEDBACK, shiftFeedback) }

            arguments = args
        }
    }
}
