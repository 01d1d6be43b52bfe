/*
 * Shows one channel's posts as a list that pages on scroll and refreshes on swipe, and acts as the
 * View for a ChannelPresenter: the presenter decides what to load and show, while this activity
 * runs the API calls and hands each result back through presenter setters. Row events come in
 * through the listener given to ChannelPostListPresenter, which also backs the adapter's data.
 * Post details (request 7) and channel settings (request 6) are started for a result, and their
 * returned extras update the presenter. Channel and channel-user changes are passed up to whoever
 * started this activity via setResult.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.SevenResponse
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.requests.ChannelUserRequest
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import com.zaldarix.android.api.responses.ChannelUserSaveResponse
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.utils.convertToUtc
import com.zaldarix.android.utils.launchFileViewer
import com.zaldarix.android.utils.launchImageViewer
import kotlinx.android.synthetic.main.activity_employee_channel.*
import org.threeten.bp.ZonedDateTime
import retrofit2.Call

class ChannelActivity : BaseActivity(), ChannelContract.View {

    /**
     * Read only by onPrepareOptionsMenu. The shown code only ever sets it to true, in
     * showSettingsMenuIcon, so once shown the settings item stays visible.
     */
    private var settingsMenuIconVisible = false

    /**
     * Both presenters are assigned in onCreate before any callback or start() can reach them;
     * touching either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ChannelPresenter
    lateinit var listPresenter: ChannelPostListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_channel)

        val channelContainer = intent.getParcelableExtra<ChannelContainer>("channel")
        val channelUser = intent.getParcelableExtra<ChannelUser>("channel_user")
        // extras must be non-null or the !! throws. An absent key casts to null, but a value of
        // another type would throw ClassCastException.
        val channelId = intent.extras!!["channel_id"] as Int?

        presenter = ChannelPresenter(ChannelModel(channelId, channelContainer, channelUser), this, session)

        // Open, comment, image and file clicks are handled here in the activity. Only deletes go
        // to the presenter, which can answer with showDeletePostConfirmation.
        listPresenter = ChannelPostListPresenter(session, object: ChannelPostOverviewListener {
            override fun postClicked(postContainer: ChannelPostContainer) {
                launchPostDetails(postContainer)
            }

            override fun deleteClicked(postContainer: ChannelPostContainer) {
                presenter.deleteClicked(postContainer)
            }

            override fun commentClicked(postContainer: ChannelPostContainer) {
                launchPostDetailsComment(postContainer)
            }

            override fun imageClicked(imageUrl: String) {
                launchImageViewer(imageUrl)
            }

            override fun fileClicked(fileUrl: String) {
                launchFileViewer(fileUrl)
            }
        })

        val layout = LinearLayoutManager(this)
        channel_post_list.addItemDecoration(FooterPaddingDecorator(36))
        channel_post_list.layoutManager = layout
        channel_post_list.adapter = ChannelPostListAdapter(listPresenter)

        // onLoadMore ignores its totalItemsCount and view arguments, so the presenter alone
        // decides what older page to request.
        val scrollListener = object : InfiniteScrollListener(5, layout) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                presenter.scrolledToMoreChannelPosts()
            }
        }

        channel_post_list.addOnScrollListener(scrollListener)

        channel_post_list_swipe_refresh.setOnRefreshListener {
            // The scroll listener is reset before the refresh so that paging starts over against
            // the reloaded list.
            scrollListener.reset()
            presenter.refreshSwiped()
        }

        channel_create_post_fab.setOnClickListener {
            presenter.createPostButtonClicked()
        }

        // Called last, because the presenter may call back into view methods that need the list,
        // swipe layout and FAB already set up.
        presenter.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets a later intent delivered to this activity remove a post by id, using the same
        // presenter path as a delete made here. An intent without extras makes the !! throw.
        val deletedId = intent.extras!!.get("deleted_object_id") as Int?
        if (deletedId != null) {
            presenter.postDeleted(deletedId)
        }
    }

    override fun onBackPressed() {
        // super is not called, so the activity only closes if the presenter calls navigateBack.
        presenter.backPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean = when (item?.itemId) {
        null -> super.onOptionsItemSelected(item)
        R.id.settings -> {
            presenter.settingsClicked()
            true
        }
        // The up arrow in the action bar takes the same presenter path as the back button.
        android.R.id.home -> {
            presenter.backPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Group Post List")
    }

    // 6: channel settings result, 7: post details result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or other result codes are ignored, so nothing changes if the user backs out of
        // settings or details.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                6 -> {
                    // Settings must return a channel_user extra. A missing extra or data makes the
                    // non-null cast throw.
                    val channelUser = data?.extras?.get("channel_user") as ChannelUser
                    presenter.setChannelUser(channelUser)
                    // Forwards the same extras to this activity's caller, so a settings change
                    // reaches the screen that opened the channel.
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
        menuInflater.inflate(R.menu.menu_settings, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // R.id.settings must exist in menu_settings, or findItem returns null and this line
        // throws.
        menu.findItem(R.id.settings).isVisible = settingsMenuIconVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun setChannelResult(channelContainer: ChannelContainer, channelUser: ChannelUser) {
        // Uses the same extra keys that onCreate reads, so a caller can pass these values straight
        // back when reopening the channel.
        setResult(Activity.RESULT_OK, Intent()
                .putExtra("channel", channelContainer)
                .putExtra("channel_user", channelUser))
    }

    override fun loadChannel(channelId: Int) {
        // Each load method only enqueues a call. SevenResponseCallback, bound to this activity,
        // handles failures and errors, and only onSuccess is overridden to give the data to the
        // presenter.
        api
                .getChannel(channelId, 1)
                .enqueue(object : SevenResponseCallback<ChannelContainer>(this) {
                    override fun onSuccess(data: ChannelContainer) {
                        presenter.setChannel(data)
                    }
                })
    }

    override fun loadMoreChannelPosts(channelId: Int, olderThan: ZonedDateTime) {
        // The cursor goes through convertToUtc and then toOffsetDateTime before it is sent. The
        // results are appended with addChannelPosts, whereas loadChannelPosts replaces the list
        // with setChannelPosts.
        api
                .getChannelPosts(channelId, 1, olderThan.convertToUtc().toOffsetDateTime())
                .enqueue(object : SevenResponseCallback<List<ChannelPostContainer>>(this) {
                    override fun onSuccess(data: List<ChannelPostContainer>) {
                        presenter.addChannelPosts(data)
                    }
                })
    }

    override fun loadChannelPosts(channelId: Int) {
        api
                .getChannelPosts(channelId, 1)
                .enqueue(object : SevenResponseCallback<List<ChannelPostContainer>>(this) {
                    override fun onSuccess(data: List<ChannelPostContainer>) {
                        presenter.setChannelPosts(data)
                    }
                })
    }

    /**
     * The API returns a list, which goes to the list overload of setChannelUser. This is not the
     * single-user overload that onActivityResult uses.
     */
    override fun loadChannelUser(userId: Int, channelId: Int) {
        api
                .getChannelUsers(userId, channelId)
                .enqueue(object : SevenResponseCallback<List<ChannelUserContainer>>(this) {
                    override fun onSuccess(data: List<ChannelUserContainer>) {
                        presenter.setChannelUser(data)
                    }
                })
    }

    override fun createChannelUser(channelUser: ChannelUser) {
        // The overlay is hidden on success, failure and error alike, so it cannot stay up after
        // the call ends. On success the presenter gets the id from the server's saved channel
        // user.
        channel_loading_overlay.show(getString(R.string.loading))
        api
                .createChannelUser(ChannelUserRequest(channelUser))
                .enqueue(object : SevenResponseCallback<ChannelUserSaveResponse>(this) {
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
        // There is no overlay here and no result back to the presenter. Only the default
        // callback's failure handling runs.
        api
                .updateChannelUser(channelUser.id, ChannelUserRequest(channelUser))
                .enqueue(SevenResponseCallback(this))
    }

    override fun showEmptyState() {
        channel_empty_state.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        channel_empty_state.visibility = View.GONE
    }

    override fun showSettingsMenuIcon() {
        settingsMenuIconVisible = true
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again and read the updated flag.
        invalidateOptionsMenu()
    }

    override fun renderActionBarTitle(title: String, subtitle: String) {
        supportActionBar?.title = title
        supportActionBar?.subtitle = subtitle
    }

    override fun renderActionBarTitleLocation(locationName: String) {
        supportActionBar?.title = locationName
        // A location channel gets a fixed general subtitle instead of one supplied by the
        // presenter.
        supportActionBar?.subtitle = getString(R.string.general)
    }

    override fun showCreatePostFab() {
        channel_create_post_fab.show()
    }

    override fun renderChannelPostList(postContainers: List<ChannelPostContainer>) {
        listPresenter.setChannelPostList(postContainers)
        // The adapter reads rows through listPresenter, so without this notify the RecyclerView
        // keeps drawing the old rows.
        channel_post_list.adapter?.notifyDataSetChanged()
    }

    override fun showLoading() {
        // Presenter-driven loads reuse the swipe-refresh spinner, so it also shows when the user
        // did not swipe.
        channel_post_list_swipe_refresh.isRefreshing = true
    }

    override fun hideLoading() {
        channel_post_list_swipe_refresh.isRefreshing = false
    }

    override fun launchComposeChannelPost(recipientChannelContainer: ChannelContainer) {
        val intent = Intent(this, ComposeChannelPostActivity::class.java)
        intent.putExtra("channel", recipientChannelContainer)
        // This is started without a result code, so a new post never comes back through
        // onActivityResult.
        startActivity(intent)
    }

    fun launchPostDetails(postContainer: ChannelPostContainer) {
        // Request code 7 routes the returned channel_post to updateChannelPost in
        // onActivityResult.
        startActivityForResult(Intent(this, ChannelPostDetailsActivity::class.java)
            .putExtra("channel_post", postContainer), 7)
    }

    private fun launchPostDetailsComment(postContainer: ChannelPostContainer) {
        // Opens the same details screen under the same request code, adding show_keyboard so the
        // user can start a comment right away.
        startActivityForResult((Intent(this, ChannelPostDetailsActivity::class.java)
            .putExtra("channel_post", postContainer)
            .putExtra("show_keyboard", true)), 7)
    }

    override fun launchChannelSettings(channelUser: ChannelUser) {
        // Request code 6 makes the returned channel_user update the presenter and this activity's
        // own result.
        startActivityForResult(Intent(this, ChannelSettingsActivity::class.java)
                .putExtra("channel_user", channelUser), 6)
    }

    override fun showDeletePostConfirmation(postId: Int) {
        // Only the positive button reaches the presenter; cancel just dismisses the dialog with no
        // callback.
        AlertDialog.Builder(this)
            .setMessage(R.string.post_delete_confirm)
            .setPositiveButton(R.string.delete) { _, _ -> presenter.deletePostConfirmed(postId) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun deletePost(postId: Int) {
        // The overlay is hidden on every outcome. Success removes the post through the same
        // postDeleted path as onNewIntent. Failure and error first let the base callback report
        // the problem, then tell the presenter the delete did not happen.
        channel_loading_overlay.show(getString(R.string.deleting))
        api
                .deleteChannelPost(postId)
                .enqueue(object : SevenResponseCallback<List<Void>>(this) {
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

    override fun navigateBack() {
        // This is reached only when the presenter decides to leave, since onBackPressed and the up
        // arrow both go through it.
        finish()
    }
}
