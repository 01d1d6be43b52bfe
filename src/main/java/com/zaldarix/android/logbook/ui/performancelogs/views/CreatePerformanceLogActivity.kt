/*
 * Hosts the screen for creating a performance log for the location ID carried in the launching
 * intent. A photo from the camera, or a file from the gallery or document picker, is turned into
 * attachment preview state. The view model then gets an attachment selected event, or a selection
 * failed event if that conversion returns null. The screen's callbacks start these launchers, go
 * back, or finish the activity once the log is created. Both launchers are registered as fields
 * during construction, which the activity result API requires before the activity starts.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.logbook.ManagerLogBookAnalytics
import com.zaldarix.android.logbook.ui.performancelogs.mappers.toAttachmentPreviewUiState
import com.zaldarix.android.logbook.ui.performancelogs.models.CreatePerformanceLogEvents
import com.zaldarix.android.logbook.ui.performancelogs.viewmodels.CreatePerformanceLogViewModel
import com.zaldarix.android.logbook.util.SupportedAttachments
import com.zaldarix.android.media.CameraCaptureLauncher
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreatePerformanceLogActivity : Hilt_CreatePerformanceLogActivity() {

    companion object {
        private const val EXTRA_LOCATION_ID = "extra_location_id"

        /**
         * Callers build the intent here so the location ID is stored under the key that the lazy
         * field below reads back.
         */
        fun newIntent(context: Context, locationId: Int): Intent =
            Intent(context, CreatePerformanceLogActivity::class.java)
                .putExtra(EXTRA_LOCATION_ID, locationId)
    }

    @Inject
    lateinit var analytics: ManagerLogBookAnalytics

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    /**
     * The view model is scoped to this activity, so it outlives configuration changes, and the
     * same instance is handed to the screen.
     */
    private val viewModel: CreatePerformanceLogViewModel by viewModels()

    /**
     * A cancelled capture gives a null uri and sends no event, so only a failed conversion reports
     * an error.
     */
    private val cameraCaptureLauncher = CameraCaptureLauncher.register(this) { uri, _ ->
        if (uri != null) {
            val state = uri.toAttachmentPreviewUiState(context = this, exceptionLogger)
            viewModel.onEvent(
                if (state != null) CreatePerformanceLogEvents.AttachmentSelected(state)
                else CreatePerformanceLogEvents.AttachmentSelectionFailed
            )
        }
    }

    private val attachmentPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick, or a result without a uri, is dropped quietly, the same as a
            // cancelled camera capture.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val uri = it.data?.data ?: return@registerForActivityResult
            val state = uri.toAttachmentPreviewUiState(context = this, exceptionLogger)
            viewModel.onEvent(
                if (state != null) CreatePerformanceLogEvents.AttachmentSelected(state)
                else CreatePerformanceLogEvents.AttachmentSelectionFailed
            )
        }

    /**
     * This is lazy so the intent is read only after the activity has it; a missing extra yields 0.
     */
    private val locationId by lazy { intent.getIntExtra(EXTRA_LOCATION_ID, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so recreating the activity, for example on rotation,
        // records another page view.
        analytics.viewedAddPerformanceLogPage()
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                CreatePerformanceLogScreen(
                    locationId = locationId,
                    onBackClicked = { onBackPressedDispatcher.onBackPressed() },
                    onLogCreated = { finish() },
                    onTakePictureClicked = { cameraCaptureLauncher.launch() },
                    onChoosePictureClicked = {
                        attachmentPickerLauncher.launch(
                            Intent(Intent.ACTION_PICK).setType("image/*")
                        )
                    },
                    onFilePickerClicked = {
                        attachmentPickerLauncher.launch(
                            // Any type is accepted, narrowed down by the supported MIME types extra
                            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                                // The openable category limits results to documents whose content
                                // can be opened as a stream.
                                addCategory(Intent.CATEGORY_OPENABLE)
                                type = "*/*"
                                putExtra(
                                    Intent.EXTRA_MIME_TYPES,
                                    SupportedAttachments.entries.map { it.mimeType }.toTypedArray()
                                )
                            }
                        )
                    },
                    viewModel = viewModel,
                    modifier = Modifier.safeDrawingPadding(),
                )
            }
        }
    }
}
