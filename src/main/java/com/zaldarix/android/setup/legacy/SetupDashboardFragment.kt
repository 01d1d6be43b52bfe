/*
 * Shows the getting-started checklist for setting up an account: departments or roles, then
 * employees, then shifts, and a completion view once all three exist. Each start shows a loader
 * and runs one chain of checks: roles and cached departments in a coroutine, then a callback that
 * checks for employees, then a callback that loads shifts. The chain fills the three has-flags
 * that configureView reads. Only a successful shift load dismisses the loader and redraws, while a
 * failed load logs the error and shows a dialog. Later steps unlock only after the step before
 * them is done, and completion analytics are guarded by a flag.
 */
package com.zaldarix.android.setup.legacy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.core.users.domain.LegacyCheckIfCreatedEmployeesExist
import com.zaldarix.android.databinding.FragmentSetupDashboardBinding
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacySchedulePublish
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.roles.domain.repository.RoleRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.setup.AddEmployeeMethodPickerActivity
import com.zaldarix.android.setup.CreateShiftActivity
import com.zaldarix.android.setup.SetupCreateDepartmentsActivity
import com.zaldarix.android.setup.SetupDashboardAnalytics
import com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetupDashboardFragment : Hilt_SetupDashboardFragment() {

    private var _binding: FragmentSetupDashboardBinding? = null
    /**
     * Throws if read outside the view's lifetime, from onCreateView until onDestroyView, so code
     * reached from async callbacks relies on the view still being alive.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var legacyCheckIfCreatedEmployeesExist: LegacyCheckIfCreatedEmployeesExist

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var alternateAnalytics: AlternateAnalytics

    @Inject
    lateinit var roleRepository: RoleRepository

    @Inject
    lateinit var setupDashboardAnalytics: SetupDashboardAnalytics

    @Inject
    lateinit var managerDashboardAnalytics: ManagerDashboardAnalytics

    @Inject
    lateinit var legacySchedulePublish: LegacySchedulePublish

    @Inject
    lateinit var sessionStore: ISessionStore

    /**
     * The three has-flags are filled in chain order by the start-up checks and read together only
     * in configureView. The has-flags are not cleared between starts; each check overwrites its
     * own flag.
     */
    private var hasDepartmentsOrRoles: Boolean = false
    private var hasEmployees: Boolean = false
    private var hasShifts: Boolean = false
    /**
     * Set once the onboarding-completed event is logged, so later passes skip both completion
     * events; the flag lives only as long as this fragment instance.
     */
    private var completionEventsSent: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetupDashboardBinding.inflate(inflater, container, false)
        if (context != null) {
            val type = ResourcesCompat.getFont(requireContext(), R.font.proximanova_light)
            val boldType = ResourcesCompat.getFont(requireContext(), R.font.proximanova_semibold)
            binding.dashboardSetupTitle.typeface = boldType
            binding.dashboardSetupDeptRoleDesc.typeface = type
            binding.dashboardSetupEmployeesDesc.typeface = type
            binding.dashboardSetupShiftsDesc.typeface = type
        }

        // Tracked each time the view is created, unlike the dashboard-page event in onResume,
        // which fires on every resume.
        analytics.trackScreen("Setup Manager Dashboard")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        managerDashboardAnalytics.viewedDashboardPage(ManagerDashboardTab.GETTING_STARTED, null)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again when the user comes back from a setup activity launched here, so the
        // checklist is rechecked and reflects what was just created.
        showLoading()
        checkForDepartmentsAndRoles()
    }

    /**
     * Renders the checklist from the three flags as a chain of unlocking steps. For example,
     * departments or roles present but no employees gives the step-2 title, an orange employees
     * title and a click handler on the employees row, while the shifts row gets no handler.
     */
    private fun configureView() {
        if (hasDepartmentsOrRoles && hasEmployees && hasShifts) {
            binding.dashboardSetupComplete.isVisible = true
            binding.dashboardSetupChecklist.isVisible = false
            // Fires on the first pass that finds all steps done, not on later ones.
            if (!completionEventsSent) {
                setupDashboardAnalytics.completedChecklist()
            }
        } else {
            binding.dashboardSetupChecklist.isVisible = true
        }

        // the Department and Role step is always enabled - start at step 1
        binding.dashboardDeptRoleLayout.alpha = 1.0f
        if (hasDepartmentsOrRoles) {
            // Clears any handler set by an earlier pass when step 1 was still open, so a finished
            // step no longer launches department creation.
            binding.dashboardDeptRoleLayout.setOnClickListener(null)
            binding.dashboardSetupDeptRoleTitle.setTextColor(
                ResourcesCompat.getColor(resources, R.color.text_subtitles, null)
            )
            binding.dashboardSetupDeptRoleIcon.setImageResource(R.drawable.ic_check_green)
            binding.dashboardEmployeeLayout.alpha = 1.0f

            // show the step icon and set on click
            binding.dashboardSetupEmployeesIcon.isVisible = true
            // The employees row gets its handler only here, so it does nothing until step 1 is
            // done.
            binding.dashboardEmployeeLayout.setOnClickListener {
                val eventData = HashMap<String, String>()
                eventData["checklist_step"] = "add_employees"
                analytics.trackEvent("clicked_checklist_step", "get_started", "onboarding", "checklist", eventData)
                val intent = Intent(context, AddEmployeeMethodPickerActivity::class.java)
                // Tells the picker screen it was opened from this checklist.
                intent.putExtra("navigated_from_get_started", true)
                startActivity(intent)
            }
            if (hasEmployees) {
                binding.dashboardSetupEmployeesTitle.setTextColor(
                    ResourcesCompat.getColor(resources, R.color.text_subtitles, null)
                )
                binding.dashboardSetupEmployeesIcon.setImageResource(R.drawable.ic_check_green)
                binding.dashboardShiftLayout.alpha = 1.0f

                // show the step icon and set on click
                binding.dashboardSetupShiftsIcon.isVisible = true
                // Set only once employees exist, so shift creation is reachable only after the
                // first two steps are done.
                binding.dashboardShiftLayout.setOnClickListener {
                    val eventData = HashMap<String, String>()
                    eventData["checklist_step"] = "shifts"
                    analytics.trackEvent("clicked_checklist_step", "get_started", "onboarding", "checklist", eventData)
                    val intent = Intent(context, CreateShiftActivity::class.java)
                    startActivity(intent)
                }

                // highlight the shifts item if there are no shifts, otherwise log onboarding completion
                if (!hasShifts) {
                    binding.dashboardSetupTitle.setText(R.string.dashboard_setup_title_step_3)
                    binding.dashboardSetupSubtitle.setText(R.string.dashboard_setup_subtitle_step_3)
                    binding.dashboardSetupShiftsTitle.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.tangerine_400, null)
                    )
                } else if (!completionEventsSent) {
                    // Logged once, not again on each start while everything stays complete.
                    alternateAnalytics.logEvent("onboarding_completed", null)
                    completionEventsSent = true
                }
            } else {
                // highlight add employees item if there are no employees
                binding.dashboardSetupTitle.setText(R.string.dashboard_setup_title_step_2)
                binding.dashboardSetupSubtitle.setText(R.string.dashboard_setup_subtitle_step_2)
                binding.dashboardSetupEmployeesTitle.setTextColor(
                    ResourcesCompat.getColor(resources, R.color.tangerine_400, null)
                )
            }
        } else {
            binding.dashboardSetupTitle.setText(R.string.dashboard_setup_title_step_1)
            binding.dashboardSetupSubtitle.setText(R.string.dashboard_setup_subtitle_step_1)
            binding.dashboardSetupDeptRoleTitle.setTextColor(
                ResourcesCompat.getColor(resources, R.color.tangerine_400, null)
            )
            binding.dashboardDeptRoleLayout.setOnClickListener {
                val eventData = HashMap<String, String>()
                eventData["checklist_step"] = "department_and_role"
                analytics.trackEvent("clicked_checklist_step", "get_started", "onboarding", "checklist", eventData)
                analytics.trackScreen("Setup Create Department from Dashboard")
                val intent = Intent(context, SetupCreateDepartmentsActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Starts the check chain; configureView runs only after all three flags are set, so the next
     * step must stay inside this coroutine's callback path.
     */
    private fun checkForDepartmentsAndRoles() {
        // Tied to the view lifecycle, so the work stops when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            // check for roles
            val hasRolesCheck = roleRepository.getAuthorizedRoles(null, null)
                .ignoreExceptions()
                .firstOrNull()
            // A null result or an empty list both count as no roles.
            val hasRoles = if (hasRolesCheck?.isNotEmpty() == true) true else false

            // check for departments
            val departments = (requireActivity().application as? SevenApplication)?.getCachedDepartments()
            val hasDepartments = (departments?.isNotEmpty() == true)

            // Either one is enough for step 1; for example, no departments but two roles still
            // counts as done.
            hasDepartmentsOrRoles = (hasDepartments || hasRoles)
            // Called only after both checks above, so the employee and shift checks run in
            // sequence after them.
            checkIfCreatedEmployeesExist()
        }
    }

    private fun checkIfCreatedEmployeesExist() {
        // The callback is scoped to the view lifecycle owner; a null or non-true result counts as
        // no employees before the chain moves on to shifts.
        legacyCheckIfCreatedEmployeesExist.invoke(viewLifecycleOwner) { response ->
            hasEmployees = response.dataOrNull() == true

            fetchShifts()
        }
    }

    private fun fetchShifts() {
        // The success and error callbacks below end the chain; only the success path redraws the
        // checklist.
        legacySchedulePublish.loadShiftToOnboardingFlow(
            this,
            { shifts ->
                handleFetchShiftsSuccess(shifts)
            },
            { error ->
                handleFetchShiftsError(error)
            })
    }

    private fun handleFetchShiftsSuccess(shifts: List<SevenShift>) {
        dismissLoading()

        // An empty list leaves step 3 open and keeps the shifts row highlighted.
        hasShifts = shifts.isNotEmpty()
        configureView()
    }

    private fun handleFetchShiftsError(error: SevenThrowable) {
        // The flags set earlier in this pass are not rendered on this path; the view keeps
        // whatever a previous successful pass drew.
        dismissLoading()
        exceptionLogger.logException(error as Throwable)
        showUnknownError()
    }

    private fun showLoading() {
        // ViewBindingAdapter is brought into scope so its isVisible(Boolean) extension can be
        // called on the loading component.
        with(ViewBindingAdapter) { binding.dashboardSetupLoading.componentLoading.isVisible(true) }
    }

    private fun dismissLoading() {
        with(ViewBindingAdapter) { binding.dashboardSetupLoading.componentLoading.isVisible(false) }
    }

    private fun showUnknownError() {
        // requireContext throws if the fragment is no longer attached when the error arrives.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.unknown_error)
            .setPositiveButton(R.string.OK, null)
            .show()
    }
}
