/*
 * Shows one channel post with its comment thread and serves as the View for two presenters.
 * ChannelPostDetailsPresenter handles loading, commenting, deleting and navigation, and
 * ChannelPostCommentsListPresenter holds the list contents behind the adapter. The details
 * presenter calls the load, create and delete methods below, which enqueue API requests and pass
 * each result back to it. It then calls the render and notify methods, which forward to the list
 * presenter or the RecyclerView adapter. User input (scrolling near the end, pull to refresh,
 * submitting a message, back and up) goes to the details presenter, never straight to the API.
 */
package com.zaldarix.android.messaging

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.requests.ChannelPostCommentRequest
import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.apicallbacks.ExhaustiveSevenCallback
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.messaging.mvp.ChannelPostCommentsListContract
import com.zaldarix.android.messaging.mvp.ChannelPostCommentsListModel
import com.zaldarix.android.messaging.mvp.ChannelPostCommentsListPresenter
import com.zaldarix.android.messaging.mvp.ChannelPostDetailsContract
import com.zaldarix.android.messaging.mvp.ChannelPostDetailsModel
import com.zaldarix.android.messaging.mvp.ChannelPostDetailsPresenter
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.universal.analytics
import com.zaldarix.android.utils.hideKeyboard
import com.zaldarix.android.utils.launchFileViewer
import com.zaldarix.android.utils.launchImageViewer
import com.zaldarix.android.utils.showKeyboard

import kotlinx.android.synthetic.main.activity_employee_channel_post.*

import org.threeten.bp.ZonedDateTime

import retrofit2.Call

