/*
 * Hosts the Compose profile edit screen and feeds it images from the camera, from the system photo
 * picker, or from a URI the screen passes in. Each of these paths ends in encodeImage. encodeImage
 * handles the image's orientation, base64-encodes it, and sends a PhotoSelected action to the view
 * model, or shows a toast if encoding fails. The null-session check runs at the start of both
 * onCreate and onStart.
 */
package com.zaldarix.android.feature.profile

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.feature.profile.edit.ui.view.ProfileEditScreen
import com.zaldarix.android.feature.profile.edit.ui.viewmodels.ProfileEditAction
import com.zaldarix.android.feature.profile.edit.ui.viewmodels.ProfileEditViewModel
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.media.CameraCaptureLauncher
import com.zaldarix.android.media.fixImageOrientation
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.base64EncodeImageUri
import com.zaldarix.android.utils.restartApplicationOnNullSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity() {

    @Inject lateinit var logger: ExceptionLogger

    private val viewModel: ProfileEditViewModel by viewModels()
    /**
     * Both launchers are registered as property initializers because the Activity Result API
     * requires registration before the activity is started; a null URI from either launcher is
     * ignored.
     */
    private val cameraCaptureLauncher = CameraCaptureLauncher.register(this) { uri, _ ->
        if (uri != null) encodeImage(uri.toString())
    }

    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri: Uri? ->
        if (uri != null) encodeImage(uri.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, and again before super.onStart, so a null session is
        // handled ahead of the framework's own setup each time the activity is created or returns
        // to view.
        restartApplicationOnNullSession()

        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)
        // Written on every creation, so the flag stays true once the screen has opened.
        getSharedPreferences().set("has_seen_edit_profile", true)

        setContent {
            SousChefTheme {
                // The controller can be null, so the hide callback below uses a safe call and then
                // does nothing.
                val keyboardController = LocalSoftwareKeyboardController.current
                ProfileEditScreen(
                    onClose = ::finish,
                    onRestartApp = ::restartApplication,
                    onLaunchCamera = { cameraCaptureLauncher.launch() },
                    onLaunchPhotoPicker = {
                        photoPickerLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                        )
                    },
                    onEncodeImage = ::encodeImage,
                    onHideKeyboard = { keyboardController?.hide() },
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onStart() {
        restartApplicationOnNullSession()

        super.onStart()
    }

    private fun encodeImage(imageUri: String) {
        lifecycleScope.launch {
            // Orientation is handled before encoding starts; any exception goes only to the
            // logger, and encoding still proceeds.
            baseContext.fixImageOrientation(Uri.parse(imageUri)) { logger.logException(it) }
            // On success the action carries both the original URI string and the base64 data.
            when (val image = base64EncodeImageUri(imageUri, logger)) {
                is GatewayResult.Success -> viewModel.onEvent(
                    ProfileEditAction.PhotoSelected(
                        imageUri = imageUri,
                        encodedImage = image.data,
                    ),
                )
                is GatewayResult.Error -> {
                    // On error no action reaches the view model, so the screen's current photo
                    // state is left as it was.
                    Toast.makeText(
                        this@ProfileEditActivity,
                        com.zaldarix.android.R.string.unable_to_process_media,
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
        }
    }

    /**
     * Restarts the app with the deep_link extra set explicitly to null, then finishes this
     * activity.
     */
    fun restartApplication() {
        (application as SevenApplication)
            .restart(bundleOf("deep_link" to null))
        finish()
    }
}
