package com.zaldarix.android.feature.training

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.training.ui.ManagerTrainingScreen
import com.zaldarix.training.ui.TrainingScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Training: the manager shell with its review tabs for users who can review training, otherwise
 * the training web view. Intent extras may name a course, lesson page or signed-off task to open,
 * or a review request to show (see TrainingDeepLinkMappers).
 */
@AndroidEntryPoint
class TrainingActivity : Hilt_TrainingActivity() {

    private val viewModel: TrainingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        viewModel.onEvent(
            TrainingEvent.Initialize(
                destination = intent.toTrainingWebDestination(),
                deepLink = intent.toTrainingDeepLink(),
                fromEmployeeNotification = intent.isFromEmployeeTrainingNotification(),
                unreadableLink = intent.toUnreadableTrainingLink(),
            )
        )

        setContent {
            SousChefTheme {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                when (val state = uiState) {
                    TrainingUiState.Loading ->
                        Box(modifier = Modifier.fillMaxSize(), content = `ComposableSingletons$TrainingActivityKt`.`lambda$-1610356258`)

                    is TrainingUiState.Segmented -> ManagerTrainingScreen(
                        destination = state.destination,
                        link = state.deepLink,
                        fromEmployeeNotification = state.fromEmployeeNotification,
                        onLessonComplete = ::onLessonComplete,
                        onCloseClicked = ::finish,
                        onLinkClicked = ::openExternalLink,
                    )

                    is TrainingUiState.Standalone -> TrainingScreen(
                        destination = state.destination,
                        onLessonComplete = ::onLessonComplete,
                        onCloseClicked = ::finish,
                        onFileChooser = ::openExternalLink,
                    )
                }
            }
        }
    }

    /**
     * Tells the screen that started training (for example the dashboard) that progress changed.
     */
    private fun onLessonComplete() {
        setResult(Activity.RESULT_OK)
    }

    private fun openExternalLink(uri: Uri) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (exception: ActivityNotFoundException) {
            // No app on the device handles the link; the training screen stays as it is.
        }
    }
}
