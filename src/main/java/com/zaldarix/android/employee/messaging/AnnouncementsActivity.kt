package com.zaldarix.android.employee.messaging

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.launchFileViewer
import com.zaldarix.android.utils.launchImageViewer
import com.zaldarix.android.utils.set

class AnnouncementsActivity : BaseActivity(), AnnouncementsContract.View {

    private lateinit var presenter: AnnouncementsContract.Presenter
    private val listPresenter = AnnouncementsListPresenter(
            { imageUrl ->
                launchImageViewer(imageUrl)
            },
            { filePath ->
                launchFileViewer(filePath)
            }
    )

    // region BaseActivity Methods --------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_announcements)

        // Initialize the recycler view.
        findViewById<RecyclerView>(R.id.announcements_list).apply {
            adapter = AnnouncementsListAdapter(listPresenter)
            itemAnimator = AnnouncementDetailItemAnimator()
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.announcements_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.announcements_list).addItemDecoration(ListItemDividerDecorator(8f))
        val scrollListener = object : InfiniteScrollListener(5, layoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                presenter.loadMoreAnnouncements()
            }
        }
        findViewById<RecyclerView>(R.id.announcements_list).addOnScrollListener(scrollListener)

        // Wire up swipe to refresh.
        findViewById<SwipeRefreshLayout>(R.id.announcements_swipe_refresh_layout).setOnRefreshListener {
            presenter.refresh()
            scrollListener.reset()
        }

        // Start the presenter.
        presenter = AnnouncementsPresenter(this, AnnouncementsModel())
        presenter.start()
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Announcements")
    }

    // endregion

    // region AnnouncementsView Methods ---------------------------------------------------------------

    override fun loadAnnouncements(offset: Int, limit: Int) {
        api.getAnnouncements(offset, limit).enqueue(object : SevenResponseCallback<List<AnnouncementContainer>>(this) {
            override fun onSuccess(data: List<AnnouncementContainer>) {
                presenter.announcementsLoaded(data)
            }
        })
    }

    override fun clearAnnouncementsList() {
        listPresenter.clearAnnouncements()
        findViewById<RecyclerView>(R.id.announcements_list).apply {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun appendToAnnouncementsList(announcements: List<AnnouncementContainer>) {
        listPresenter.addAnnouncements(announcements)
        findViewById<RecyclerView>(R.id.announcements_list).apply {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun storeLastViewedAnnouncementId(id: Int) {
        val prefs = getSharedPreferences(this)
        prefs[PrefKeys.getLastReadAnnouncementKey(session.company.id)] = id
    }

    // endregion

    override fun showLoading() {
        findViewById<SwipeRefreshLayout>(R.id.announcements_swipe_refresh_layout).isRefreshing = true
    }

    override fun hideLoading() {
        findViewById<SwipeRefreshLayout>(R.id.announcements_swipe_refresh_layout).isRefreshing = false
    }

}
