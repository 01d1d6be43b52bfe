/*
 * Shows a team list with pull-to-refresh, search filtering and, for permitted users, an
 * add-employee button. onCreateView inflates the binding, builds the adapter over userItems and
 * starts the first load. onRefresh, the resume result check and the add-employee result listener
 * all reload through that same path. Each load cancels the previous job, fetches users sorted by
 * first then last name, and on success replaces userItems, because onRefresh sets the refresh flag
 * first. A page-loading trace runs only around the first load, and search filters the adapter
 * without fetching again.
 */
package com.zaldarix.android.feature.contacts.legacy

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenPermission
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.api.utils.AuthorizedUserProvider
import com.zaldarix.android.core.users.domain.GetLegacySevenUsers
import com.zaldarix.android.databinding.FragmentContactsBinding
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.views.AddEmployeeHostingBottomSheet
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.models.legacy.PickerObject
import com.zaldarix.android.pickers.legacy.GenericPickerFragment
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.universal.legacy.BaseActivity
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository
import com.zaldarix.android.zaldarix_core.util.PermissionHelper
import com.zaldarix.android.universal.legacy.GenericPickerAdapter
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.utils.legacy.DisplayUtil
import com.zaldarix.android.utils.legacy.SimpleCellUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class MyTeamFragment : Hilt_MyTeamFragment(), SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var authorizedUserProvider: AuthorizedUserProvider

    @Inject
    lateinit var employeeManagementNavigation: EmployeeManagementNavigation

    @Inject
    lateinit var employeeManagementAnalytics: EmployeeManagementAnalytics

    @Inject
    lateinit var getLegacySevenUsers: GetLegacySevenUsers

    @Inject
    lateinit var userPermissionsRepository: UserPermissionsRepository

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var featureRepository: FeatureRepository

    /**
     * Passed to the adapter in configureViews and filled in onUserLoaded, which then calls
     * notifyDataSetChanged so the list redraws.
     */
    private val userItems = ArrayList<PickerObject>()
    private var adapter: GenericPickerAdapter? = null
    /**
     * Set by onRefresh and consumed by the next successful load, which clears the old rows before
     * adding new ones. After a failed load it stays true, so the next success still clears.
     */
    private var refresh = false
    private var searchItem: MenuItem? = null
    /**
     * True until the first load ends, whether it succeeds or fails, so the page-loading trace is
     * started and ended once per fragment instance.
     */
    private var isInitialLoad: Boolean = true
    /**
     * Holds the fetch in flight so a new refresh can cancel it before starting another, leaving
     * only the latest request to fill the list.
     */
    private var loadJob: Job? = null
    private val loggerScope = LoggerScope("employee_management", "my_team")

    private var _binding: FragmentContactsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactsBinding.inflate(inflater, container, false)

        // Fires on every view creation, including when the fragment's view is rebuilt after
        // returning from the back stack.
        employeeManagementAnalytics.viewedMyTeamPage()

        configureViews()
        // The view lifecycle has not reached STARTED yet. The coroutine in loadUsersV2 waits for
        // that, while the spinner is shown at once.
        onRefresh()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        this.setActionBarTitle(this.getString(R.string.my_team))
    }

    override fun onResume() {
        super.onResume()

        // Result code 2000 asks for the team list to be reloaded.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            onRefresh()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.general_menu, menu)
        searchItem = menu.findItem(R.id.ab_search)
        searchItem?.isVisible = true
        // Runs only after searchItem is looked up, since the search view comes from that menu
        // item.
        actualizeSearchItem()
    }

    private fun configureViews() {
        val binding = binding
        val user = authorizedUserProvider.invoke()
        binding.contactsSwipeRefresh.setOnRefreshListener(this@MyTeamFragment)
        DisplayUtil.configureSwipeRefreshTheme(binding.contactsSwipeRefresh)
        adapter = GenericPickerAdapter(
            requireContext(),
            userItems,
            ArrayList(),
            GenericPickerFragment.GenericPickerMode.VIEW_ONLY
        ).apply {
            setHeaderLayoutId(R.layout.list_contacts_list_header)
        }
        binding.contactsListView.setAdapter(adapter)

        // Computed in every case, but used only when the CASBIN_PHASE_ONE flag is off. When the
        // flag is on, the repository decides for the session's company instead.
        val hasPermission = PermissionHelper.hasPermission(
            user,
            SevenPermission.Permission.EMPLOYEE_CREATE
        )
        val sevenCoreFeatureOn =
            featureRepository.check(FeatureFlag.CASBIN_PHASE_ONE)

        val canCreateEmployee = if (sevenCoreFeatureOn) {
            userPermissionsRepository.canCreateUsers(sessionStore.companyId)
        } else {
            hasPermission
        }

        binding.contactsAdd.visibility = if (canCreateEmployee) {
            VISIBLE
        } else {
            GONE
        }

        binding.contactsAdd.setOnClickListener { onAddClick() }

        // A null item skips navigation, but the profile click event below is tracked either way.
        binding.contactsListView.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = this.adapter?.getItem(position)
            if (selectedItem != null) {
                // Rows are built from SevenUser values in onUserLoaded, which this cast relies on.
                val userObj: SevenUser = selectedItem.`object` as SevenUser
                employeeManagementAnalytics.clickedEmployeeCell(userObj.id)
                employeeManagementNavigation.launchViewEmployeeDetails(
                    requireContext(),
                    userObj.id,
                    false
                )
            }
            val app = this.application
            app.analytics.trackEvent(
                "clicked_user_profile",
                "employee_page",
                "employee_management",
                "employee_profile"
            )
        }
    }

    private fun onAddClick() {
        employeeManagementAnalytics.clickedAddEmployeeFloatingActionButton()
        launchAddEmployee()
    }

    private fun launchAddEmployee() {
        val hostingBottomSheet = AddEmployeeHostingBottomSheet()
        // The listener is registered with this fragment as lifecycle owner. Each tap registers it
        // again under the same key, replacing the previous one, and any result reloads the list
        // whatever the bundle holds.
        hostingBottomSheet.show(parentFragmentManager, "EmployeeManagementHostingBottomSheet")
        parentFragmentManager.setFragmentResultListener(
            "employee_management_hosting_bottom_sheet_result",
            this
        ) { _, _ ->
            onRefresh()
        }
    }

    private fun actualizeSearchItem() {
        val searchManager =
            requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = MenuItemCompat.getActionView(searchItem) as androidx.appcompat.widget.SearchView
        searchView.setSearchableInfo(
            searchManager
                .getSearchableInfo(requireActivity().componentName)
        )
        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves the SearchView's default submit handling in place, using
                // the searchable info set above.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters the rows already loaded on the client; nothing is fetched.
                adapter?.filter?.filter(newText)
                return false
            }
        })
    }

    private fun loadUsersV2() {
        if (isInitialLoad) {
            StaticLogger.getInstance().startTrace(TraceAction.PAGE_LOADING, loggerScope)
        }
        // The spinner is turned on before the job starts and turned off in both the success and
        // error paths.
        updateSwipeRefreshLayout(binding.contactsSwipeRefresh, true)
        loadJob?.cancel()
        // launchWhenStarted suspends the block until the view is started, and the view lifecycle
        // scope cancels it when the view is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Uses default filters with two ascending sorts, first name then last name, so equal
            // first names are ordered by last name.
            getLegacySevenUsers.invoke(
                UserFilters(), listOf(
                    UserSort.FirstName(UserSort.SortOrder.ASCENDING),
                    UserSort.LastName(UserSort.SortOrder.ASCENDING)
                )
            )
                .onSuccess { sevenUsers ->
                    if (isInitialLoad) {
                        isInitialLoad = false
                        StaticLogger.getInstance().endTrace(TraceAction.PAGE_LOADING, loggerScope, TraceCompletionType.SUCCESS)
                    }
                    onUserLoaded(sevenUsers)
                }
                .onError {
                    if (isInitialLoad) {
                        isInitialLoad = false
                        StaticLogger.getInstance().endTrace(TraceAction.PAGE_LOADING, loggerScope, TraceCompletionType.FAILURE)
                    }
                    // On failure the existing rows stay on screen unchanged and refresh stays set.
                    updateSwipeRefreshLayout(binding.contactsSwipeRefresh, false)
                    failedToLoadEndpoint(it.message)
                }
        }
    }

    private fun onUserLoaded(sevenUsers: List<SevenUser>) {
        val binding = binding
        updateSwipeRefreshLayout(binding.contactsSwipeRefresh, false)

        // With refresh set, the 10 rows from the last load are cleared and, for example, 8 new
        // users leave exactly 8 rows. Without it, the new users would be appended after the old
        // ones.
        if (refresh) {
            userItems.clear()
            refresh = false
        }

        for (user in sevenUsers) {
            userItems.add(SimpleCellUtil.objectFrom(user))
        }

        // With zero users the empty state is shown and the list hidden; with any user the reverse
        // holds.
        binding.employeeEmptyState.visibility = if (userItems.isEmpty()) {
            VISIBLE
        } else {
            GONE
        }
        binding.contactsListView.visibility = if (userItems.isEmpty()) {
            GONE
        } else {
            VISIBLE
        }

        adapter?.notifyDataSetChanged()
    }

    override fun onRefresh() {
        // Must be set before loading so that onUserLoaded replaces rows rather than appending
        // them.
        refresh = true
        loadUsersV2()
    }
}
