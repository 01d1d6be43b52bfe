/*
 * Hosts a WebView that loads a URL passed in the launching intent, reports page loading to the
 * view model, and saves files the page offers for download. onCreate reads the extras into
 * SevenWebViewViewModel, attaches the injected clients and this activity as download listener,
 * then starts observing download state. onDownloadStart picks a download route by platform version
 * and permission, and stores the file info in the view model first. The view model then emits
 * DownloadUiState values that observeFields turns into a folder picker, a reuse of a stored
 * folder, or a save and result dialog. The two result launchers feed their outcomes back into the
 * view model.
 */
package com.zaldarix.android.webview.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.DownloadListener
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.webview.R
import com.zaldarix.android.webview.databinding.ActivityWebViewBinding
import com.zaldarix.android.webview.ui.model.CloseDialogInfo
import com.zaldarix.android.webview.ui.model.DownloadUiState
import com.zaldarix.android.webview.ui.viewmodel.SevenWebViewViewModel
import com.zaldarix.android.webview.util.FileChooserChromeClient
import com.zaldarix.android.webview.util.ISevenWebViewListener
import com.zaldarix.android.webview.util.SevenWebViewClient
import com.zaldarix.android.webview.util.saveFileInDocumentTree
import com.zaldarix.android.webview.util.showAlertDialog
import com.zaldarix.android.webview.util.hasWriteExternalPermissionGranted
import com.zaldarix.android.webview.util.isOnVersionWithWriteExternalStorageRestrictions
import com.zaldarix.android.webview.util.shouldRequestWriteExternalPermission
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Gets page load callbacks through ISevenWebViewListener and download requests from the WebView,
 * which onCreate registers with setDownloadListener(this).
 */
