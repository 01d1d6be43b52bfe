/*
 * Drives a log book comment screen: creating the view model starts a load that resolves the post,
 * fetches its comments and publishes one Loaded state built by the mapper, or Error if either step
 * fails. Later actions arrive through onEvent. Those that change what is shown go through
 * updateLoaded, so they do nothing while the state is Loading or Error. Network work runs in
 * viewModelScope. The post from the last successful load is cached in logBookPost and reused by
 * submit and refresh. One-off outcomes go through a buffered channel as events, separate from the
 * state flow.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.domain.models.LogBookComment
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import com.zaldarix.android.logbook.domain.usecases.CanDeleteLogBookPosts
import com.zaldarix.android.logbook.ui.mappers.ManagerLogBookCommentUiStateMapper
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentEntry
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentUiState
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.util.canActOn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Presentation state holder for the manager log book comment screen.
 *
 * Loads a log book post (from a prefetched value or via [LogBookRepository.getLogBookPostById]) and
 * its comment thread, maps it to [ManagerLogBookCommentUiState], and sends one-off
 * [ManagerLogBookCommentEvent]s (finishing, error display, attachment opening, scrolling).
 *
 * @param entry Either a pre-fetched post or an identifier to look the post up by.
 */
class ManagerLogBookCommentViewModel @AssistedInject constructor(
    @Assisted private val entry: ManagerLogBookCommentEntry,
    private val canDeleteLogbookPosts: CanDeleteLogBookPosts,
    private val companyDependencies: ICompanyDependencies,
    private val authenticationRepository: AuthenticationRepository,
    private val logBookRepository: LogBookRepository,
    private val uiStateMapper: ManagerLogBookCommentUiStateMapper,
) : ViewModel() {

    /** The resolved post backing the loaded state. */
    private var logBookPost: SevenLogBook? = null

    /**
     * Starts as Loading; load switches it to Loaded or Error, and a retry puts it back to Loading
     * first.
     */
    private val _uiState =
        MutableStateFlow<ManagerLogBookCommentUiState>(ManagerLogBookCommentUiState.Loading)
    val uiState: StateFlow<ManagerLogBookCommentUiState> = _uiState.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector, so a Finish or ShowError is consumed
     * once rather than replayed like state.
     */
    private val _events = Channel<ManagerLogBookCommentEvent>(Channel.BUFFERED)
    val events: Flow<ManagerLogBookCommentEvent> = _events.receiveAsFlow()

    init {
        // Loading begins as soon as the view model exists, so the screen needs no action to leave
        // Loading.
        load()
    }

    fun onEvent(action: ManagerLogBookCommentAction) {
        when (action) {
            // Retry repeats the whole load, including resolving the post again, rather than only
            // refreshing comments.
            ManagerLogBookCommentAction.RetryClicked -> load()
            is ManagerLogBookCommentAction.DraftChanged -> onDraftChanged(action.draft)
            ManagerLogBookCommentAction.SubmitClicked -> onSubmitClicked()
            ManagerLogBookCommentAction.AttachmentClicked -> onAttachmentClicked()
            is ManagerLogBookCommentAction.DeleteCommentClicked -> onDeleteCommentClicked(action.commentId)
            ManagerLogBookCommentAction.DeleteCommentConfirmed -> onDeleteCommentConfirmed()
            // Dismissing only clears the pending id; nothing is sent to the repository.
            ManagerLogBookCommentAction.DeleteCommentDismissed -> updateLoaded { it.copy(commentPendingDeletion = null) }
            ManagerLogBookCommentAction.BackClicked -> emit(ManagerLogBookCommentEvent.Finish)
        }
    }

    private fun load() {
        // Fetch post + comments, then publish a single Loaded state
        viewModelScope.launch {
            _uiState.value = ManagerLogBookCommentUiState.Loading
            val post = resolvePost()
            if (post == null) {
                fail()
                return@launch
            }
            // A failed comment fetch is treated like a missing post, so the screen shows Error
            // rather than a post with an empty thread.
            val comments = logBookRepository.getLogBookComments(post.id.toLong()).dataOrNull()
            if (comments == null) {
                fail()
                return@launch
            }
            // The post is cached only once both fetches succeed; submit and refresh read it from
            // here.
            logBookPost = post
            _uiState.value = uiStateMapper.toLoaded(
                post,
                comments,
                deletableCommentIds(post, comments),
                companyDependencies.companyId,
                authenticationRepository.getAuthenticationHeader()?.second,
            )
        }
    }

    /** Prefetched posts are used as-is; id-backed entries are looked up via the repository. */
    private suspend fun resolvePost(): SevenLogBook? = when (val e = entry) {
        is ManagerLogBookCommentEntry.Prefetched -> e.logBook
        is ManagerLogBookCommentEntry.Id -> e.logBookPostId
            .takeIf { it > 0 }
            ?.let { logBookRepository.getLogBookPostById(it.toLong()).dataOrNull() }
    }

    private fun fail() {
        _uiState.value = ManagerLogBookCommentUiState.Error
    }

    private fun onDraftChanged(draft: String) {
        updateLoaded { it.copy(draft = draft) }
    }

    private fun onSubmitClicked() {
        // Submitting is ignored unless the screen is loaded, a post is cached and the loaded state
        // reports submit as enabled.
        val current = loadedState() ?: return
        val post = logBookPost ?: return
        if (!current.isSubmitEnabled) return
        // The draft is read before the request starts, so edits typed while it is in flight do not
        // change the posted text.
        val comment = current.draft
        updateLoaded { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            when (val result = logBookRepository.postLogBookComment(post.id.toLong(), comment)) {
                is Resource.Success -> {
                    // The draft is cleared only on success. refreshComments then emits the scroll
                    // event.
                    updateLoaded { it.copy(draft = "", isSubmitting = false) }
                    refreshComments(scrollToNewest = true)
                }
                is Resource.Error -> {
                    // On failure the draft is kept so the user can resend it.
                    updateLoaded { it.copy(isSubmitting = false) }
                    emit(
                        ManagerLogBookCommentEvent.ShowError(
                            result.throwable.message.orFallback(
                                R.string.log_book_comment_post_error
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Refetches the whole thread and recomputes which ids are deletable. If the fetch fails, the
     * current list stays and a get-error message is shown. The scroll event is sent only after a
     * successful refresh, so it refers to a list that already contains the new comment.
     */
    private suspend fun refreshComments(scrollToNewest: Boolean) {
        val post = logBookPost ?: return
        logBookRepository.getLogBookComments(post.id.toLong())
            .onSuccess { comments ->
                updateLoaded {
                    it.copy(
                        comments = uiStateMapper.toComments(
                            comments,
                            deletableCommentIds(post, comments),
                        ),
                    )
                }
                if (scrollToNewest) {
                    emit(ManagerLogBookCommentEvent.ScrollToNewestComment)
                }
            }
            .onError {
                emit(
                    ManagerLogBookCommentEvent.ShowError(
                        UiText.StringResource(R.string.log_book_comment_get_error)
                    )
                )
            }
    }

    private fun onAttachmentClicked() {
        // Both the attachment and its url must be present; otherwise the click is silently
        // ignored.
        val attachment = loadedState()?.post?.attachment ?: return
        val attachmentUrl = attachment.url ?: return
        emit(ManagerLogBookCommentEvent.OpenAttachment(attachmentUrl))
    }

    private fun onDeleteCommentClicked(commentId: Long) {
        // Only one comment can await confirmation; a second click replaces the stored id.
        updateLoaded { it.copy(commentPendingDeletion = commentId) }
    }

    private fun onDeleteCommentConfirmed() {
        val current = loadedState() ?: return
        val commentId = current.commentPendingDeletion ?: return
        // The pending id is cleared before the request, so the confirmation closes at once
        // whatever the outcome.
        updateLoaded { it.copy(commentPendingDeletion = null) }
        viewModelScope.launch {
            logBookRepository.deleteLogBookComment(commentId)
                .onSuccess {
                    // On success the comment is removed locally instead of refetching the thread;
                    // on failure the list is left as it was.
                    updateLoaded { loaded ->
                        loaded.copy(comments = loaded.comments.filterNot { comment -> comment.id == commentId })
                    }
                }
                .onError { throwable ->
                    emit(
                        ManagerLogBookCommentEvent.ShowError(
                            throwable.message.orFallback(
                                R.string.log_book_comment_delete_error
                            )
                        )
                    )
                }
        }
    }

    /**
     * Whether the signed-in user may delete the given comment. Comments on past log books can't be
     * deleted; otherwise users may delete their own comments, or others' when they can delete log
     * book posts and can act on the author's user type.
     */
    fun canDeleteLogBookComment(logBook: SevenLogBook, comment: LogBookComment): Boolean {
        val user = companyDependencies.user
        // A log book dated today is not past, because isBefore is strict. LocalDate.now() uses the
        // device's default time zone.
        val isPast = logBook.date.isBefore(LocalDate.now())
        val canTraverseLevels = user.userType.canActOn(comment.user.userType)
        // && binds tighter than ||, so this reads: not past and (own comment, or (may delete posts
        // and can act on the author's type)). Example: signed-in user id 5, comment author id 5,
        // log book dated today gives true even without delete rights.
        return !isPast && (user.id.toLong() == comment.user.id || canDeleteLogbookPosts() && canTraverseLevels)
    }

    /**
     * Produces the ids the mapper marks as deletable. A comment fails the check when its log book
     * is past, even if the user wrote it.
     */
    private fun deletableCommentIds(
        post: SevenLogBook,
        comments: List<LogBookComment>,
    ): Set<Long> = comments.filter { canDeleteLogBookComment(post, it) }.mapTo(mutableSetOf()) { it.id }

    /**
     * Gives null for Loading and Error, which makes the handlers above return early.
     */
    private fun loadedState(): ManagerLogBookCommentUiState.Loaded? =
        _uiState.value as? ManagerLogBookCommentUiState.Loaded

    /**
     * Atomically applies [transform] to the loaded state. No-ops until the screen has loaded.
     */
    private inline fun updateLoaded(
        crossinline transform: (ManagerLogBookCommentUiState.Loaded) -> ManagerLogBookCommentUiState.Loaded,
    ) {
        // update retries on concurrent changes, so transform may run more than once and should
        // only derive a new value from its argument.
        _uiState.update { state ->
            if (state is ManagerLogBookCommentUiState.Loaded) transform(state) else state
        }
    }

    private fun emit(event: ManagerLogBookCommentEvent) {
        // Sending from a launched coroutine lets non-suspending handlers emit events.
        viewModelScope.launch { _events.send(event) }
    }

    /**
     * Null, empty or whitespace-only text, for example "  ", becomes the string resource; any
     * other text is shown as is.
     */
    private fun String?.orFallback(@StringRes resId: Int): UiText =
        takeIf { !it.isNullOrBlank() }?.let { UiText.DynamicString(it) } ?: UiText.StringResource(resId)

    /**
     * Lets the caller supply the entry when creating the view model, while the other constructor
     * parameters come from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(entry: ManagerLogBookCommentEntry): ManagerLogBookCommentViewModel
    }
}
