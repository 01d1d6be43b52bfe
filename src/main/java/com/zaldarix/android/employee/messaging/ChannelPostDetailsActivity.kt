/*
 * Shows one channel post with its comment thread and acts as the view for two presenters:
 * ChannelPostDetailsPresenter for the post and ChannelPostCommentsListPresenter for the list.
 * onCreate reads the intent extras into a ChannelPostDetailsModel and starts the details
 * presenter. The load and create methods send API requests and hand each result back to that
 * presenter, while the render methods forward comment lists to the list presenter and the notify
 * methods refresh the adapter. The list presenter and the adapter exist only after
 * renderChannelPost has run, so the list-editing render methods need that call first.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.SevenResponse
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import android.view.MenuItem

import com.zaldarix.android.R
import com.zaldarix.android.api.requests.ChannelPostCommentRequest
import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.utils.convertToUtc
import com.zaldarix.android.utils.hideKeyboard
import com.zaldarix.android.utils.launchFileViewer
import com.zaldarix.android.utils.launchImageViewer
import com.zaldarix.android.utils.showKeyboard

import kotlinx.android.synthetic.main.activity_employee_channel_post.*

import org.threeten.bp.ZonedDateTime

import retrofit2.Call

class ChannelPostDetailsActivity : BaseActivity(), ChannelPostDetailsContract.View, ChannelPostCommentsListContract.View {

    /**
     * Assigned near the end of onCreate, after the scroll, refresh and submit listeners that use
     * it are registered. Those lambdas read the field only when they run, not when they are
     * created.
     */
    private lateinit var presenter: ChannelPostDetailsPresenter
    /**
     * Set only in renderChannelPost. The render and remove methods that edit the list read it, so
     * calling them before a post is rendered throws UninitializedPropertyAccessException.
     */
    private lateinit var listPresenter: ChannelPostCommentsListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_channel_post)

        // Either the post itself or only its id may arrive. Both may be null, and both go
        // unchanged into the model.
        val postContainer = intent.getParcelableExtra<ChannelPostContainer>("channel_post")
        val postId: Int? = intent.extras["channel_post_id"] as Int?
        val showKeyboard = intent.extras.getBoolean("show_keyboard", false)

        val linearLayoutManager = LinearLayoutManager(this)
        channel_post_comment_list.layoutManager = linearLayoutManager

        channel_post_comment_list.addItemDecoration(FooterPaddingDecorator(36))

        // When the list nears its end, the presenter is asked for more comments.
        val infiniteScrollListener =
            object : InfiniteScrollListener(5, linearLayoutManager) {
                override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                    presenter.scrolledToMoreComments()
                }
            }
        channel_post_comment_list.addOnScrollListener(infiniteScrollListener)
        channel_post_comment_refresh.setOnRefreshListener {
            // The listener is reset before the presenter refreshes, so the scroll listener and the
            // reloaded list start over together.
            infiniteScrollListener.reset()
            presenter.refreshSwiped()
        }

        // Only the message text reaches the presenter. The second callback argument is ignored.
        channel_post_message_bar.onMessageSubmitted { message, _ ->
            presenter.submitClicked(message)
        }

        presenter = ChannelPostDetailsPresenter(
            this,
            ChannelPostDetailsModel(postId, postContainer, showKeyboard),
            session
        )
        presenter.start()
    }

    /**
     * super is not called, so the screen closes only if the presenter calls navigateBack.
     */
    override fun onBackPressed() {
        presenter.backPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar Up arrow goes through the same presenter path as Back and is reported as
        // consumed.
        if (item?.itemId == android.R.id.home) {
            presenter.backPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        analytics.trackScreen("Post Detail")
    }

    /**
     * Only stores the result. The caller receives it once the activity finishes, for example
     * through navigateBack.
     */
    override fun setChannelPostResult(postContainer: ChannelPostContainer) {
        val data = Intent()
        data.putExtra("channel_post", postContainer)
        setResult(Activity.RESULT_OK, data)
    }

    override fun loadChannelPost(postId: Int) {
        // Success goes to presenter.setChannelPost. Failures are left to SevenResponseCallback's
        // own handling.
        api.getChannelPost(postId, 1).enqueue(object: SevenResponseCallback<ChannelPostContainer>(this) {
            override fun onSuccess(data: ChannelPostContainer) {
                presenter.setChannelPost(data)
            }
        })
    }

    /**
     * Fetches comments at or after newerThanOrSame, one offset at a time. The list passed in is
     * handed to ExhaustiveSevenCallback. When the callback calls loadMore with its list and the
     * next offset, this method calls itself with the same timestamp. onSuccess passes the final
     * list to presenter.addNewerComments, which ends up prepended through
     * renderNewerCommentsInList.
     */
    override fun loadNewerChannelPostComments(
        postId: Int,
        newerThanOrSame: ZonedDateTime,
        offset: Int,
        exhaustiveComments: List<ChannelPostCommentContainer>
    ) {
        api.getChannelPostComments(
            postId, 1, null, newerThanOrSame.convertToUtc().toOffsetDateTime(), offset = offset
        ).enqueue(object: ExhaustiveSevenCallback<ChannelPostCommentContainer>(this, exhaustiveComments) {
            override fun onSuccess(data: List<ChannelPostCommentContainer>) {
                presenter.addNewerComments(data)
            }

            override fun loadMore(data: List<ChannelPostCommentContainer>, nextOffset: Int) {
                loadNewerChannelPostComments(postId, newerThanOrSame, nextOffset, data)
            }
        })
    }

    /**
     * Unbounded initial load whose result replaces the list through presenter.setComments.
     */
    override fun loadChannelPostComments(postId: Int) {
        api.getChannelPostComments(postId, 1).enqueue(object : SevenResponseCallback<List<ChannelPostCommentContainer>>(this) {
            override fun onSuccess(data: List<ChannelPostCommentContainer>) {
                presenter.setComments(data)
            }
        })
    }

    /**
     * Fetches comments at or before the given time, converted to UTC. The result is appended at
     * the end of the list through addOlderComments and renderOlderCommentsInList.
     */
    override fun loadMoreChannelPostComments(postId: Int, olderThanOrSame: ZonedDateTime) {
        api.getChannelPostComments(postId,1, olderThanOrSame.convertToUtc().toOffsetDateTime()).enqueue(object : SevenResponseCallback<List<ChannelPostCommentContainer>>(this) {
            override fun onSuccess(data: List<ChannelPostCommentContainer>) {
                presenter.addOlderComments(data)
            }
        })
    }

    /**
     * Only postComment is sent. The original container is kept so the presenter can match the
     * pending entry: commentSaved gets it with the server-assigned id, and both network failure
     * and server error report it through commentFailed after the base callback has handled the
     * problem.
     */
    override fun createChannelPostComment(commentContainer: ChannelPostCommentContainer) {
        hideKeyboard()

        val body = ChannelPostCommentRequest(commentContainer.postComment)
        api.createChannelPostComment(body).enqueue(object : SevenResponseCallback<ChannelPostCommentContainer>(this) {
            override fun onSuccess(data: ChannelPostCommentContainer) {
                presenter.commentSaved(commentContainer, data.postComment.id)
            }

            override fun onFailure(call: Call<SevenResponse<ChannelPostCommentContainer>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.commentFailed(commentContainer)
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.commentFailed(commentContainer)
            }
        })
    }

    override fun renderCommentInput(comment: String) {
        channel_post_message_bar.renderMessage(comment)
    }

    override fun renderKeyboard() {
        // Focuses the text field inside the message bar and opens the soft keyboard.
        showKeyboard(findViewById<ImageEditText>(R.id.message_bar_input))
    }

    override fun renderChannelPost(postContainer: ChannelPostContainer) {
        val listener = object : ChannelPostListener {
            override fun imageClicked(imageUrl: String) {
                launchImageViewer(imageUrl)
            }

            override fun fileClicked(fileUrl: String) {
                launchFileViewer(fileUrl)
            }

            // The clicked container is ignored. The presenter deletes the post it already holds.
            override fun deleteClicked(postContainer: ChannelPostContainer) {
                presenter.deleteClicked()
            }
        }

        // Each call builds a new list presenter and adapter from the given post, replacing any
        // earlier ones. Removing a comment row is routed to presenter.removeCommentClicked.
        listPresenter = ChannelPostCommentsListPresenter(
            this,
            ChannelPostCommentsListModel(postContainer),
            session,
            listener,
            { commentContainer ->
                presenter.removeCommentClicked(commentContainer)
            })
        channel_post_comment_list.adapter = ChannelPostCommentsListAdapter(listPresenter)

        // With change animations turned off below, notifyItemChanged redraws rows in place without
        // a cross-fade.
        channel_post_comment_list.addItemDecoration(ListItemDividerDecorator(4F))

        (channel_post_comment_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    /**
     * The loading overlay stays up until the request settles. It is hidden on success, failure and
     * error before the presenter is told the outcome, so it never stays on screen after a
     * response.
     */
    override fun deleteComment(commentContainer: ChannelPostCommentContainer) {
        val commentId: Int = commentContainer.postComment.id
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
        listPresenter.prependComments(commentContainers)
    }

    override fun renderOlderCommentsInList(commentContainers: List<ChannelPostCommentContainer>) {
        listPresenter.appendComments(commentContainers)
    }

    override fun removeCommentFromList(commentContainer: ChannelPostCommentContainer) {
        listPresenter.removeComment(commentContainer)
    }

    override fun replacePendingCommentInList(
        pendingCommentContainer: ChannelPostCommentContainer,
        realCommentContainer: ChannelPostCommentContainer
    ) {
        listPresenter.replaceComment(pendingCommentContainer, realCommentContainer)
    }

    /**
     * Confirming calls deletePostConfirmed. Cancel has no listener and only dismisses the dialog.
     */
    override fun showDeletePostConfirmation(postId: Int) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(R.string.post_delete_confirm)
            .setPositiveButton(R.string.delete,
                DialogInterface.OnClickListener { _, _ -> presenter.deletePostConfirmed() })
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Uses the same overlay pattern as deleteComment, reporting postDeleted or failedToDeletePost.
     */
    override fun deletePost(postId: Int) {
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

    /**
     * CLEAR_TOP with SINGLE_TOP finishes activities above an existing ChannelActivity and passes
     * this intent to that instance instead of creating a new one. The deleted id goes under
     * "deleted_object_id".
     */
    override fun launchChannelScreen(deletedPostId: Int) {
        val intent = Intent(this, ChannelActivity::class.java)
        intent.putExtra("deleted_object_id", deletedPostId)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Finishing delivers any result set earlier by setChannelPostResult.
     */
    override fun navigateBack() = finish()

    override fun scrollToLatestComment() {
        // Scrolls to adapter position 1, not 0.
        channel_post_comment_list.smoothScrollToPosition(1)
    }

    /**
     * The adapter is null-safe here and in the notify methods below, so they do nothing before
     * renderChannelPost sets an adapter.
     */
    override fun notifyAllItemsChanged() {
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

    /**
     * Stops only the pull-to-refresh spinner. The loading overlay is managed separately by the
     * delete methods.
     */
    override fun hideLoading() {
        channel_post_comment_refresh.isRefreshing = false
    }
}
