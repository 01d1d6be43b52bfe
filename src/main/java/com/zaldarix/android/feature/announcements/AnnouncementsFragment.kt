/*
 * Shows a paged, pull-to-refresh list of announcements and acts as the view half of an MVP pair,
 * with `AnnouncementsPresenter` deciding what to load and calling back into the list, loading,
 * empty-state and error methods here. The list adapter is built in a coroutine that waits for the
 * STARTED state, and the presenter is started only after the adapter is attached. Scrolling,
 * refreshing and results from the details screen go to the presenter, which then adds, removes or
 * updates rows through the adapter. A second presenter fills in the empty-state content, and the
 * host receives taps on its call to action through a callback interface.
 */
package com.zaldarix.android.feature.announcements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.messaging.mvp.AnnouncementsEmptyStatePresenter
import com.zaldarix.android.feature.messaging.mvp.AnnouncementsEmptyStateView
import com.zaldarix.android.feature.messaging.mvp.AnnouncementsPresenter
import com.zaldarix.android.feature.messaging.mvp.AnnouncementsView
import com.zaldarix.android.feature.messaging.mvp.FetchAnnouncementReadState
import com.zaldarix.android.feature.messaging.stream.ui.viewmodels.MessagingViewModel
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.sevenshiftsui.util.InfiniteScrollListener
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.databinding.FragmentAnnouncementsBinding
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnnouncementsFragment :
    Hilt_AnnouncementsFragment(),
    AnnouncementsView,
    AnnouncementsEmptyStateView {

    @Inject
    lateinit var isTrainingEnabled: IIsTrainingEnabled

    @Inject
    lateinit var ldrCache: LdrCache

    @Inject
    internal lateinit var presenter: AnnouncementsPresenter

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var spanFactory: SpanFactory

    /**
     * Assigned at the end of onViewCreated. Work started with launchWhenStarted resumes only after
     * that, so it is set before presenter callbacks can reach setEmptyStateVisibility(true).
     */
    private lateinit var emptyStatePresenter: AnnouncementsEmptyStatePresenter

    /**
     * Null until the started coroutine in onViewCreated builds it, and null again after onDestroy.
     * Every view callback uses a safe call, so presenter updates that arrive while it is null do
     * nothing.
     */
    private var announcementListAdapter: AnnouncementsListAdapter? = null

    /**
     * Lets the host screen handle the empty state's call to action.
     */
    interface AddAnnouncementClickEvent {
        fun addAnnouncementClicked()
    }
    /**
     * Set through newInstance or setAddAnnouncementClickEvent and cleared in onDetach. If it is
     * null when the call to action is tapped, an error toast is shown instead.
     */
    private var addAnnouncementClickEvent: AddAnnouncementClickEvent? = null

    /**
     * Holds a value only between onCreateView and onDestroyView. The non-null `binding` getter
     * throws outside that window, so code that can run without a view reads `_binding` directly.
     */
    private var _binding: FragmentAnnouncementsBinding? = null
    private val binding
        get() = _binding!!
    private val messagingViewModel by activityViewModels<MessagingViewModel>()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A null result is ignored. Otherwise the returned id is
     * looked up in the adapter, and the presenter hears about it only if that announcement is
     * still in the list.
     */
    private val launchAnnouncementDetails =
        registerForActivityResult(LaunchAnnouncementDetailsWithResult()) { isAnnouncementDeletedResult: AnnouncementDetailsLaunchResult? ->
            isAnnouncementDeletedResult?.let {
                // The adapter's cached copy is what the presenter gets, along with the flag saying
                // whether the announcement was deleted.
                val announcement = announcementListAdapter?.getAnnouncement(it.announcementId)

                announcement?.let { announcement ->
                    lifecycleScope.launchWhenStarted {
                        presenter.onReturnedFromAnnouncementDetails(
                            isAnnouncementDeleted = it.isAnnouncementDeleted,
                            cachedAnnouncement = announcement,
                        )
                    }
                }
            }
        }

    /**
     * Reports false when there is no view, rather than touching the non-null binding.
     */
    override val isLoading: Boolean
        get() = _binding?.announcementsSwipeRefreshLayout?.isRefreshing ?: false

    override fun setLoading(loading: Boolean) {
        _binding?.announcementsSwipeRefreshLayout?.isRefreshing = loading
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container.
        _binding = FragmentAnnouncementsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.announcementsList.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(
                PaddingDecoration(rightPaddingDp = 8, bottomPaddingDp = 5)
            )
        }

        // When the scroll listener signals that more should load, the presenter is asked for the
        // next page, deferred until the fragment is started.
        val infiniteScrollListener = object :
            InfiniteScrollListener(5, linearLayoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                lifecycleScope.launchWhenStarted {
                    presenter.onScrollingToTheBottom()
                }
            }
        }
        binding.announcementsList.addOnScrollListener(infiniteScrollListener)

        // A pull to refresh starts the reload and resets the scroll listener in the same handler.
        binding.announcementsSwipeRefreshLayout.setOnRefreshListener {
            refresh()
            infiniteScrollListener.reset()
        }

        // The adapter is built inside a started coroutine because the training flag is read with
        // the suspending firstAsResult, falling back to false on failure. `sessionStore.session!!`
        // throws if there is no session at this point.
        lifecycleScope.launchWhenStarted {
            announcementListAdapter = AnnouncementsListAdapter(
                fetchAnnouncementReadState = FetchAnnouncementReadState(),
                session = sessionStore.session!!,
                messagingTimeStringConverter = MessagingTimeStringConverter(
                    yesterdayString = getString(R.string.yesterday)
                ),
                analytics = analytics,
                isTrainingEnabled = isTrainingEnabled().firstAsResult().getOrDefault(false),
                launchAnnouncementDetails = launchAnnouncementDetails::launch,
                onAnnouncementCountUpdated = presenter::onAnnouncementCountUpdated,
            )

            binding.announcementsList.adapter = announcementListAdapter
            // Called only after the adapter is attached, so the first page the presenter delivers
            // has somewhere to go.
            presenter.start()
        }
        emptyStatePresenter = AnnouncementsEmptyStatePresenter(this, sessionStore)
    }

    /**
     * Public so the host can trigger a reload. It is also the swipe-to-refresh handler.
     */
    fun refresh() {
        lifecycleScope.launchWhenStarted {
            presenter.onRefresh()
        }
    }

    override fun clearAnnouncementsList() {
        announcementListAdapter?.clearAnnouncements()
    }

    override fun appendToAnnouncementsList(announcements: List<Announcement>) {
        announcementListAdapter?.addAnnouncements(announcements)
    }

    override fun removeFromAnnouncementList(announcementId: Int) {
        announcementListAdapter?.removeAnnouncement(announcementId)
    }

    override fun updateAnnouncementInAnnouncementList(newAnnouncement: Announcement) {
        announcementListAdapter?.updateAnnouncement(newAnnouncement)
    }

    /**
     * The view model is scoped to the activity, so the load signal is visible to whatever else
     * shares that activity's MessagingViewModel.
     */
    override fun notifyMessagingAnnouncementLoaded() {
        lifecycleScope.launchWhenStarted {
            messagingViewModel.onAnnouncementsLoaded()
        }
    }

    /**
     * Content is rendered only when showing the empty state. Hiding it just toggles visibility and
     * keeps the last composed content.
     */
    override fun setEmptyStateVisibility(isVisible: Boolean) {
        binding.announcementsEmptyState.isVisible = isVisible

        if (isVisible) {
            emptyStatePresenter.renderEmptyState()
        }
    }

    override fun setAnnouncementListVisibility(isVisible: Boolean) {
        binding.announcementsList.isVisible = isVisible
    }

    /**
     * Replaces the Compose content of the empty-state view on each call. A single secondary button
     * appears only when showCta is true.
     */
    override fun renderEmptyState(
        icon: ImageVector,
        titleResId: Int,
        messageResId: Int,
        showCta: Boolean,
    ) {
        binding.announcementsEmptyState.setContent {
            SousChefTheme {
                SousChefMediumEmptyState(
                    props = SousChefMediumEmptyStateProps(
                        visualProps = EmptyStateVisualProps.Image(SousChefIconProps.IconData.Vector(icon)),
                        title = stringResource(id = titleResId),
                        description = stringResource(id = messageResId),
                        ctas = if (showCta) {
                            SousChefMediumEmptyStateProps.CTAs.One(
                                text = stringResource(R.string.send_an_announcement),
                                onClick = {
                                    addAnnouncementClickEvent?.addAnnouncementClicked() ?: run {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.unknown_error),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                },
                                theme = SousChefMediumEmptyStateProps.CTAs.Theme.SECONDARY,
                            )
                        } else {
                            null
                        }
                    )
                )
            }
        }
    }

    /**
     * One overload takes a string resource id and the other a ready-made message. Both build the
     * same dialog with a title and an OK button that simply dismisses it.
     */
    override fun showErrorDialog(errorMessageResId: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(errorMessageResId)
            .setPositiveButton(R.string.OK, null)
            .show()
    }

    override fun showErrorDialog(errorMessage: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.OK, null)
            .show()
    }

    /**
     * The view and its binding are gone after this point, so the reference is dropped, and later
     * calls that use the non-null `binding` would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The adapter outlives view recreation until the fragment itself is destroyed, although
     * onViewCreated builds a fresh one for each new view.
     */
    override fun onDestroy() {
        super.onDestroy()
        announcementListAdapter = null
    }

    /**
     * Cleared so the fragment does not keep a reference to its host after detaching.
     */
    override fun onDetach() {
        super.onDetach()
        this.addAnnouncementClickEvent = null
    }

    fun setAddAnnouncementClickEvent(event: AddAnnouncementClickEvent) {
        addAnnouncementClickEvent = event
    }

    companion object {

        /**
         * Use this fragment factory method to create new instances of this fragment using the
         * provided parameters.
         *
         * @return A new instance of fragment AnnouncementsFragment.
         */
        fun newInstance(announcementClickEvent: AddAnnouncementClickEvent): Fragment {
            // The click callback is set on the new instance directly, not passed through fragment
            // arguments.
            return AnnouncementsFragment().apply {
                setAddAnnouncementClickEvent(announcementClickEvent)
            }
        }
    }
}
