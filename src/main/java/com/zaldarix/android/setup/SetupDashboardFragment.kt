/*
 * Shows a three-step onboarding checklist (departments or roles, then employees, then shifts) and
 * marks which steps are done. Each start shows a loader and runs a chain: the role and department
 * queries run in a coroutine, then the employee check, then shift loading, and each stage starts
 * the next from its result. The three flags these stages set are shared state that configureView
 * reads once the shift stage succeeds. A shift-loading error shows a dialog instead of rebuilding
 * the checklist. Each open step's row gets a click listener that logs an analytics event and then
 * navigates.
 */
package com.zaldarix.android.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.users.domain.LegacyCheckIfCreatedEmployeesExist
import com.zaldarix.android.databinding.FragmentSetupDashboardBinding
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacySchedulePublish
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.navigation.screens.ActivityNavigator
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.navigation.screens.LdrManagementScreen
import com.zaldarix.android.schedule.navigation.ScheduleNavigator
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

@AndroidEntryPoint
class SetupDashboardFragment : Hilt_SetupDashboardFragment() {

    @Inject lateinit var screenNavigator: ActivityNavigator
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var alternateAnalytics: AlternateAnalytics
    @Inject lateinit var legacyCheckIfCreatedEmployeesExist: LegacyCheckIfCreatedEmployeesExist
    @Inject lateinit var legacySchedulePublish: LegacySchedulePublish
    @Inject lateinit var sessionStore: ISessionStore
    @Inject lateinit var departmentAccessor: DepartmentAccessor
    @Inject lateinit var authorizedRoleAccessor: AuthorizedRoleAccessor
    @Inject lateinit var authenticationRepository: AuthenticationRepository
    @Inject lateinit var exceptionLogger: ExceptionLogger
    @Inject lateinit var scheduleNavigator: ScheduleNavigator
    @Inject lateinit var managerDashboardAnalytics: ManagerDashboardAnalytics
    @Inject lateinit var setupDashboardAnalytics: SetupDashboardAnalytics
    @Inject lateinit var spanFactory: SpanFactory

    /**
     * Set only between onCreateView and onDestroyView; the binding getter asserts non-null, so it
     * may be read only while the view exists.
     */
    private var _binding: FragmentSetupDashboardBinding? = null
    private val binding get() = _binding!!

    /**
     * Results of the three checks, overwritten on every check run and read by configureView.
     */
    private var hasDepartmentsOrRoles = false
    private var hasEmployees = false
    private var hasShifts = false
    /**
     * Stays set for the life of this fragment instance, so completion events go out at most once
     * per instance.
     */
    private var completionEventsSent = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetupDashboardBinding.inflate(inflater, container, false)
        // Fonts are applied only when the fragment has a context.
        context?.run {
            val fontRoboto = ResourcesCompat.getFont(requireContext(), R.font.roboto_regular)
            val fontRobotoMedium = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
            binding.dashboardSetupTitle.typeface = fontRobotoMedium
            binding.dashboardSetupDeptRoleDesc.typeface = fontRoboto
            binding.dashboardSetupEmployeesDesc.typeface = fontRoboto
            binding.dashboardSetupShiftsDesc.typeface = fontRoboto
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy isn't held.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just the first display.
        managerDashboardAnalytics.viewedDashboardPage(
            ManagerDashboardTab.GETTING_STARTED,
            null
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs the whole check chain on every start, so returning from the add-employee or
        // edit-shift screens refreshes the checklist.
        checkForStateUpdate()
    }

    private fun checkForStateUpdate() {
        // The loader is hidden only by the shift handlers at the end of the chain.
        showLoading()
        checkForDepartmentsAndRoles()
    }

    private fun configureView() {
        // Reported on every rebuild, including refreshes after returning to the screen.
        spanFactory.reportScreenFullyDisplayed()
        if (hasDepartmentsOrRoles && hasEmployees && hasShifts) {
            binding.dashboardSetupComplete.visibility = View.VISIBLE
            binding.dashboardSetupChecklist.visibility = View.GONE
            // On the first render with all three flags true, completedChecklist fires here and the
            // flag is then set further down, so both completion events are sent once and later
            // renders send neither.
            if (!completionEventsSent) {
                setupDashboardAnalytics.completedChecklist()
            }
        } else {
            binding.dashboardSetupComplete.visibility = View.GONE
            binding.dashboardSetupChecklist.visibility = View.VISIBLE
        }
        // STEP 1
        binding.dashboardDeptRoleLayout.alpha = 1f
        // Steps unlock in order: the employee row is set up only when step 1 is done, and the
        // shift row only when step 2 is also done.
        if (hasDepartmentsOrRoles) {
            // Clears any listener so a finished step 1 row no longer opens the location list.
            binding.dashboardDeptRoleLayout.setOnClickListener(null)
            binding.dashboardSetupDeptRoleTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.text_subtitles, null))
            binding.dashboardSetupDeptRoleIcon.setImageResource(R.drawable.ic_check_green)
            // STEP 2
            binding.dashboardEmployeeLayout.alpha = 1f
            binding.dashboardSetupEmployeesIcon.visibility = View.VISIBLE
            binding.dashboardEmployeeLayout.setOnClickListener {
                val eventValuesMap = hashMapOf("checklist_step" to "add_employees")
                analytics.trackEvent(
                    "clicked_checklist_step",
                    "get_started",
                    "onboarding",
                    "checklist",
                    eventValuesMap
                )
                // The callback reruns the full check chain after an employee is added.
                screenNavigator.navigate(EmployeeManagementScreen.AddEmployee { checkForStateUpdate() })
            }

            // Example: departments exist but no employees, so the step-2 title and subtitle show,
            // the employee title turns tangerine, and the shift row is left untouched.
            if (hasEmployees) {
                binding.dashboardSetupEmployeesTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.text_subtitles, null))
                binding.dashboardSetupEmployeesIcon.setImageResource(R.drawable.ic_check_green)
                // STEP 3
                binding.dashboardShiftLayout.alpha = 1f
                binding.dashboardSetupShiftsIcon.visibility = View.VISIBLE
                binding.dashboardShiftLayout.setOnClickListener {
                    val eventValuesMap = hashMapOf("checklist_step" to "shifts")
                    analytics.trackEvent(
                        "clicked_checklist_step",
                        "get_started",
                        "onboarding",
                        "checklist",
                        eventValuesMap
                    )
                    // No callback here; the onStart refresh picks up new shifts when the user
                    // comes back.
                    startActivity(scheduleNavigator.getEditShiftIntent())
                }

