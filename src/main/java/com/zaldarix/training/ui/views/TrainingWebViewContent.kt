/*
 * Builds the training web screen by turning an optional destination into a relative redirect path
 * and showing it in an authenticated web view. The redirect path comes from trainingRedirectUrl.
 * The composable also registers two events: a lesson-completed event that calls onLessonComplete,
 * and the shared open-url event.
 */
package com.zaldarix.training.ui.views

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.webview.ui.AuthenticatedWebView
import com.zaldarix.android.webview.ui.WebViewEvent
import com.zaldarix.android.webview.ui.rememberOpenUrlWebViewEvent
import com.zaldarix.android.webview.util.WebViewChromeClient
import com.zaldarix.training.ui.models.TrainingWebDestination
import io.sentry.compose.SentryModifier.sentryTag

/**
 * The web content must send exactly this event name for onLessonComplete to be called.
 */
private const val LESSON_COMPLETED_EVENT = "mobile_lesson_completed"
private const val TRAINING_ASSIGNMENTS_PATH = "embedded/training/assignments"

@Composable
fun TrainingWebViewContent(
    destination: TrainingWebDestination?,
    webChromeClient: WebViewChromeClient,
    onLessonComplete: () -> Unit,
    modifier: Modifier = Modifier,
    onUri: ((uri: Uri) -> Unit)? = null
) {
    val url = trainingRedirectUrl(destination)
    // This list is rebuilt on every recomposition; only the open-url event goes through a remember
    // helper.
    val events = listOf(
        WebViewEvent(LESSON_COMPLETED_EVENT) {
            onLessonComplete()
        },
        rememberOpenUrlWebViewEvent()
    )

    AuthenticatedWebView(
        redirectUrl = url,
        modifier = Modifier.sentryTag("TrainingWebViewContent").then(modifier),
        client = webChromeClient,
        events = events,
        onUri = onUri
    )
}

/**
 * Example: a Course with courseId 7 yields "embedded/training/assignments/courses/7". The result
 * is always relative, with no leading slash.
 */
internal fun trainingRedirectUrl(
    destination: TrainingWebDestination?
): String {
    val path = StringBuilder(TRAINING_ASSIGNMENTS_PATH)

    when (destination) {
        // A null destination leaves the bare assignments path unchanged.
        null -> Unit
        is TrainingWebDestination.Course -> {
            path.append("/courses/${destination.courseId}")
        }

        is TrainingWebDestination.SignedOffTask -> {
            // Sign-off and lesson page paths both nest under their course segment.
            path.append("/courses/${destination.courseId}/signoffs/${destination.taskId}")
        }

        is TrainingWebDestination.LessonPage -> {
            path.append(
                "/courses/${destination.courseId}" +
                        "/lessons/${destination.lessonId}" +
                        "/pages/${destination.pageId}"
            )
        }
    }

    return path.toString()
}
