/*
 * Renders the manager training screen as a tab pager whose pages show either a web view of the
 * training destination or a filtered review list, with bottom sheets layered over it. The public
 * composable gets a view model built from the navigation arguments and hands its state and event
 * handler to a private content composable. Tab selection is synced both ways: the view model's
 * selected tab drives the pager, and swipes or segmented control taps come back as TabSelected
 * events. Sheets appear whenever the state holds a selected review request or a pending deep link.
 * Each dismissal, approval or grading is reported as an event so the view model can clear or
 * refresh that state.
 */
package com.zaldarix.training.ui

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.training.R
import com.zaldarix.android.webview.util.FullscreenVideoWebViewChromeClient
import com.zaldarix.training.ui.models.ManagerTrainingEvent
import com.zaldarix.training.ui.models.ManagerTrainingUiState
import com.zaldarix.training.ui.models.ReviewRequestType
import com.zaldarix.training.ui.models.TrainingDeepLink
import com.zaldarix.training.ui.models.TrainingReviewRequestUiState
import com.zaldarix.training.ui.models.TrainingTab
import com.zaldarix.training.ui.models.TrainingWebDestination
import com.zaldarix.training.ui.viewmodels.ManagerTrainingViewModel
import com.zaldarix.training.ui.views.TrainingReviewList
import com.zaldarix.training.ui.views.TrainingWebViewContent
import com.zaldarix.training.ui.views.acknowledgement.AcknowledgementBottomSheet
import com.zaldarix.training.ui.views.coursecompletion.CourseCompletionBottomSheet
import com.zaldarix.training.ui.views.shortanswer.ShortAnswerPostRequestBottomSheet
import com.zaldarix.training.ui.views.shortanswer.ShortAnswerRequestBottomSheet
import com.zaldarix.training.ui.views.tasksignoff.TaskSignOffPostRequestBottomSheet
import com.zaldarix.training.ui.views.tasksignoff.TaskSignOffRequestBottomSheet
import kotlinx.coroutines.launch

/**
 * Binds the view model to the stateless content; onLessonComplete, onCloseClicked and
 * onLinkClicked are passed straight through and never reach the view model.
 */
@Composable
fun ManagerTrainingScreen(
    destination: TrainingWebDestination? = null,
    link: TrainingDeepLink? = null,
    fromEmployeeNotification: Boolean = false,
    onLessonComplete: () -> Unit,
    onCloseClicked: () -> Unit,
    onLinkClicked: ((Uri) -> Unit)? = null,
) {
    // The factory lambda runs only when the view model is first created, so later changes to
    // destination, link or fromEmployeeNotification do not reach an existing instance.
    val viewModel = hiltViewModel<ManagerTrainingViewModel, ManagerTrainingViewModel.Factory> {
        it.create(destination, link, fromEmployeeNotification)
    }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen shows the last collected state until it is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()

    ManagerTrainingContent(
        state = state,
        onEvent = viewModel::onEvent,
        onLessonComplete = onLessonComplete,
        onCloseClicked = onCloseClicked,
        onLinkClicked = onLinkClicked,
    )
}

/**
 * Reads only the given state and reports user actions through onEvent, so it can be driven by any
 * ManagerTrainingUiState without a view model.
 */
