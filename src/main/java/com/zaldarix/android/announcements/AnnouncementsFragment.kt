/*
 * Shows announcements in a scrolling list and acts as the view for an injected presenter, with a
 * second presenter filling in the empty state. Once the fragment is started, the presenter is
 * started. It then drives the screen through the overridden view methods, which forward list
 * changes to the adapter and toggle the list and empty-state visibility. Scrolling near the
 * bottom, swipe-to-refresh and returning from the details screen all call back into the presenter.
 * The binding exists only between onCreateView and onDestroyView, while the adapter is kept until
 * onDestroy.
 */
package com.zaldarix.android.announcements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.FragmentAnnouncementsBinding
import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.messaging.mvp.AnnouncementsEmptyStatePresenter
import com.zaldarix.android.messaging.mvp.AnnouncementsEmptyStateView
import com.zaldarix.android.messaging.mvp.AnnouncementsPresenter
import com.zaldarix.android.messaging.mvp.AnnouncementsView
import com.zaldarix.android.messaging.mvp.FetchAnnouncementReadState
import com.zaldarix.android.messaging.stream.ui.viewmodels.MessagingViewModel
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.sevenshiftsui.util.InfiniteScrollListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnnouncementsFragment : Hilt_AnnouncementsFragment(), AnnouncementsView,
    AnnouncementsEmptyStateView {

    // Loading state lives in the swipe refresh layout; false when there is no view
    override var isLoading: Boolean
        get() = _binding?.announcementsSwipeRefreshLayout?.isRefreshing ?: false
        set(value) {
            _binding?.announcementsSwipeRefreshLayout?.isRefreshing = value
        }

    /**
     * Nullable and reached only through safe calls, so list updates that arrive while it is null
     * are silently dropped.
     */
    var announcementListAdapter: AnnouncementsListAdapter? = null

    private val messagingViewModel: MessagingViewModel by activityViewModels()
    private var _binding: FragmentAnnouncementsBinding? = null
    /**
     * Throws IllegalStateException when there is no view, so the methods below that use binding
     * directly need a live view.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Assigned at the end of onViewCreated; calling setEmptyStateVisibility(true) before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var emptyStatePresenter: AnnouncementsEmptyStatePresenter

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var presenter: AnnouncementsPresenter

    @Inject
    lateinit var ldrCache: LdrCache

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    private val launchAnnouncementDetails = registerForActivityResult(
        LaunchAnnouncementDetailsWithResult()
    ) {
        result ->
            if (result == null) return@registerForActivityResult
            // The id is resolved against the adapter's current items; if the adapter no longer
            // holds that announcement, nothing is reported.
            announcementListAdapter?.getAnnouncement(result.announcementId)?.let { announcement ->
                lifecycleScope.launchWhenStarted {
                    presenter.onReturnedFromAnnouncementDetails(
                        result.isAnnouncementDeleted,
                        announcement
                    )
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnnouncementsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter is built on every view creation; the non-null assertion throws if the
        // session store has no session.
        announcementListAdapter = AnnouncementsListAdapter(
            FetchAnnouncementReadState(),
            sessionStore.session!!,
            MessagingTimeStringConverter(getString(R.string.yesterday)),
            launchAnnouncementDetails::launch,
            presenter::onAnnouncementCountUpdated
        )
        binding.announcementsList.adapter = announcementListAdapter

        val layoutManager = LinearLayoutManager(requireContext())
        binding.announcementsList.layoutManager = layoutManager
        // Adds bottom padding of 8 to each list item.
        binding.announcementsList.addItemDecoration(PaddingDecoration(bottom = 8))

        // Built with the value 5 and the same layout manager set on the list; each onLoadMore
        // defers to the presenter until the fragment is started.
        val scrollListener = object : InfiniteScrollListener(5, layoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                lifecycleScope.launchWhenStarted {
                    presenter.onScrollingToTheBottom()
                }
            }
        }
        binding.announcementsList.addOnScrollListener(scrollListener)

        binding.announcementsSwipeRefreshLayout.setOnRefreshListener {
            refresh()
            // Resets the listener's state after a refresh so that loading more can trigger again
            // from the top of the new list.
            scrollListener.reset()
        }

        // At this point the fragment is only created, so this coroutine suspends. That means
        // emptyStatePresenter below is assigned before presenter.start() runs.
        lifecycleScope.launchWhenStarted {
            presenter.start()
        }

        emptyStatePresenter =
            AnnouncementsEmptyStatePresenter(this, sessionStore)
    }

    /**
     * Also used by the swipe listener; the presenter call waits until the fragment is started.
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
     * Notifies the view model shared with the host activity.
     */
    override fun notifyMessagingAnnouncementLoaded() {
        lifecycleScope.launchWhenStarted {
            messagingViewModel.onAnnouncementsLoaded()
        }
    }

    override fun setEmptyStateVisibility(isVisible: Boolean) {
        binding.announcementsEmptyState.isVisible = isVisible
        // Empty-state content is rendered only when it becomes visible; hiding it leaves the old
        // content in place.
        if (isVisible) {
            emptyStatePresenter.renderEmptyState()
        }
    }

    override fun setAnnouncementListVisibility(isVisible: Boolean) {
        binding.announcementsList.isVisible = isVisible
    }

    /**
     * Resolves the title and message resource ids to strings before passing them to the
     * empty-state view.
     */
    override fun renderEmptyState(
        @DrawableRes emptyStateResId: Int,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int
    ) {
        binding.announcementsEmptyState.apply {
            setIcon(emptyStateResId)
            setTitle(getString(titleResId))
            setMessage(getString(messageResId))
        }
    }

    /**
     * Shows an error dialog from a string resource id; the OK button has no listener, so it only
     * dismisses the dialog.
     */
    override fun showErrorDialog(errorMessageResId: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(errorMessageResId)
            .setPositiveButton(R.string.OK, null)
            .show()
    }

    /**
     * Same dialog as the overload above, but takes an already resolved message string.
     */
    override fun showErrorDialog(errorMessage: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.OK, null)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding avoids holding the destroyed view; after this, isLoading reads
        // false and setting it does nothing.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Adapter is released only when the fragment itself is destroyed, so between view
        // destruction and this point it still receives updates.
        announcementListAdapter = null
    }
}