class ChannelPostDetailsActivity : BaseActivity(),
        ChannelPostDetailsContract.View, ChannelPostCommentsListContract.View {
    /**
     * Assigned at the end of onCreate. The scroll, refresh and message-bar listeners registered
     * before that only read it when they fire, by which time it is set.
     */
    private lateinit var presenter: ChannelPostDetailsPresenter
    /**
     * Assigned only in renderChannelPost. The list render, remove and replace methods dereference
     * it, so calling them before the post is rendered throws UninitializedPropertyAccessException.
     */
    private lateinit var listPresenter: ChannelPostCommentsListPresenter

    companion object {
        private const val THRESHOLD = 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_employee_channel_post)

        // The post may arrive whole or only as an id. A missing extra or a missing extras bundle
        // gives null through the safe call and the nullable cast, and both values go unchanged
        // into ChannelPostDetailsModel.
        val post: ChannelPostContainer? = intent.getParcelableExtra("channel_post")
        val postId: Int? = intent.extras?.get("channel_post_id") as Int?
        val showKeyboard = intent.extras?.getBoolean("show_keyboard", false) ?: false

        // setup list view
        val layoutManager = LinearLayoutManager(this)
        channel_post_comment_list.layoutManager = layoutManager
        channel_post_comment_list.addItemDecoration(FooterPaddingDecorator(36))
        // Reaching the end of the list does not call the API here; it only tells the presenter,
        // which decides whether to call loadMoreChannelPostComments.
        val recyclerScrollListener = object : InfiniteScrollListener(THRESHOLD, layoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                presenter.scrolledToMoreComments()
            }
        }
        channel_post_comment_list.addOnScrollListener(recyclerScrollListener)

        channel_post_comment_refresh.setOnRefreshListener {
            // The scroll listener is reset before the presenter refreshes, and hideLoading later
            // stops the spinner this swipe started.
            recyclerScrollListener.reset()
            presenter.refreshSwiped()
        }

        // setup message bar
        channel_post_message_bar.onMessageSubmitted { message, _ -> presenter.submitClicked(message) }

        val model = ChannelPostDetailsModel(postId, post, showKeyboard)
        presenter = ChannelPostDetailsPresenter(this, model, session)
        // start runs after both the model and the presenter exist, because it may call back into
        // any View method on this activity.
        presenter.start()
    }

    /**
     * super is not called, so back finishes the screen only when the presenter calls navigateBack.
     */
    override fun onBackPressed() {
        presenter.backPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow takes the same path as the back button; other items fall
            // through to the base class.
            android.R.id.home -> {
                presenter.backPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Post Detail")
    }

    override fun setChannelPostResult(postContainer: ChannelPostContainer) {
        val resultIntent = Intent()
        resultIntent.putExtra("channel_post", postContainer)
        // The post is stored as the result but the activity does not finish here, so the caller
        // receives it whenever navigateBack later finishes it.
        setResult(Activity.RESULT_OK, resultIntent)
    }

    override fun loadChannelPost(postId: Int) {
        // Only success is overridden; failures fall to the default handling in
        // SevenResponseCallback and the presenter is not told.
        api.getChannelPost(postId, 1).enqueue(object : SevenResponseCallback<ChannelPostContainer>(this) {
            override fun onSuccess(data: ChannelPostContainer) {
                presenter.setChannelPost(data)
            }
        })
    }

    /**
     * Pages through newer comments. Each time the callback's loadMore fires, this method calls
     * itself with the same cutoff, the next offset and the list it was given as
     * exhaustiveComments. onSuccess then hands its list to addNewerComments.
     */
    override fun loadNewerChannelPostComments(postId: Int, newerThanOrSame: ZonedDateTime, offset: Int, exhaustiveComments: List<ChannelPostCommentContainer>) {
        api.getChannelPostComments(postId, 1, newerThanOrSame = newerThanOrSame.toOffsetDateTime(), offset = offset).enqueue(object : ExhaustiveSevenCallback<ChannelPostCommentContainer>(this, exhaustiveComments) {
            override fun onSuccess(data: List<ChannelPostCommentContainer>) {
                presenter.addNewerComments(data)
            }

            override fun loadMore(data: List<ChannelPostCommentContainer>, nextOffset: Int) {
                loadNewerChannelPostComments(postId, newerThanOrSame, nextOffset, data)
            }
        })
    }

    override fun loadChannelPostComments(postId: Int) {
        // First load of the thread; setComments replaces what the presenter holds, whereas the two
        // other load methods add to it.
        api.getChannelPostComments(postId, 1).enqueue(object : SevenResponseCallback<List<ChannelPostCommentContainer>>(this) {
            override fun onSuccess(data: List<ChannelPostCommentContainer>) {
                presenter.setComments(data)
            }
        })
    }

    override fun loadMoreChannelPostComments(postId: Int, olderThanOrSame: ZonedDateTime) {
        // The cutoff is passed positionally as the third argument, while the newer-comments
        // request names its parameter.
        api.getChannelPostComments(postId, 1, olderThanOrSame.toOffsetDateTime()).enqueue(object : SevenResponseCallback<List<ChannelPostCommentContainer>>(this) {
            override fun onSuccess(data: List<ChannelPostCommentContainer>) {
                presenter.addOlderComments(data)
            }
        })
    }

    override fun createChannelPostComment(commentContainer: ChannelPostCommentContainer) {
        // The keyboard is hidden before the request is sent, whatever the outcome.
        hideKeyboard()

        // map to request object
        val createRequest = ChannelPostCommentRequest(commentContainer.postComment)

        api.createChannelPostComment(createRequest).enqueue(object : SevenResponseCallback<ChannelPostCommentContainer>(this) {
            override fun onSuccess(data: ChannelPostCommentContainer) {
                // The presenter gets the locally built container plus the id the server assigned,
                // so it can swap the pending entry for the saved one.
                presenter.commentSaved(commentContainer, data.postComment.id)
            }

            override fun onFailure(call: Call<SevenResponse<ChannelPostCommentContainer>>, t: Throwable) {
                // super runs first to keep the default failure handling; then the pending comment
                // is reported as failed.
                super.onFailure(call, t)
                presenter.commentFailed(commentContainer)
            }

            override fun onError(message: String) {
                // A server-side error is treated the same as a transport failure.
                super.onError(message)
                presenter.commentFailed(commentContainer)
            }
        })
    }

    override fun renderCommentInput(comment: String) {
        channel_post_message_bar.renderMessage(comment)
    }

    override fun renderKeyboard() {
        // The input view is found by id in the activity's layout rather than through the message
        // bar.
        showKeyboard(findViewById<ImageEditText>(R.id.message_bar_input))
    }

    /**
     * Builds the list presenter and adapter from the rendered post. Image and file clicks are
     * logged as analytics before their viewer opens, and post deletion goes to the details
     * presenter. The comment-removal lambda sends the chosen comment to
     * presenter.removeCommentClicked.
     */
    override fun renderChannelPost(postContainer: ChannelPostContainer) {
        // setup the render delegate for the post
        val postListener = object : ChannelPostListener {
            override fun imageClicked(imageUrl: String) {
                trackViewedAttachmentAnalytics()
                launchImageViewer(imageUrl)
            }

            override fun fileClicked(fileUrl: String) {
                trackViewedAttachmentAnalytics()
                launchFileViewer(fileUrl)
            }

            override fun deleteClicked(postContainer: ChannelPostContainer) {
                presenter.deleteClicked()
            }
        }

        val model = ChannelPostCommentsListModel(postContainer)
        listPresenter = ChannelPostCommentsListPresenter(this, model, session, postListener) { presenter.removeCommentClicked(it) }
        channel_post_comment_list.adapter = ChannelPostCommentsListAdapter(listPresenter)
        // Change animations are switched off so that notifyItemChanged redraws a row without a
        // cross-fade.
        channel_post_comment_list.addItemDecoration(ListItemDividerDecorator(4f))
        (channel_post_comment_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun deleteComment(commentContainer: ChannelPostCommentContainer) {
        val commentId = commentContainer.postComment.id
        // The overlay is hidden in every outcome of the request, before the presenter is told the
        // result.
        channel_post_loading_overlay.show(getString(R.string.deleting))
        api.deleteChannelPostComment(commentId).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                channel_post_loading_overlay.hide()
                presenter.commentRemoved(commentContainer)
            }

            override fun onFailure(call: Call<SevenResponse<List<Void>>>, t: Throwable) {
                super.onFailure(call, t)
                channel_post_loading_overlay.hide()
                presenter.failedToRemoveComment()
            }

            override fun onError(message: String) {
                super.onError(message)
                channel_post_loading_overlay.hide()
                presenter.failedToRemoveComment()
            }
        })
    }

    override fun renderCommentList(commentContainers: List<ChannelPostCommentContainer>) {
        listPresenter.setComments(commentContainers)
    }

    override fun renderNewerCommentsInList(commentContainers: List<ChannelPostCommentContainer>) {
        // Newer comments go to the front of the list and older ones to the end, so the list runs
        // from newest to oldest.
        listPresenter.prependComments(commentContainers)
    }

    override fun renderOlderCommentsInList(commentContainers: List<ChannelPostCommentContainer>) {
        listPresenter.appendComments(commentContainers)
    }

    override fun removeCommentFromList(commentContainer: ChannelPostCommentContainer) {
        listPresenter.removeComment(commentContainer)
    }

    override fun replacePendingCommentInList(pendingCommentContainer: ChannelPostCommentContainer, realCommentContainer: ChannelPostCommentContainer) {
        listPresenter.replaceComment(pendingCommentContainer, realCommentContainer)
    }

    //region navigation
    override fun showDeletePostConfirmation(postId: Int) {
        // postId is not used; confirming calls deletePostConfirmed, and cancel only dismisses the
        // dialog.
        AlertDialog.Builder(this)
                .setMessage(R.string.post_delete_confirm)
                .setPositiveButton(R.string.delete) { _, _ -> presenter.deletePostConfirmed() }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    override fun deletePost(postId: Int) {
        // Same overlay pattern as deleteComment: shown before the request and hidden before every
        // presenter callback.
        channel_post_loading_overlay.show(getString(R.string.deleting))
        api.deleteChannelPost(postId).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                channel_post_loading_overlay.hide()
                presenter.postDeleted()
            }

            override fun onFailure(call: Call<SevenResponse<List<Void>>>, t: Throwable) {
                super.onFailure(call, t)
                channel_post_loading_overlay.hide()
                presenter.failedToDeletePost()
            }

            override fun onError(message: String) {
                super.onError(message)
                channel_post_loading_overlay.hide()
                presenter.failedToDeletePost()
            }
        })
    }

    override fun launchChannelScreen(deletedPostId: Int) {
        val intent = Intent(this, ChannelActivity::class.java)
        intent.putExtra("deleted_object_id", deletedPostId)
        // If ChannelActivity is already in the task, CLEAR_TOP removes the activities above it and
        // SINGLE_TOP sends the intent to that instance's onNewIntent instead of creating a new
        // one, so it receives deleted_object_id.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun navigateBack() {
        finish()
    }
    //endregion

    //region views
    override fun scrollToLatestComment() {
        // Position 0 is not the latest comment; per the existing note, one item is counted for
        // padding.
        val scrollToPosition = 1 // include one item for padding
        channel_post_comment_list.smoothScrollToPosition(scrollToPosition)
    }

    override fun notifyAllItemsChanged() {
        // The adapter is null until renderChannelPost sets it, so notify calls made before that do
        // nothing.
        channel_post_comment_list.adapter?.notifyDataSetChanged()
    }

    override fun notifyItemChanged(position: Int) {
        channel_post_comment_list.adapter?.notifyItemChanged(position)
    }

    override fun notifyItemsChanged(startPosition: Int, itemCount: Int) {
        channel_post_comment_list.adapter?.notifyItemRangeChanged(startPosition, itemCount)
    }

    override fun notifyItemsInserted(startPosition: Int, itemCount: Int) {
        channel_post_comment_list.adapter?.notifyItemRangeInserted(startPosition, itemCount)
    }

    override fun notifyItemRemoved(position: Int) {
        channel_post_comment_list.adapter?.notifyItemRemoved(position)
    }

    override fun hideLoading() {
        // This only stops the pull-to-refresh spinner; the loading overlay is handled separately
        // by the delete methods.
        channel_post_comment_refresh.isRefreshing = false
    }
    //endregion

    //region analytics
    private fun trackViewedAttachmentAnalytics() {
        // Shared by the image and file click handlers, so both attachment kinds log the same event
        // with message_type set to post.
        analytics.trackEvent(
                "viewed_attachment",
                "posts_page",
                "communication",
                "attachments",
                mapOf("message_type" to "post"))
    }
    //endregion
}