@AndroidEntryPoint
class SevenWebViewActivity : Hilt_SevenWebViewActivity(),
    ISevenWebViewListener, DownloadListener {
    /**
     * Injected fields are filled during super.onCreate, so they must not be read before that call.
     */
    @Inject
    lateinit var sevenWebViewClient: SevenWebViewClient

    @Inject
    lateinit var fileChooserChromeClient: FileChooserChromeClient

    @Inject
    lateinit var featureRepository: FeatureRepository

    /**
     * Scoped to the activity, so file info stored before a permission request or folder picker is
     * still there when the result arrives.
     */
    private val viewModel: SevenWebViewViewModel by viewModels()

    /**
     * Launchers are created as property initializers because they must be registered before the
     * activity reaches the started state.
     */
    private val documentTreeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val selectedFolderUri = it.data?.data
            // A cancelled picker gives no data URI, so nothing is downloaded and no message is
            // shown.
            if (selectedFolderUri != null) {
                // Taking a persistable grant keeps read and write access to the folder after the
                // activity ends.
                contentResolver.takePersistableUriPermission(
                    selectedFolderUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                viewModel.downloadFileUsingHttp(selectedFolderUri)
            }
        }

    /**
     * Relies on onDownloadStart having called setFileInfo before launching the request.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.startDownloadFileUsingDownloadManager()
            } else {
                showWithoutPermission()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebViewBinding>(
            this, R.layout.activity_web_view
        )
        // With no extras the URL is never set and closeDialogInfo keeps its previous value.
        intent.extras?.let {
            // A missing key gives an empty string, not null.
            viewModel.setUrl(it.getString(EXTRA_URL, ""))
            supportActionBar?.title = it.getString(EXTRA_WEB_VIEW_TITLE, "")

            val dialogTitle = it.getString(EXTRA_CONFIRMATION_DIALOG_TITLE, "")
            val dialogBody = it.getString(EXTRA_CONFIRMATION_DIALOG_BODY, "")
            // The close confirmation is only shown when both title and body are given
            viewModel.closeDialogInfo = (
                if (dialogTitle.isNotEmpty() && dialogBody.isNotEmpty()) {
                    CloseDialogInfo(dialogTitle, dialogBody)
                } else {
                    null
                }
            )
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.webView.webViewClient = sevenWebViewClient
        binding.webView.setDownloadListener(this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = fileChooserChromeClient
        // The flag is read once at creation, so a later change does not affect this WebView.
        if (featureRepository.check(FeatureFlag.MOBILE_IN_APP_PURCHASE_COMPLIANCE)) {
            binding.webView.settings.userAgentString = "iPadWebview"
        }

        observeFields()
    }

    /**
     * Normally the top bar is used to go back, but we want to close the webview
     * instead.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item is consumed; any other item returns false.
        var result = false
        if (item.itemId == android.R.id.home) {
            closeClicked()
            result = true
        }
        return result
    }

    // region Toolbar button and alert dialog close confirmation

    private fun closeClicked() {
        // With no dialog info the activity finishes at once; with it, OK finishes and Cancel only
        // dismisses the dialog.
        val info = viewModel.closeDialogInfo
        info?.let {
            MaterialAlertDialogBuilder(this)
                .setTitle(it.title)
                .setMessage(it.body)
                .setPositiveButton(R.string.OK) { _, _ ->
                    finish()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        } ?: finish() // No dialog info, so just close
    }

    /**
     * Call from ISevenWebViewListener to notify that load is starting
     */
    override fun onPageStarted() {
        viewModel.setLoading(true)
    }

    /**
     * Call from ISevenWebViewListener to notify that load has finished
     */
    override fun onPageFinished() {
        viewModel.setLoading(false)
    }

    /**
     * Every address, including links to other sites, opens inside this web view.
     */
    override fun shouldOverrideUrlLoading(request: Uri): Boolean = false
    // endregion

    //region Download files
    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        contentLength: Long
    ) {
        // Three routes: on restricted versions the file goes over HTTP into a user-chosen document
        // tree. On older versions DownloadManager is used when the write permission is held.
        // Otherwise the permission is requested, or a message is shown when requesting is not
        // allowed.
        if (isOnVersionWithWriteExternalStorageRestrictions()) {
            viewModel.setFileInfo(url, contentDisposition, mimeType)
            viewModel.startDownloadFileUsingHttp()
        } else {
            if (hasWriteExternalPermissionGranted(this)) {
                viewModel.setFileInfo(url, contentDisposition, mimeType)
                viewModel.startDownloadFileUsingDownloadManager()
            } else {
                if (shouldRequestWriteExternalPermission(this)) {
                    // The file info is stored before asking, so the permission callback can start
                    // the download.
                    viewModel.setFileInfo(url, contentDisposition, mimeType)
                    showRationaleDialogIfNeeded {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    showWithoutPermission()
                }
            }
        }
    }

    private fun observeFields() {
        // Observing with this activity as owner means states arrive only while it is at least
        // started.
        viewModel.downloadUiState.observe(this) { state ->
            when (state) {
                is DownloadUiState.Failed -> showErrorSavingFile()
                is DownloadUiState.OpenDocumentTree -> {
                    // Lets the user pick a folder; the chosen tree URI comes back in
                    // documentTreeLauncher's callback.
                    val intent =
                        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                    documentTreeLauncher.launch(intent)
                }

                is DownloadUiState.PermissionFound -> {
                    // A folder URI string stored from an earlier grant, so the picker is skipped.
                    val uri = Uri.parse(state.stringUri)
                    viewModel.downloadFileUsingHttp(uri)
                }

                is DownloadUiState.Completed -> {
                    // The save is suspended until the activity is started and is cancelled when
                    // lifecycleScope is destroyed.
                    lifecycleScope.launchWhenStarted {
                        val saved = this@SevenWebViewActivity.saveFileInDocumentTree(
                            state.documentTree,
                            state.fileInfo
                        )
                        // A false result from saveFileInDocumentTree shows the same error dialog
                        // as a Failed state.
                        if (saved) {
                            showAlertDialog(
                                this@SevenWebViewActivity,
                                R.string.web_view_file_saved_title,
                                R.string.web_view_file_saved_message
                            )
                        } else {
                            showErrorSavingFile()
                        }
                    }
                }
            }
        }
    }

    private fun showRationaleDialogIfNeeded(requestPermission: () -> Unit) {
        // The platform returns true after an earlier denial that did not block further prompts. In
        // that case the rationale is shown first, and its cancel button drops the request.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.web_view_rationale_permission_title)
                .setMessage(R.string.web_view_rationale_permission_message)
                .setPositiveButton(R.string.OK) { _, _ ->
                    requestPermission()
                }
                .setNeutralButton(R.string.web_view_cancel, null)
                .show()
        } else {
            requestPermission()
        }
    }

    /**
     * Internal rather than private, so other code in this module can show the save error.
     */
    internal fun showErrorSavingFile() {
        showAlertDialog(
            this,
            R.string.web_view_error_saving_file_title,
            R.string.web_view_error_saving_file_message
        )
    }

    private fun showWithoutPermission() {
        showAlertDialog(
            this,
            R.string.web_view_without_permission_title,
            R.string.web_view_without_permission_message
        )
    }

    // endregion

    companion object {
        /**
         * Intent extra keys read in onCreate. Both dialog keys must be non-empty for the close
         * confirmation to appear.
         */
        const val EXTRA_URL = "extra_url"
        const val EXTRA_WEB_VIEW_TITLE = "extra_web_view_title"
        const val EXTRA_CONFIRMATION_DIALOG_TITLE = "extra_confirmation_dialog_title"
        const val EXTRA_CONFIRMATION_DIALOG_BODY = "extra_confirmation_dialog_body"
    }
}
