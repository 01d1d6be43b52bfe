/*
 * Runs the announcements screen and serves as the view for two presenters. The list presenter
 * backs the RecyclerView adapter and reports selections and removals back here. The screen
 * presenter asks this activity to fetch pages from the API, gets each result back through
 * announcementsLoaded, and then has the activity clear or append to the list presenter's data and
 * notify the adapter. Swipe-to-refresh and scrolling near the end trigger a refresh or the next
 * page. The add button and row taps open other screens for a result, and request codes 21 and 27
 * route those returns to a full refresh or a single-row removal.
 */
package com.zaldarix.android.announcements

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zaldarix.android.R
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.messaging.mvp.AnnouncementsContract
import com.zaldarix.android.messaging.mvp.AnnouncementsListContract
import com.zaldarix.android.messaging.mvp.AnnouncementsListPresenter
import com.zaldarix.android.messaging.mvp.AnnouncementsModel
import com.zaldarix.android.messaging.mvp.AnnouncementsPresenter
import com.zaldarix.android.messaging.mvp.FetchAnnouncementReadState
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.views.SevenSwipeRefreshLayout

class AnnouncementsActivity : BaseActivity(),
        AnnouncementsContract.View,
        AnnouncementsListContract.Presenter.OnAnnouncementSelectedListener,
        AnnouncementsListContract.Presenter.OnAnnouncementRemovedFromListListener {

    /**
     * Assigned only at the end of onCreate; the scroll and refresh lambdas that read it run only
     * after onCreate has finished.
     */
    internal lateinit var presenter: AnnouncementsContract.Presenter
    private lateinit var listPresenter: AnnouncementsListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcements)

        // Built before the adapter because the adapter reads its rows from it; the activity is
        // passed twice, as the selection listener and the removal listener.
        listPresenter = AnnouncementsListPresenter(
            FetchAnnouncementReadState(),
            session,
            ldrCache,
            MessagingTimeStringConverter(getString(R.string.yesterday)),
            this,
            this)
        findViewById<RecyclerView>(R.id.announcements_list).adapter = AnnouncementsListAdapter(listPresenter)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.announcements_list).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.announcements_list).addItemDecoration(
            ListItemDividerDecorator(8f)
        )
        // onLoadMore passes no offset on, because loadMoreAnnouncements takes none: the presenter
        // keeps track of the paging position.
        val infiniteScrollListener = object : InfiniteScrollListener(5, linearLayoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                presenter.loadMoreAnnouncements()
            }
        }
        findViewById<RecyclerView>(R.id.announcements_list).addOnScrollListener(infiniteScrollListener)

        // The scroll listener is reset together with the refresh so that its paging state starts
        // over along with the reloaded list.
        findViewById<SevenSwipeRefreshLayout>(R.id.announcements_swipe_refresh_layout).setOnRefreshListener {
            presenter.refresh()
            infiniteScrollListener.reset()
        }

        findViewById<FloatingActionButton>(R.id.fab_new_announcement).setOnClickListener {
            analytics.trackEvent(
                    "clicked_start_new_message",
                    "announcements_page",
                    "communication",
                    "announcements"
            )
            launchAddAnnouncement()
        }

        // Created and started last, so that anything start() calls back into, such as
        // showAddButton or loadAnnouncements, finds every view and listener already set up.
        presenter = AnnouncementsPresenter(
            this,
            AnnouncementsModel(session.user.userType, session.user.id)
        )
        presenter.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK returns are handled; a cancelled return leaves the list as it is.
        when {
            resultCode == Activity.RESULT_OK -> when {
                // Returned from creating an announcement
                requestCode == 21 -> presenter.refresh()
                // Returned from announcement details
                requestCode == 27 -> {
                    // Both a null intent and the -1 default mean nothing was deleted, so only a
                    // real id reaches announcementDeleted. That call may lead to
                    // onAnnouncementRemovedFromList.
                    val deletedAnnouncementId = data?.getIntExtra("deleted_announcement_id", -1)

                    if (deletedAnnouncementId != null
                        && deletedAnnouncementId != -1) {
                        listPresenter.announcementDeleted(deletedAnnouncementId)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Announcements")
    }

    override fun showAddButton() {
        findViewById<FloatingActionButton>(R.id.fab_new_announcement).show()
    }

    /**
     * Only the success path is overridden: the fetched page goes back to the presenter, and any
     * other outcome is left to SevenResponseCallback's own handling.
     */
    override fun loadAnnouncements(offset: Int, limit: Int) {
        api.getAnnouncements(offset, limit).enqueue(object : SevenResponseCallback<List<AnnouncementContainer>>(this) {
            override fun onSuccess(data: List<AnnouncementContainer>) {
                presenter.announcementsLoaded(data)
            }
        })
    }

    /**
     * The whole list is rebound after clearing, since no per-item change is reported.
     */
    override fun clearAnnouncementsList() {
        listPresenter.clearAnnouncements()
        findViewById<RecyclerView>(R.id.announcements_list).adapter?.notifyDataSetChanged()
    }

    /**
     * Appending also triggers a full rebind, not a ranged insert.
     */
    override fun appendToAnnouncementsList(announcements: List<AnnouncementContainer>) {
        listPresenter.addAnnouncements(announcements)
        findViewById<RecyclerView>(R.id.announcements_list).adapter?.notifyDataSetChanged()
    }

    private fun launchAddAnnouncement() {
        val intent = Intent(this, CreateAnnouncementActivity::class.java)
        // Request code 21 has to match the refresh branch in onActivityResult.
        startActivityForResult(intent, 21)
    }

    override fun showLoading() {
        findViewById<SevenSwipeRefreshLayout>(R.id.announcements_swipe_refresh_layout).isRefreshing = true
    }

    override fun hideLoading() {
        findViewById<SevenSwipeRefreshLayout>(R.id.announcements_swipe_refresh_layout).isRefreshing = false
    }

    override fun onAnnouncementSelected(announcementContainer: AnnouncementContainer) {
        val intent = Intent(this, AnnouncementDetailsActivity::class.java).apply {
            putExtra("announcement_container", announcementContainer)
        }

        // Request code 27 pairs with the branch in onActivityResult that reads
        // deleted_announcement_id.
        startActivityForResult(intent, 27)
    }

    override fun onAnnouncementRemovedFromList(index: Int) {
        // Only the row at this index animates out, so the list presenter must have already removed
        // that item from its data, or the adapter's count will not match.
        findViewById<RecyclerView>(R.id.announcements_list).adapter?.notifyItemRemoved(index)
    }
}
