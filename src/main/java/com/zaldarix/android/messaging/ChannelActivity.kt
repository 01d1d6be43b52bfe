/*
 * Shows one channel's posts as the view half of an MVP pair. ChannelPresenter decides what happens
 * and calls back into this activity to start network requests through api, change widgets or open
 * other screens. ChannelPostListPresenter supplies the rows that the RecyclerView adapter draws.
 * onCreate builds both presenters and wires up the list, swipe refresh and scroll listener before
 * presenter.start(). Screens started for a result (request code 6 for settings, 7 for post
 * details) report back through onActivityResult, and setChannelResult gives the current channel
 * and user back to whichever screen opened this one.
 */
package com.zaldarix.android.messaging

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.requests.ChannelUserRequest
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import com.zaldarix.android.api.responses.ChannelUserSaveResponse
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.messaging.mvp.ChannelContract
import com.zaldarix.android.messaging.mvp.ChannelModel
import com.zaldarix.android.messaging.mvp.ChannelPostListPresenter
import com.zaldarix.android.messaging.mvp.ChannelPresenter
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.universal.analytics
import com.zaldarix.android.utils.launchFileViewer
import com.zaldarix.android.utils.launchImageViewer
import kotlinx.android.synthetic.main.activity_employee_channel.*
import org.threeten.bp.ZonedDateTime
import retrofit2.Call

class ChannelActivity : BaseActivity(), ChannelContract.View {

