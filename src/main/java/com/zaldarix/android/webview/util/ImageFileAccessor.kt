/*
 * Lets a WebView file chooser offer the camera next to an image picker. Init must run inside
 * composition first: it registers the permission-request launcher and captures the Context that
 * later calls use with a non-null assertion. launchWithCameraIfPermissionGranted wraps the
 * caller's intent in a chooser with a capture intent, which writes to a fresh temp JPEG shared
 * through FileProvider and whose Uri is kept in cameraImageUri. If camera permission is missing,
 * it asks first, and the stored callback launches either the chooser or the plain intent.
 */
package com.zaldarix.android.webview.util

import android.Manifest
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
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class ImageFileAccessor {

    /**
     * Overwritten each time a capture intent is built, even if the user then picks a different
     * option.
     */
    var cameraImageUri: Uri? = null

    /**
     * Set only when permission has to be requested; the launcher's result callback invokes it.
     */
    private var onCameraPermissionGranted: ((permissionGranted: Boolean) -> Unit)? = null
    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null
    private var context: Context? = null

    @Composable
    fun Init() {
        cameraPermissionLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
                onCameraPermissionGranted?.invoke(permissionGranted)
            }
        context = LocalContext.current
    }

    /**
     * Returns true if any EXTRA_MIME_TYPES entry contains "image/", e.g. ["text/plain",
     * "image/png"] gives true; a missing extras bundle or array gives false.
     */
    fun isImageSelectionIntent(intent: Intent): Boolean {
        val mimeTypes = intent.extras?.getStringArray(Intent.EXTRA_MIME_TYPES)
        mimeTypes?.let { types ->
            types.forEach {
                if (it.contains("image/")) {
                    return true
                }
            }
        }
        return false
    }

    fun launchWithCameraIfPermissionGranted(intent: Intent, launcher: (Intent) -> Unit) {
        // Built before the permission check, so a temp file is created and cameraImageUri replaced
        // even when only the plain intent is launched later.
        val intents = arrayOf(createCameraIntent())
        val intentWithCamera = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, intent)
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intents)
        }
        val cameraPermissionIsGranted = ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        if (cameraPermissionIsGranted) {
            launcher(intentWithCamera)
        } else {
            // If Init never ran, cameraPermissionLauncher is null, the request is skipped and
            // launcher is never called.
            onCameraPermissionGranted = { permissionGranted ->
                if (permissionGranted) {
                    launcher(intentWithCamera)
                } else {
                    launcher(intent)
                }
            }
            cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
        }
    }

    private fun createCameraIntent(): Intent? {
        context?.let {
            return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    it,
                    "${it.packageName}.webview.fileprovider",
                    createImageFile(it),
                ).also { nonNullImageUri ->
                    cameraImageUri = nonNullImageUri
                })
            }
        } ?: return null
    }

    private fun createImageFile(context: Context): File {
        val timeStamp: String = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss").format(LocalDateTime.now())
        // May be null, in which case createTempFile falls back to the system temp directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters between prefix and suffix, so two calls within the
        // same second get distinct files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }
}
