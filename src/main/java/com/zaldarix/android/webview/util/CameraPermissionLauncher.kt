/*
 * Wraps a picker intent in a system chooser that also offers a camera capture into a file shared
 * through a FileProvider. The camera permission is requested first when it is not yet held. Init
 * must run in composition before any launch, because it registers the permission launcher and
 * stores the context that the permission check and file creation read. The permission result
 * reaches the pending launch through a stored callback. The capture file's URI is kept in a public
 * field for the caller to read when the activity result arrives.
 */
package com.zaldarix.android.webview.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CameraPermissionLauncher : CameraPermissionActions {
    /**
     * Each launch that needs a permission request replaces this callback, and the permission
     * launcher's result invokes the latest one.
     */
    private var onCameraPermissionGranted: ((Boolean) -> Unit)? = null
    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null
    private var context: Context? = null
    /**
     * Holds the URI of the most recent capture target file. Every launch overwrites it, even when
     * the permission is then refused.
     */
    var cameraImageUri: Uri? = null

    @Composable
    fun Init() {
        cameraPermissionLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onCameraPermissionGranted?.invoke(isGranted)
        }
        context = LocalContext.current
    }

    /**
     * True only when the intent's EXTRA_MIME_TYPES array has an entry containing "image/". An
     * intent without extras or without that array gives false.
     */
    override fun isImageSelectionIntent(intent: Intent): Boolean = intent.extras
        ?.getStringArray(Intent.EXTRA_MIME_TYPES)
        ?.any { it.contains("image/") } == true

    override fun launchWithCameraIfPermissionGranted(
        intent: Intent,
        launcher: (Intent) -> Unit
    ) {
        val cameraIntent = createCameraIntent()
        val combinedIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, intent)
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))
        }

        // context!! throws if Init has not run. When the permission is already held, the combined
        // chooser is launched at once.
        if (ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            launcher.invoke(combinedIntent)
            return
        }

        // On refusal the original intent is launched without the camera option, so the user can
        // still pick a file.
        onCameraPermissionGranted = { isGranted ->
            if (isGranted) {
                launcher.invoke(combinedIntent)
            } else {
                launcher.invoke(intent)
            }
        }

        cameraPermissionLauncher?.launch(android.Manifest.permission.CAMERA)
    }

    private fun createCameraIntent(): Intent? = context?.let { context ->
        val imageFile = createImageFile(context)
        // The authority must match a FileProvider declared for the app with this exact suffix, or
        // getUriForFile throws.
        val authority = "${context.packageName}.webview.fileprovider"
        val cameraImageUri = FileProvider.getUriForFile(
            context,
            authority,
            imageFile
        )

        cameraImageUri.also { this.cameraImageUri = it }
        // EXTRA_OUTPUT makes the camera app write the image to this URI, so the result may carry
        // no data and the caller falls back to cameraImageUri.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
    }

    private fun createImageFile(context: Context): File {
        val timeStamp = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
            .format(LocalDateTime.now())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters after the prefix, so two captures within the same
        // second still get distinct files.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }
}