    lateinit var presenter: ChannelPresenter
    lateinit var listPresenter: ChannelPostListPresenter
    /**
     * Read only by onPrepareOptionsMenu. It starts false, so the settings item stays hidden until
     * the presenter calls showSettingsMenuIcon.
     */
    private var settingsMenuIconVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_employee_channel)

        // Any of these three extras may be missing, and ChannelModel receives nulls in that case.
        // The Int? cast on channel_id gives null for a missing key but throws if the value is
        // present and is not an Int.
        val channel = intent?.getParcelableExtra<ChannelContainer?>("channel")
        val channelUser = intent?.getParcelableExtra<ChannelUser?>("channel_user")
        val channelId = intent?.extras?.get("channel_id") as Int?
        val model = ChannelModel(channelId, channel, channelUser)
        presenter = ChannelPresenter(model, this, session)

        // Row callbacks from the list. Tapping a post or its comment action opens the details
        // screen with request code 7. Delete goes through the presenter rather than straight to
        // the api. Image and file taps are recorded in analytics before the viewer opens.
        listPresenter = ChannelPostListPresenter(session, object : ChannelPostOverviewListener {

            override fun postClicked(postContainer: ChannelPostContainer) = launchPostDetails(postContainer)

            override fun deleteClicked(postContainer: ChannelPostContainer) = presenter.deleteClicked(postContainer)

            override fun commentClicked(postContainer: ChannelPostContainer) = launchPostDetailsComment(postContainer)

            override fun imageClicked(imageUrl: String) {
                trackViewedAttachmentAnalytics()
                launchImageViewer(imageUrl)
            }

            override fun fileClicked(fileUrl: String) {
                trackViewedAttachmentAnalytics()
                launchFileViewer(fileUrl)
            }

        })

        val layoutManager = LinearLayoutManager(this)

        channel_post_list.addItemDecoration(FooterPaddingDecorator(36))
        channel_post_list.layoutManager = layoutManager
        // The adapter reads its rows through listPresenter, so the list data lives there and not
        // in the adapter.
        channel_post_list.adapter = ChannelPostListAdapter(listPresenter)

        val postListScrollListener = object : InfiniteScrollListener(5, layoutManager) {

            // currentPage and view are ignored. The presenter works out what to load next from its
            // own state.
            override fun onLoadMore(currentPage: Int, view: RecyclerView) = presenter.scrolledToMoreChannelPosts()

        }

        channel_post_list.addOnScrollListener(postListScrollListener)

        channel_post_list_swipe_refresh.setOnRefreshListener {
            // The listener is reset before the refresh so that its paging starts over together
            // with the reloaded list.
            postListScrollListener.reset()
            presenter.refreshSwiped()
        }

        channel_create_post_fab.setOnClickListener {
            presenter.createPostButtonClicked()
        }

        // Called last because start may at once call load or render methods that use the widgets
        // and listeners set up above.
        presenter.start()

    }

    /**
     * A reused instance gets its new intent here. It is not stored with setIntent, so the intent
     * property still holds the launch intent. A "deleted_object_id" extra removes that post
     * through the same presenter path a local delete uses.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val deletedPostId = intent.extras?.get("deleted_object_id") as Int?
        if (deletedPostId != null) {
            presenter.postDeleted(deletedPostId)
        }
    }

    /**
     * Both system back and the Up button go to the presenter. The activity only closes when the
     * presenter calls navigateBack.
     */
    override fun onBackPressed() = presenter.backPressed()

    override fun onOptionsItemSelected(item: MenuItem) =
            when (item.itemId) {
                android.R.id.home -> {
                    presenter.backPressed()
                    true
                }
                R.id.settings -> {
                    presenter.settingsClicked()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    override fun onStart() {
        super.onStart()

        analytics.trackScreen("Group Post List")
    }

    /**
     * Only RESULT_OK results are handled. Codes 6 and 7 match launchChannelSettings and the two
     * post-detail launchers. The non-null casts throw if data or the expected extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                6 -> {
                    val channelUser = data?.extras?.get("channel_user") as ChannelUser
                    presenter.setChannelUser(channelUser)

                    // Passes the settings result on to this activity's own caller, so a changed
                    // channel user travels one screen further back.
                    setResult(Activity.RESULT_OK, data)
                }
                7 -> {
                    val channelPost = data?.extras?.get("channel_post") as ChannelPostContainer
                    presenter.updateChannelPost(channelPost)
                }
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_settings, menu)

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs each time the menu is prepared. invalidateOptionsMenu in showSettingsMenuIcon
        // triggers it, so the item appears once the flag is set.
        menu.findItem(R.id.settings).isVisible = settingsMenuIconVisible

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Uses the same "channel" and "channel_user" keys that onCreate reads. It only sets the
     * result; it does not finish the activity.
     */
    override fun setChannelResult(channelContainer: ChannelContainer, channelUser: ChannelUser) {
        val intent = android.content.Intent()
                .putExtra("channel", channelContainer)
                .putExtra("channel_user", channelUser)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun loadChannel(channelId: Int) {

        // Only onSuccess is overridden, so failures and error messages are left to
        // SevenResponseCallback's default handling, which is given this activity.
        api.getChannel(channelId, 1).enqueue(object : SevenResponseCallback<ChannelContainer>(this) {

            override fun onSuccess(data: ChannelContainer) {
                presenter.setChannel(data)
            }

        })

    }

    /**
     * Paging request that uses the oldest loaded post's time as a cursor. The results go to
     * addChannelPosts, which adds to the list, while loadChannelPosts sends the first page to
     * setChannelPosts.
     */
    override fun loadMoreChannelPosts(channelId: Int, olderThan: ZonedDateTime) {

        api.getChannelPosts(channelId, 1, olderThan.toOffsetDateTime()).enqueue(object : SevenResponseCallback<List<ChannelPostContainer>>(this) {

            override fun onSuccess(data: List<ChannelPostContainer>) {
                presenter.addChannelPosts(data)
            }

        })

    }

    override fun loadChannelPosts(channelId: Int) {

        api.getChannelPosts(channelId, 1).enqueue(object : SevenResponseCallback<List<ChannelPostContainer>>(this) {

            override fun onSuccess(data: List<ChannelPostContainer>) {
                presenter.setChannelPosts(data)
            }

        })

    }

    override fun loadChannelUser(userId: Int, channelId: Int) {
        api.getChannelUsers(userId, channelId).enqueue(object : SevenResponseCallback<List<ChannelUserContainer>>(this) {

            override fun onSuccess(data: List<ChannelUserContainer>) {
                // The whole list goes to the List overload of setChannelUser, which is separate
                // from the single-user overload used in onActivityResult.
                presenter.setChannelUser(data)
            }

        })
    }

    /**
     * The overlay is shown before the request and hidden on success, failure and error alike. Each
     * override calls super first, so the base callback's handling still runs. Only the new id from
     * the response is given to the presenter.
     */
    override fun createChannelUser(channelUser: ChannelUser) {
        channel_loading_overlay.show(getString(R.string.loading))

        val channelUserRequest = ChannelUserRequest(channelUser)
        api.createChannelUser(channelUserRequest).enqueue(object : SevenResponseCallback<ChannelUserSaveResponse>(this) {

            override fun onSuccess(data: ChannelUserSaveResponse) {
                presenter.setChannelUserId(data.channelUser.id)
                channel_loading_overlay.hide()
            }

            override fun onFailure(call: Call<SevenResponse<ChannelUserSaveResponse>>, t: Throwable) {
                super.onFailure(call, t)
                channel_loading_overlay.hide()
            }

            override fun onError(message: String) {
                super.onError(message)
                channel_loading_overlay.hide()
            }
        })
    }

    override fun updateChannelUser(channelUser: ChannelUser) {
        val channelUserRequest = ChannelUserRequest(channelUser)
        // No overlay and no presenter callback here. The base SevenResponseCallback alone deals
        // with the outcome.
        api.updateChannelUser(channelUser.id, channelUserRequest).enqueue(SevenResponseCallback(this))
    }

    override fun showEmptyState() {
        channel_empty_state.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        channel_empty_state.visibility = View.GONE
    }

    override fun showSettingsMenuIcon() {
        settingsMenuIconVisible = true
        invalidateOptionsMenu()
    }

    override fun renderActionBarTitle(title: String, subtitle: String) {
        supportActionBar?.title = title
        supportActionBar?.subtitle = subtitle
    }

    override fun renderActionBarTitleLocation(locationName: String) {
        supportActionBar?.title = locationName
        supportActionBar?.subtitle = getString(R.string.general)
    }

    override fun showCreatePostFab() {
        channel_create_post_fab.show()
    }

    /**
     * listPresenter must be updated before notifyDataSetChanged, because the adapter reads rows
     * through it. This also shows the list again after hideChannelPostList.
     */
    override fun renderChannelPostList(postContainers: List<ChannelPostContainer>) {
        listPresenter.setChannelPostList(postContainers)
        channel_post_list.adapter?.notifyDataSetChanged()
        channel_post_list.visibility = View.VISIBLE
    }

    override fun hideChannelPostList() {
        // INVISIBLE keeps the list's space in the layout, unlike the GONE used for the empty
        // state.
        channel_post_list.visibility = View.INVISIBLE
    }

    override fun showLoading() {
        channel_post_list_swipe_refresh.isRefreshing = true
    }

    override fun hideLoading() {
        channel_post_list_swipe_refresh.isRefreshing = false
    }

    override fun launchComposeChannelPost(recipientChannelContainer: ChannelContainer) {
        val intent = Intent(this, ComposeChannelPostActivity::class.java)
        intent.putExtra("channel", recipientChannelContainer)
        startActivity(intent)
    }

    /**
     * Request code 7 makes onActivityResult pass the returned "channel_post" to updateChannelPost.
     */
    fun launchPostDetails(postContainer: ChannelPostContainer) {
        val intent = Intent(this, ChannelPostDetailsActivity::class.java)
        intent.putExtra("channel_post", postContainer)

        startActivityForResult(intent, 7)
    }

    private fun launchPostDetailsComment(postContainer: ChannelPostContainer) {
        val intent = Intent(this, ChannelPostDetailsActivity::class.java)
        intent.putExtra("channel_post", postContainer)
        // The only difference from launchPostDetails. The details screen gets "show_keyboard" so
        // the comment path can be handled there.
        intent.putExtra("show_keyboard", true)

        startActivityForResult(intent, 7)
    }

    override fun launchChannelSettings(channelUser: ChannelUser) {
        val intent = Intent(this, ChannelSettingsActivity::class.java)
        intent.putExtra("channel_user", channelUser)

        // Request code 6 sends the returned channel user to presenter.setChannelUser and on to
        // this activity's caller.
        startActivityForResult(intent, 6)
    }

    /**
     * Only the positive button reaches the presenter. Cancel closes the dialog with no callback,
     * so nothing changes.
     */
    override fun showDeletePostConfirmation(postId: Int) {
        AlertDialog.Builder(this)
                .setMessage(R.string.post_delete_confirm)
                .setPositiveButton(R.string.delete) { _, _ -> presenter.deletePostConfirmed(postId) }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    /**
     * The overlay is hidden before the presenter hears the outcome. Failure and error both end in
     * failedToDeletePost, and only success ends in postDeleted.
     */
    override fun deletePost(postId: Int) {
        channel_loading_overlay.show(getString(R.string.deleting))

        api.deleteChannelPost(postId).enqueue(object : SevenResponseCallback<List<Void>>(this) {

            override fun onSuccess(data: List<Void>) {
                channel_loading_overlay.hide()
                presenter.postDeleted(postId)
            }

            override fun onFailure(call: Call<SevenResponse<List<Void>>>, t: Throwable) {
                super.onFailure(call, t)
                channel_loading_overlay.hide()
                presenter.failedToDeletePost()
            }

            override fun onError(message: String) {
                super.onError(message)
                channel_loading_overlay.hide()
                presenter.failedToDeletePost()
            }
        })
    }

    override fun navigateBack() = finish()

    private fun trackViewedAttachmentAnalytics() {
        // Both image and file taps record this same event with fixed values, so the two kinds of
        // attachment are not told apart.
        analytics.trackEvent("viewed_attachment", "posts_page", "communication", "attachments", mapOf("message_type" to "post"))
    }

}