                // all steps completed
                if (hasShifts) {
                    // completed onboarding, send alternate event
                    if (!completionEventsSent) {
                        alternateAnalytics.logEvent("onboarding_completed", null)
                        completionEventsSent = true
                    }
                } else {
                    // Reached when departments or roles and employees exist but the shift list was
                    // empty.
                    binding.dashboardSetupTitle.setText(R.string.dashboard_setup_title_step_3)
                    binding.dashboardSetupSubtitle.setText(R.string.dashboard_setup_subtitle_step_3)
                    binding.dashboardSetupShiftsTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.tangerine_400, null))
                }
            } else {
                binding.dashboardSetupTitle.setText(R.string.dashboard_setup_title_step_2)
                binding.dashboardSetupSubtitle.setText(R.string.dashboard_setup_subtitle_step_2)
                binding.dashboardSetupEmployeesTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.tangerine_400, null))
            }
        } else {
            binding.dashboardSetupTitle.setText(R.string.dashboard_setup_title_step_1)
            binding.dashboardSetupSubtitle.setText(R.string.dashboard_setup_subtitle_step_1)
            binding.dashboardSetupDeptRoleTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.tangerine_400, null))
            binding.dashboardDeptRoleLayout.setOnClickListener {
                val eventValuesMap = hashMapOf("checklist_step" to "department_and_role")
                analytics.trackEvent(
                    "clicked_checklist_step",
                    "get_started",
                    "onboarding",
                    "checklist",
                    eventValuesMap
                )
                // Step 1 is done by creating a department or role from the location list.
                screenNavigator.navigate(LdrManagementScreen.LocationList)
            }
        }
    }

    private fun checkForDepartmentsAndRoles() {
        // Scoped to the view lifecycle, so destroying the view cancels the chain before it touches
        // the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // If the flow gives no first value, firstOrNull returns null and the elvis turns it
            // into false, so a missing result counts as no roles.
            val hasRoles =
                authorizedRoleAccessor.listAuthorized(null, null).toFlow().ignoreExceptions()
                    .firstOrNull()
                    ?.isNotEmpty() ?: false

            // Queried after the roles query finishes, not in parallel with it.
            val hasDepartments =
                departmentAccessor.list().toFlow().ignoreExceptions()
                    .firstOrNull()
                    ?.isNotEmpty() ?: false

            // Either a department or a role is enough to complete the first step.
            hasDepartmentsOrRoles = hasDepartments || hasRoles
            // Starts stage two only after both flags have been computed.
            checkIfCreatedEmployeesExist()
        }
    }

    private fun checkIfCreatedEmployeesExist() {
        // Only an explicit true counts; a null or non-true result leaves hasEmployees false, and
        // the chain still continues to shifts.
        legacyCheckIfCreatedEmployeesExist(viewLifecycleOwner) { response ->
            hasEmployees = response.dataOrNull() == true
            fetchShifts()
        }
    }

    private fun fetchShifts() {
        // The fragment is passed as the owner, and each outcome is routed to one of the two
        // handlers below.
        legacySchedulePublish.loadShiftToOnboardingFlow(
            this,
            { result -> handleFetchShiftsSuccess(result) },
            { error -> handleFetchShiftsError(error) }
        )
    }

    private fun handleFetchShiftsSuccess(result: List<SevenShift>) {
        // Hidden before the rebuild so the checklist is visible when configureView runs.
        dismissSetupLoading()
        // Any non-empty list completes step 3; an empty list leaves the shift step open.
        hasShifts = result.isNotEmpty()
        configureView()
    }

    private fun handleFetchShiftsError(error: SevenThrowable) {
        // configureView is skipped here, so the checklist keeps whatever it showed before this
        // run.
        dismissSetupLoading()
        showUnknownError()
    }

    private fun showLoading() {
        // isVisible comes from ViewBindingAdapter and is brought into scope by with.
        with(ViewBindingAdapter) { binding.dashboardSetupLoading.componentLoading.isVisible(true) }
    }

    private fun dismissSetupLoading() {
        with(ViewBindingAdapter) { binding.dashboardSetupLoading.componentLoading.isVisible(false) }
    }

    private fun showUnknownError() {
        // The dialog offers only OK; the checks run again on the next onStart.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.unknown_error)
            .setPositiveButton(R.string.OK, null)
            .show()
    }
}
