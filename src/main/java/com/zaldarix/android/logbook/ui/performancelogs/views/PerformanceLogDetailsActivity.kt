/*
 * Shows the details of one performance log in a Compose screen. The log and its category name come
 * from intent extras written by the companion's intent builder. onCreate sends them to the view
 * model as an Initialize event and then renders the screen. When a file is tapped, images open in
 * the image viewer. Any other file first asks the user to pick a folder through the system picker,
 * and the chosen folder goes back to the view model as OnFolderSelected.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogDetailsEvents
import com.zaldarix.android.logbook.ui.performancelogs.viewmodels.PerformanceLogDetailsViewModel
import com.zaldarix.android.logbook.util.isImageMimeType
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewActivity
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewEvents
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PerformanceLogDetailsActivity : Hilt_PerformanceLogDetailsActivity() {
    /**
     * Lazy, so the extra is read only when first used in onCreate, once the intent is set. API 33
     * and newer use the typed overload, while older versions fall back to the deprecated untyped
     * one. The value is null if the extra is absent.
     */
    private val logBookPerformanceLog: LogBookPerformanceLog? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                PERFORMANCE_LOG_DETAILS_UI_STATE_KEY,
                LogBookPerformanceLog::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(PERFORMANCE_LOG_DETAILS_UI_STATE_KEY)
        }
    }

    /**
     * Null when the extra is missing; onCreate turns that null into an empty string.
     */
    private val categoryName: String? by lazy {
        intent.getStringExtra(CATEGORY_NAME_KEY)
    }

    private val viewModel: PerformanceLogDetailsViewModel by viewModels()

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity reaches STARTED. If the picker is cancelled, the result has no data URI and nothing
     * happens.
     */
    private val documentTreeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val treeUri: Uri? = result.data?.data
            if (treeUri != null) {
                // Takes a persistable read/write grant so access to the chosen folder tree
                // survives process restarts, not just this result.
                contentResolver.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                viewModel.onEvent(
                    PerformanceLogDetailsEvents.OnFolderSelected(folderSelected = treeUri)
                )
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before setContent so the Compose content can draw behind the
        // system bars.
        WindowCompat.enableEdgeToEdge(window)
        // Runs on every onCreate, including recreation after a configuration change, so the view
        // model receives Initialize again each time. The performance log is passed through even if
        // it is null.
        viewModel.onEvent(
            PerformanceLogDetailsEvents.Initialize(
                context = this,
                categoryName = categoryName ?: "",
                performanceLog = logBookPerformanceLog
            )
        )
        setContent {
            SousChefTheme {
                // onFinish shows a generic error toast and then closes the activity.
                PerformanceLogDetailsScreen(
                    viewModel = viewModel,
                    navigationAction = { onBackPressedDispatcher.onBackPressed() },
                    onAttachmentViewEvents = { attachmentViewEvents ->
                        when (attachmentViewEvents) {
                            is AttachmentViewEvents.FileClicked -> {
                                // The view model gets the click before the branch, so it sees
                                // image and non-image files alike.
                                viewModel.onEvent(
                                    PerformanceLogDetailsEvents.OnFileClicked(attachmentViewEvents)
                                )
                                // Images open in the viewer; other files need a target folder first
                                if (attachmentViewEvents.mimeType.isImageMimeType()) {
                                    startActivity(
                                        ImageViewActivity.newIntentInstance(
                                            context = this,
                                            imageUrl = attachmentViewEvents.url,
                                            mimeType = attachmentViewEvents.mimeType,
                                            fileName = attachmentViewEvents.fileName
                                        )
                                    )
                                } else {
                                    // Opens the system folder picker; the chosen tree URI arrives
                                    // in documentTreeLauncher's callback.
                                    documentTreeLauncher.launch(
                                        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                                    )
                                }
                            }
                        }
                    },
                    onFinish = {
                        Toast.makeText(
                            this,
                            getString(R.string.unknown_error_occurred),
                            Toast.LENGTH_LONG
                        ).show()
                        finish()
                    }
                )
            }
        }
    }

    companion object {
        private const val PERFORMANCE_LOG_DETAILS_UI_STATE_KEY = "logbook_performance_log_key"
        private const val CATEGORY_NAME_KEY = "category_name_key"

        /**
         * Writes both extras under the same keys the lazy properties read. A category name of ""
         * here therefore cannot be told apart from a missing one on the receiving side.
         */
        fun performanceLogDetailsIntent(
            context: Context,
            categoryName: String,
            logBookPerformanceLog: LogBookPerformanceLog
        ): Intent {
            return Intent(context, PerformanceLogDetailsActivity::class.java).apply {
                putExtra(CATEGORY_NAME_KEY, categoryName)
                putExtra(PERFORMANCE_LOG_DETAILS_UI_STATE_KEY, logBookPerformanceLog)
            }
        }
    }
}
