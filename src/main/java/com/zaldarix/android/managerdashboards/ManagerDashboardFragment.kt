/*
 * Hosts the manager dashboard screen, which shows up to three child tab fragments picked by launch
 * arguments and switches between them with a Compose segmented control. onViewCreated fills the
 * ordered fragments map and fragmentTagsState together. It then either restores a starting tab,
 * shows the only tab, or shows an empty state. showFragment adds each child once and afterwards
 * toggles show/hide, keeping segmentedControlSelectedIndex in line with the tag's position in
 * fragmentTagsState. Taps go through onSegmentedControlItemClicked, which logs analytics and saves
 * the tab to shared preferences. Banner, MFA, startup-prompt and notification-count work runs in
 * coroutines launched from onViewCreated, and a result launcher restarts the app after a
 * successful in-app purchase.
 */
package com.zaldarix.android.managerdashboards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.aiassistant.domain.usecases.ShouldShowAiAssistant
import com.zaldarix.android.core.account.domain.IdentityRepository
import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.databinding.FragmentManagerDashboardBinding
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity
import com.zaldarix.android.feature.notifications.NotificationsBottomSheetDialogFragment
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents
import com.zaldarix.android.feature.profile.ProfileActivity
import com.zaldarix.android.feature.schedule.legacy.MyShiftsFragment
import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.addPaddingTopStatusBar
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.login.MfaBannerViewModel
import com.zaldarix.android.managerdashboards.overview.ProjectionsOverviewFragment
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.paystub.ui.dialog.HappyPaydayDialogLauncher
import com.zaldarix.android.pollingservice.NotificationCountPolling
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.pushnotifications.PushClient
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission
import com.zaldarix.android.setup.SetupDashboardFragment
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManagerDashboardFragment : Hilt_ManagerDashboardFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var customerEngagementManager: CustomerEngagementManager

    @Inject
    lateinit var featureRepository: FeatureRepository

    @Inject
    lateinit var ftuxAnalytics: FtuxAnalytics

    @Inject
    lateinit var identityRepository: IdentityRepository

    @Inject
    lateinit var notificationAnalytics: NotificationAnalyticsEvents

    @Inject
    lateinit var happyPaydayDialogLauncher: HappyPaydayDialogLauncher

    @Inject
    lateinit var notificationCountPolling: NotificationCountPolling

    @Inject
    lateinit var pollingService: PollingService

    @Inject
    lateinit var pushClient: PushClient

    @Inject
    lateinit var requestPushNotificationPermission: RequestPushNotificationPermission

    @Inject
    lateinit var shouldShowAiAssistant: ShouldShowAiAssistant

    @Inject
    lateinit var managerDashboardAnalytics: ManagerDashboardAnalytics

    /**
     * Linked map, so iteration order is insertion order: getting started, overview, my shifts.
     * fragments.keys.first() is therefore the first enabled tab, and showFragment hides entries in
     * that same order.
     */
    private val fragments = linkedMapOf<String, Fragment>()
    /**
     * Enabled tags in display order as Compose state; segment positions index straight into this
     * list, so it must hold the same tags in the same order as the fragments keys.
     */
    private val fragmentTagsState = mutableStateOf(listOf<String>())

    /**
     * Written by showFragment with the tag it last made visible.
     */
    private var currentShowingTab: String? = null

    /**
     * Bound lazily from requireView(), so it may only be touched between onViewCreated and the
     * destruction of the view.
     */
    internal val binding by autoCleared { FragmentManagerDashboardBinding.bind(requireView()) }

    // Restarts the app once a purchase completes successfully
    @Suppress("EmptyFunctionBlock")
    private val plansAndPricingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result code other than RESULT_OK, including the user backing out, leaves the app
        // running as is. Registering in a field initializer satisfies the Activity Result API rule
        // that launchers are registered before the fragment is created.
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                (application as SevenApplication).restart()
            }

            else -> {}
        }
    }
    /**
     * Both view models are scoped to this fragment via the viewModels delegate.
     */
    internal val mfaBannerViewModel by viewModels<MfaBannerViewModel>()
    internal val systemDowntimeBannerViewModel by viewModels<SystemDowntimeBannerViewModel>()
    /**
     * Index of the highlighted segment. Both the click handler and showFragment write it, so a tab
     * chosen in code also moves the highlight; it becomes -1 if the shown tag is not in
     * fragmentTagsState.
     */
    internal val segmentedControlSelectedIndex = mutableIntStateOf(0)

    companion object {
        const val ARG_PROFILE_URL = "profile_url"

        private const val ARG_SHOW_GETTING_STARTED = "show_getting_started"
        private const val ARG_SHOW_OVERVIEW = "show_overview"
        private const val ARG_SHOW_MY_SHIFTS = "show_my_shifts"
        // Holds an outside tab identifier, not a fragment tag; selectSavedOrDefaultPage translates
        // it.
        private const val ARG_SELECTED_TAB = "selected_tab"

        // Each tag serves as the fragments map key, the child FragmentManager tag and the
        // segmented-control entry.
        const val FRAGMENT_TAG_GETTING_STARTED = "getting_started"
        const val FRAGMENT_TAG_OVERVIEW = "overview"
        const val FRAGMENT_TAG_MY_SHIFTS = "my_shifts"

        // selectedTab and profileImageUrl must be non-null, because onViewCreated reads them with
        // !!. Example: false, true, true gives the tags [overview, my_shifts] and a two-segment
        // control.
        fun newInstance(
            showGettingStarted: Boolean,
            showOverview: Boolean,
            showMyShifts: Boolean,
            selectedTab: String,
            profileImageUrl: String
        ) = ManagerDashboardFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_SHOW_GETTING_STARTED, showGettingStarted)
                putBoolean(ARG_SHOW_OVERVIEW, showOverview)
                putBoolean(ARG_SHOW_MY_SHIFTS, showMyShifts)
                putString(ARG_SELECTED_TAB, selectedTab)
                putString(ARG_PROFILE_URL, profileImageUrl)
            }
        }
    }

    /**
     * Only inflates; the binding is bound later from requireView().
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_manager_dashboard, container, false)

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.managerDashboardToolbar.addPaddingTopStatusBar()
        // The order of these three checks fixes the tab order everywhere else.
        val newEnabledPages = mutableListOf<String>()
        // getBoolean returns false for a missing key, so the !! throws only when no arguments
        // bundle was set at all.
        if (arguments?.getBoolean(ARG_SHOW_GETTING_STARTED)!!) {
            newEnabledPages.add(FRAGMENT_TAG_GETTING_STARTED)
            addGettingStartedFragment()
        }
        if (arguments?.getBoolean(ARG_SHOW_OVERVIEW)!!) {
            newEnabledPages.add(FRAGMENT_TAG_OVERVIEW)
            addOverviewFragment()
        }
        if (arguments?.getBoolean(ARG_SHOW_MY_SHIFTS)!!) {
            newEnabledPages.add(FRAGMENT_TAG_MY_SHIFTS)
            addMyShiftsFragment()
        }
        // Published once, after every tab is added, so the segmented control composes with the
        // full list.
        fragmentTagsState.value = newEnabledPages

        // Visibility is only set to VISIBLE here, so when the use case returns false the layout's
        // own default decides.
        if (shouldShowAiAssistant()) {
            binding.managerDashboardAiButton.apply {
                setContent {
                    SousChefTheme {
                        AiAssistantButton(this@ManagerDashboardFragment)()
                    }
                }
                visibility = View.VISIBLE
            }
        }
        // The content reads fragmentTagsState.value, so it recomposes when the list changes;
        // labels are built inside because stringResource needs a composition.
        binding.managerDashboardSegmentedControl.setContent {
            val enabledPages = fragmentTagsState.value
            val segmentedControlItems = mutableListOf<SegmentedControlItem>()
            for (tag in enabledPages) {
                // Any tag other than the three constants throws IllegalStateException.
                val segment = when (tag) {
                    FRAGMENT_TAG_GETTING_STARTED ->
                        SegmentedControlItem(stringResource(id = R.string.get_started))
                    FRAGMENT_TAG_OVERVIEW ->
                        SegmentedControlItem(stringResource(id = R.string.overview))
                    FRAGMENT_TAG_MY_SHIFTS ->
                        SegmentedControlItem(stringResource(id = R.string.my_shifts))
                    else -> error("Unknown fragment")
                }
                segmentedControlItems.add(segment)
            }
            SousChefTheme {
                SegmentedControlSection(segmentedControlItems, this@ManagerDashboardFragment)()
            }
        }
        // Collected in the fragment's lifecycleScope, so it runs until the fragment is destroyed
        // rather than only while the view exists.
        lifecycleScope.launch {
            mfaBannerViewModel.completeEvent.collect(
                MfaEnrolmentSuccessCollector(this@ManagerDashboardFragment)
            )
        }

        // combine waits until all three flows have emitted, then re-emits on any change;
        // flowWithLifecycle stops collecting below STARTED and resubscribes upstream when the
        // fragment starts again.
        lifecycleScope.launch {
            combine(
                mfaBannerViewModel.bannerUiState,
                systemDowntimeBannerViewModel.systemDowntimeBannerUiState,
                customerEngagementManager.shouldShowBanner("mobile_manager_dashboard_bottom"),
                ::combineBannerStates
            ).flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(
                    BannerStateCollector(this@ManagerDashboardFragment)
                )
        }

        // Two or more tabs restore a saved or default tab with the control visible; exactly one
        // hides the control and shows it; none shows the empty state with a help-article button.
        if (fragments.size > 1) {
            configureDashboardToggle()
        } else if (fragments.size == 1) {
            binding.managerDashboardSegmentedControl.isGone = true
            val singleKey = fragments.keys.first()
            showFragment(singleKey)
        } else {
            binding.managerDashboardEmptyState.apply {
                setIcon(R.drawable.ill_integrations)
                isVisible = true
                setButtonClickListener {
                    this@ManagerDashboardFragment.context?.launchWebUrl(
                        "https://help.example/articles/integrate-your-pos-system"
                    )
                }
            }
        }
        // These run after the tabs are chosen because configureToolbar derives its title from
        // fragmentTagsState.
        configureProfileLauncher()
        configureToolbar()
        renderProfileImage(arguments?.getString(ARG_PROFILE_URL)!!)

        // repeatOnLifecycle calls showStartupPrompts again each time the fragment reaches STARTED
        // and cancels it when the fragment stops.
        lifecycleScope.launch {
            @Suppress("UnsafeRepeatOnLifecycleDetector")
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                showStartupPrompts()
            }
        }

        lifecycleScope.launch {
            // Unlike the block above, this one follows the view lifecycle, so it stops when the
            // view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectManagerDashboardNotifications(this@ManagerDashboardFragment)
            }
        }
    }

    /**
     * Glide loads the URL into the toolbar photo using the options built by profileImage.
     */
    private fun renderProfileImage(profileImageUrl: String) {
        Glide
            .with(requireContext())
            .load(profileImageUrl)
            .apply(profileImage(RequestOptions()))
            .into(binding.managerProfilePhoto)
    }

    private fun configureToolbar() {
        // Safe cast: the built-in title is hidden only when the host is an AppCompatActivity with
        // a support action bar.
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.supportActionBar?.setDisplayShowTitleEnabled(false)

        // Example: [overview] gives R.string.overview, [overview, my_shifts] gives
        // R.string.dashboard, and an empty list also falls to R.string.dashboard.
        val titleRes = if (fragmentTagsState.value.size > 1) {
            R.string.dashboard
        } else {
            when (fragmentTagsState.value.singleOrNull()) {
                FRAGMENT_TAG_GETTING_STARTED -> R.string.get_started
                FRAGMENT_TAG_OVERVIEW -> R.string.overview
                FRAGMENT_TAG_MY_SHIFTS -> R.string.my_shifts
                else -> R.string.dashboard
            }
        }
        binding.managerDashboardTitle.setText(titleRes)

        // hasNotifications in the click handler is derived from this value, read when
        // configureToolbar runs.
        val notificationCount = binding.managerDashboardNotificationsButton.getBadgeCount()

        binding.managerDashboardNotificationsButton.setOnClickListener {
            val hasNotifications = notificationCount > 0
            notificationAnalytics.clickedNotificationsManagerDashboard(hasNotifications)
            val notificationsBottomSheetTag = "notificationsBottomSheet"
            // Checking the tag keeps repeated taps from stacking a second bottom sheet.
            if (childFragmentManager.findFragmentByTag(notificationsBottomSheetTag) == null) {
                NotificationsBottomSheetDialogFragment().show(
                    childFragmentManager,
                    notificationsBottomSheetTag
                )
            }
        }
    }

    /**
     * Each add stores a fresh instance; put replaces any earlier entry under the same tag.
     */
    private fun addGettingStartedFragment() {
        val fragmentTag = FRAGMENT_TAG_GETTING_STARTED
        fragments.put(fragmentTag, SetupDashboardFragment())
    }

    private fun addOverviewFragment() {
        val fragmentTag = FRAGMENT_TAG_OVERVIEW
        fragments.put(fragmentTag, ProjectionsOverviewFragment())
    }

    private fun addMyShiftsFragment() {
        val fragmentTag = FRAGMENT_TAG_MY_SHIFTS
        fragments.put(fragmentTag, MyShiftsFragment())
    }

    /**
     * Tapping the photo logs the profile click and then opens ProfileActivity.
     */
    private fun configureProfileLauncher() {
        binding.managerProfilePhoto.setOnClickListener {
            analytics.trackEvent(
                eventName = "clicked_user_profile",
                pageName = "manager_dashboard",
                category = "employee_management",
                label = "employee_profile"
            )
            startActivity(Intent(context, ProfileActivity::class.java))
        }
    }

    /**
     * Only reached with two or more tabs, so selectSavedOrDefaultPage always has a first key to
     * fall back on.
     */
    private fun configureDashboardToggle() {
        selectSavedOrDefaultPage()
    }

    /**
     * position must be a valid index into fragmentTagsState, or the lookup throws. Example: tags
     * [getting_started, overview] and position 1 select overview, log "overview" and OVERVIEW,
     * show it, then save it.
     */
    fun onSegmentedControlItemClicked(position: Int) {
        segmentedControlSelectedIndex.intValue = position
        val selectedFragmentTag = fragmentTagsState.value[position]
        val label = when (selectedFragmentTag) {
            FRAGMENT_TAG_GETTING_STARTED -> "get_started"
            FRAGMENT_TAG_MY_SHIFTS -> "my_shifts"
            FRAGMENT_TAG_OVERVIEW -> "overview"
            else -> error("Unknown fragment")
        }

        val selectedTab = when (selectedFragmentTag) {
            FRAGMENT_TAG_GETTING_STARTED -> ManagerDashboardTab.GETTING_STARTED
            FRAGMENT_TAG_MY_SHIFTS -> ManagerDashboardTab.MY_SHIFTS
            FRAGMENT_TAG_OVERVIEW -> ManagerDashboardTab.OVERVIEW
            else -> null
        }

        if (selectedTab != null) {
            managerDashboardAnalytics.dashboardViewClicked(selectedTab)
        }

        analytics.trackEvent(
            eventName = "clicked_zaldarix_home_tab",
            pageName = "zaldarix_home",
            category = "account_dashboards",
            label = label
        )
        // Saving the tag after showing it lets the next selectSavedOrDefaultPage call return to
        // this tab.
        showFragment(selectedFragmentTag)
        storePageSelected(selectedFragmentTag)
    }

    private fun showFragment(targetTag: String) {
        // The child is added only when the child FragmentManager has nothing under this tag, so
        // each tab is added once and later only shown or hidden.
        val hasToCreate = childFragmentManager.findFragmentByTag(targetTag) == null
        val transaction = childFragmentManager.beginTransaction()
        if (hasToCreate) {
            transaction.add(
                R.id.manager_dashboard_content,
                fragments.getValue(targetTag),
                targetTag
            )
        }
        // Exactly one entry is shown and every other map entry is hidden in the same transaction.
        fragments.forEach { (tag, fragment) ->
            if (tag == targetTag) {
                currentShowingTab = tag
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        // commit schedules the transaction rather than running it at once.
        transaction.commit()
        val selectedPageChipIndex = fragmentTagsState.value
            .indexOf(targetTag)
        // indexOf gives -1 when the tag is not in the enabled list.
        segmentedControlSelectedIndex.intValue = selectedPageChipIndex
    }

    /**
     * Public so notification-count collectors outside this class can update the badge.
     */
    fun renderNotificationCount(newCount: Int) {
        binding.managerDashboardNotificationsButton.setBadgeCount(newCount)
    }

    /**
     * Written through the imported set operator under "manager_dashboard_page", the key
     * selectSavedOrDefaultPage reads back.
     */
    private fun storePageSelected(pageName: String) {
        requireContext()
            .getSharedPreferences()["manager_dashboard_page"] = pageName
    }

    private fun selectSavedOrDefaultPage() {
        // Three outside identifiers map to tabs; any other value falls back to the tab saved by
        // storePageSelected.
        val selectedTabFromArgs = arguments?.getString(ARG_SELECTED_TAB)!!
        val pageSelectedInSession = when (selectedTabFromArgs) {
            "onboarding-checklist" -> FRAGMENT_TAG_GETTING_STARTED
            "manager-overview" -> FRAGMENT_TAG_OVERVIEW
            "myshifts" -> FRAGMENT_TAG_MY_SHIFTS
            else -> {
                // getString is given a non-null default here, and the result is cast to String.
                requireContext().getSharedPreferences().getString("manager_dashboard_page", "") as String
            }
        }

        // Example: "manager-overview" with only [getting_started, my_shifts] enabled is not a key,
        // so getting_started is shown. A saved value that is absent or stale falls back the same
        // way.
        val savedPage = if (pageSelectedInSession in fragments.keys) {
            pageSelectedInSession
        } else {
            fragments.keys.first()
        }

        showFragment(savedPage)
    }

    /**
     * Going through plansAndPricingLauncher sends the activity's result back to the restart
     * callback above.
     */
    fun launchInAppPurchase() {
        plansAndPricingLauncher.launch(
            Intent(
                requireContext(),
                InAppPurchasesHostingActivity::class.java
            )
        )
    }
}