@Composable
private fun ManagerTrainingContent(
    state: ManagerTrainingUiState,
    onEvent: (ManagerTrainingEvent) -> Unit,
    onLessonComplete: () -> Unit,
    onCloseClicked: () -> Unit,
    onLinkClicked: ((Uri) -> Unit)?,
) {
    // Page index and enum ordinal must match, because both sync effects below convert between them
    // by position.
    val tabs = TrainingTab.entries
    val coroutineScope = rememberCoroutineScope()
    // initialPage is used only when the pager state is first created; later changes to selectedTab
    // reach the pager through the LaunchedEffect below.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTab.ordinal,
        pageCount = { tabs.size },
    )

    // Remembered so the same client, and its fullscreen flag, survive recomposition; it is shared
    // with every web view page.
    val fullscreenVideoChromeClient = remember { FullscreenVideoWebViewChromeClient() }
    val isFullscreen = fullscreenVideoChromeClient.isFullscreen
    // Enabled only while a video is fullscreen, so back leaves fullscreen first; otherwise the
    // back press goes to other handlers.
    BackHandler(enabled = isFullscreen) {
        fullscreenVideoChromeClient.exitFullscreen()
    }

    // Sync view model → pager
    LaunchedEffect(state.selectedTab) {
        // Skips the animation when the pager already shows the tab, such as when a swipe was
        // echoed back through TabSelected.
        if (pagerState.currentPage != state.selectedTab.ordinal) {
            pagerState.animateScrollToPage(state.selectedTab.ordinal)
        }
    }

    // Sync pager → view model
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page once at start and again on each change, so the
        // initial tab is also reported as TabSelected. Unknown pages are dropped by getOrNull.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            tabs.getOrNull(page)?.let { tab ->
                onEvent(ManagerTrainingEvent.TabSelected(tab))
            }
        }
    }

    // The top bar back button calls onCloseClicked directly and does not pass through the
    // fullscreen BackHandler.
    ScreenScaffold(
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.training),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onCloseClicked
                    )
                ),
                modifier = Modifier.statusBarsPadding()
            )
        }
    ) {

        // Marks the system bar insets as consumed for everything below, so nested content does not
        // add padding the scaffold and status bar padding already applied.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .consumeWindowInsets(WindowInsets.systemBars),
        ) {
            // Tab selector (segmented control at top of screen)
            SegmentedControl(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                tabs.map { SegmentedControlItem(stringResource(it.title)) },
                pagerState.currentPage,
            ) { page -> coroutineScope.launch { pagerState.animateScrollToPage(page) } }

            // Swipeable pager content
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize(),
                beyondViewportPageCount = tabs.size,
                verticalAlignment = Alignment.Top,
            ) { pageIndex ->
                val tab = tabs.getOrNull(pageIndex) ?: return@HorizontalPager
                // Only load content for tabs user has visited (lazy load optimization)
                if (tab !in state.visitedTabs) return@HorizontalPager
                // Pages return empty until their tab is in visitedTabs. Because
                // beyondViewportPageCount equals the tab count, every page stays composed once
                // loaded, so a visited web view is kept when swiped away. A tab with no listFilter
                // shows the web view, and any tab with a filter shows the review list.
                if (tab.listFilter == null) {
                    // Every web view page uses the same state.destination and the shared chrome
                    // client, so fullscreen handling works on whichever page plays video.
                    TrainingWebViewContent(
                        destination = state.destination,
                        webChromeClient = fullscreenVideoChromeClient,
                        onLessonComplete = onLessonComplete,
                        modifier = Modifier.fillMaxSize(),
                        onUri = onLinkClicked
                    )
                } else {
                    // Passes state.listRefreshKey so the list can react when the view model
                    // changes it after an approval. A tap only reports the request; the sheet
                    // opens once it appears in selectedReviewRequest.
                    TrainingReviewList(
                        filter = tab.listFilter,
                        onRequestClick = { request ->
                            onEvent(ManagerTrainingEvent.RequestClicked(request))
                        },
                        modifier = Modifier.fillMaxSize(),
                        listRefreshKey = state.listRefreshKey
                    )
                }
            }
        }
    }

    // Context and message are read here during composition because the toast callbacks run later,
    // outside composition, where stringResource cannot be called.
    val context = LocalContext.current
    val approvedMessage = stringResource(R.string.training_review_task_sign_off_approved)
    // Shared by the list-tap and deep-link sign-off sheets; it reports ApprovalCompleted before
    // showing a fixed toast.
    val onApproved: () -> Unit = {
        onEvent(ManagerTrainingEvent.ApprovalCompleted)
        Toast.makeText(context, approvedMessage, Toast.LENGTH_SHORT).show()
    }
    // Used for short-answer grading, where the sheet supplies the message; UiText is resolved
    // against the context when the toast is shown.
    val onApprovalMessage: (UiText) -> Unit = { message ->
        onEvent(ManagerTrainingEvent.ApprovalCompleted)
        Toast.makeText(context, message.asString(context), Toast.LENGTH_SHORT).show()
    }

    // Review request bottom sheet from list item tap
    state.selectedReviewRequest?.let { review ->
        val onDismiss = { onEvent(ManagerTrainingEvent.DismissReviewRequest) }
        // Binding the subject as type smart-casts it, so each branch can read its own ids; the
        // inner when then picks a sheet by review state.
        when (val type = review.type) {
            is ReviewRequestType.TaskSignOff -> when (review.state) {
                // A pending sign-off opens the sheet that can approve, wired to onApproved.
                TrainingReviewRequestUiState.State.Pending -> {
                    TaskSignOffRequestBottomSheet(
                        courseAssignmentId = type.courseAssignmentId,
                        taskId = type.taskId,
                        onDismiss = onDismiss,
                        onApproved = onApproved,
                    )
                }

                is TrainingReviewRequestUiState.State.Reviewed -> {
                    // A reviewed sign-off opens the post-request sheet, which is given no approval
                    // callback.
                    TaskSignOffPostRequestBottomSheet(
                        courseAssignmentId = type.courseAssignmentId,
                        taskId = type.taskId,
                        onDismiss = onDismiss,
                    )
                }
            }

            is ReviewRequestType.ShortAnswer -> when (review.state) {
                // A pending short answer opens the grading sheet; quizAttemptId is passed as its
                // requestId, and grading goes through onApprovalMessage.
                TrainingReviewRequestUiState.State.Pending -> {
                    ShortAnswerRequestBottomSheet(
                        requestId = type.quizAttemptId,
                        onDismiss = onDismiss,
                        onGraded = onApprovalMessage,
                    )
                }

                is TrainingReviewRequestUiState.State.Reviewed -> {
                    // A reviewed short answer opens the post-request sheet with only a dismiss
                    // callback.
                    ShortAnswerPostRequestBottomSheet(
                        id = type.quizAttemptId,
                        onDismiss = onDismiss,
                    )
                }
            }
        }
    }

    // Deep link bottom sheets
    (state.pendingDeepLink as? TrainingDeepLink.SignOff)?.let { deepLink ->
        TaskSignOffRequestBottomSheet(
            courseAssignmentId = deepLink.courseAssignmentId,
            taskId = deepLink.taskId,
            onDismiss = { onEvent(ManagerTrainingEvent.DismissDeepLinkSignOff) },
            onApproved = onApproved,
        )
    }
    (state.pendingDeepLink as? TrainingDeepLink.ShortAnswerReview)?.let { deepLink ->
        ShortAnswerRequestBottomSheet(
            requestId = deepLink.quizAttemptId,
            onDismiss = { onEvent(ManagerTrainingEvent.DismissDeepLinkShortAnswer) },
            onGraded = onApprovalMessage,
        )
    }
    (state.pendingDeepLink as? TrainingDeepLink.CourseCompletion)?.let { deepLink ->
        CourseCompletionBottomSheet(
            courseId = deepLink.courseId,
            userId = deepLink.employeeUserId,
            onDismiss = { onEvent(ManagerTrainingEvent.DismissDeepLinkCourseCompletion) },
        )
    }
    (state.pendingDeepLink as? TrainingDeepLink.Acknowledgement)?.let { deepLink ->
        AcknowledgementBottomSheet(
            courseId = deepLink.courseId,
            userId = deepLink.employeeUserId,
            pageId = deepLink.pageId,
            onDismiss = { onEvent(ManagerTrainingEvent.DismissDeepLinkAcknowledgement) },
        )
    }

}
