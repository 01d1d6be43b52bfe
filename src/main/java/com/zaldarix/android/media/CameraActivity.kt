/*
 * Shows a CameraX preview, captures a JPEG into app storage and hands its file Uri back to the
 * caller through setResult. Each onStart checks the camera permission and either calls setUpCamera
 * directly or asks through requestPermission. setUpCamera waits for the camera provider, picks a
 * lens and calls bindCameraUseCases, which rebinds the preview and capture use cases and then
 * wires zoom and tap-to-focus through postCameraInitSetup. Flip and flash buttons change the
 * lensFacing and flashMode fields and rebind. After a capture, the caller gets the Uri at once, or
 * only after a confirmation screen when the launching intent carries confirmation details.
 */
package com.zaldarix.android.media

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.lib.utils.addPaddingTopStatusBar
import com.zaldarix.android.media.databinding.ActivityCameraBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraActivity : AppCompatActivity() {
    /**
     * Created in every onStart and shut down in every onStop.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Replaced on every bind so that pinch zoom always targets the most recently bound camera.
     */
    private lateinit var scaleDetector: ScaleGestureDetector
    /**
     * Set in onStart before any click can reach takePhoto, because listeners and this assignment
     * both run on the main thread.
     */
    private lateinit var outputDirectory: File
    private lateinit var binding: ActivityCameraBinding

    /**
     * Read only when ImageCapture is rebuilt, so a change needs a rebind to take effect.
     */
    private var flashMode = ImageCapture.FLASH_MODE_AUTO
    /**
     * Starts on the back lens; setUpCamera switches to front only when no back camera exists.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * Logical angle the controls have reached; it changes only when an animation finishes.
     */
    private var controlsRotation = 0f
    /**
     * Set while a rotation animation runs, so that new orientation events are ignored until it
     * ends.
     */
    private var isRotating = false

    /**
     * Rebuilt on every bind; orientation events and taps can arrive before the first bind, hence
     * the isInitialized checks.
     */
    internal lateinit var imageCapture: ImageCapture

    private val orientationEventListener by lazy {
        object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                rotateControls(orientation)

                // Assign target rotation of ImageCapture
                val targetRotation = when (orientation) {
                    in 45..134 -> Surface.ROTATION_270
                    in 135..224 -> Surface.ROTATION_180
                    in 225..314 -> Surface.ROTATION_90
                    else -> Surface.ROTATION_0
                }

                // For example, orientation 100 falls in 45..134 and gives ROTATION_270, while
                // 315..359 and ORIENTATION_UNKNOWN (-1) give ROTATION_0.
                if (this@CameraActivity::imageCapture.isInitialized) {
                    imageCapture.targetRotation = targetRotation
                }
            }
        }
    }

    /**
     * Registered as a field so that it exists before the activity starts; a refusal opens a dialog
     * that can only lead to settings or finish.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            setUpCamera()
        } else {
            showSettingsDialog()
        }
    }

    /**
     * A null Uri from the confirmation screen leaves the camera open for another shot; only a
     * confirmed Uri is returned.
     */
    internal val confirmPhotoTaken = registerForActivityResult(CameraConfirmationContract()) { uri ->
        uri?.let {
            //photo confirmed with details
            returnResult(uri)
        }
    }

    /**
     * Edge-to-edge drawing needs the padding helpers so the controls clear the status and
     * navigation bars; the top controls are nullable because not every layout variant has them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cameraTopControls?.addPaddingTopStatusBar()
        binding.cameraBottomControls.addPaddingBottomNavigationBar()
    }


    /**
     * Everything here is redone on each start and undone in onStop, so returning from settings
     * re-checks the permission.
     */
    override fun onStart() {
        super.onStart()

        // Request camera permissions
        if (allPermissionsGranted()) {
            setUpCamera()
        } else {
            requestPermission.launch(Manifest.permission.CAMERA)
        }

        // Setup click listeners
        binding.cameraCaptureButton.setOnClickListener {
            animateShutterButton()
            takePhoto()
        }

        binding.cameraFlipButton.setOnClickListener {
            flipCamera()
        }

        binding.cameraFlashButton.setOnClickListener {
            toggleFlash()
        }

        outputDirectory = getOutputDirectory()
        cameraExecutor = Executors.newSingleThreadExecutor()
        orientationEventListener.enable()
    }

    /**
     * Not cancelable, so the user must either open settings or cancel, and cancelling finishes the
     * activity.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(this).setTitle(R.string.camera_access_denied)
            .setMessage(R.string.please_enable_camera)
            .setPositiveButton(R.string.open_settings) { _, _ ->
                launchSettings()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                finish()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The package: Uri opens this app's own details page, where the camera permission can be
     * granted.
     */
    private fun launchSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).let { intent ->
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    private fun takePhoto() {
        // The capture use case exists only once bindCameraUseCases has run.
        if (!::imageCapture.isInitialized) return
        // The name is the capture time as yyyy-MM-dd-HH-mm-ss-SSS plus .jpg; Locale.US keeps the
        // digits ASCII on any device locale, and millisecond precision separates quick successive
        // shots.
        val photoFile = File(
            outputDirectory, SimpleDateFormat(
                FILENAME_FORMAT, Locale.US
            ).format(System.currentTimeMillis()) + ".jpg"
        )
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Callbacks run on the main executor, so the Toast and the result launch happen on the UI
        // thread.
        imageCapture.takePicture(outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Toast.makeText(
                        baseContext, "Failed to take Photo", Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {

                    // launchWhenStarted holds the confirmation launch until the activity is
                    // started again, in case the save finishes while it is stopped.
                    intent.getParcelableExtra<CameraConfirmationContract.ConfirmationDetails?>(CONFIRMATION_DETAILS)?.let {
                        val photoUri = Uri.fromFile(photoFile)
                        lifecycleScope.launchWhenStarted {
                            confirmPhotoTaken.launch(CameraConfirmationContract.Input(photoUri, it))
                        }
                    } ?: returnResult(Uri.fromFile(photoFile))
                }
            })
    }

    /**
     * EXTERNAL_ENTITY from the launching intent is echoed back unchanged. RESULT_OK is sent even
     * with a null Uri, so callers must check the Uri to tell a photo from a cancel.
     */
    private fun returnResult(photoUri: Uri?) {
        val externalEntity = intent.getParcelableExtra<Parcelable?>(EXTERNAL_ENTITY)
        val newIntent =
            Intent().putExtra(URI, photoUri).putExtra(EXTERNAL_ENTITY, externalEntity)

        setResult(RESULT_OK, newIntent)
        finish()
    }

    /**
     * Sends a null Uri before the default back handling.
     */
    override fun onBackPressed() {
        returnResult(null)
        super.onBackPressed()
    }

    private fun showError() {
        Toast.makeText(this, getString(R.string.camera_failed_to_start_error), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * The provider listener runs on the main thread. A failure is logged together with whether the
     * device reports any camera, then the activity shows a toast and returns a null Uri.
     */
    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val cameraProviderResult = runCatching { cameraProviderFuture.get() }
            cameraProviderResult.exceptionOrNull()?.let {
                val hasCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                val exception = Exception("Failed to get camera provider, hasCamera: $hasCamera", it)
                StaticLogger.getInstance().logException(exception)
            }
            val cameraProvider: ProcessCameraProvider = cameraProviderResult.getOrNull() ?: run {
                showError()
                returnResult(null)
                return@addListener
            }

            val hasBackCamera = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            val hasFrontCamera = cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            if (!hasBackCamera && hasFrontCamera) {
                lensFacing = CameraSelector.LENS_FACING_FRONT
            }
            val shouldEnableFlipCameraButton = hasBackCamera && hasFrontCamera
            binding.cameraFlipButton.isEnabled = shouldEnableFlipCameraButton
            // INVISIBLE rather than GONE keeps the layout unchanged when only one lens exists.
            binding.cameraFlipButton.visibility = if (shouldEnableFlipCameraButton) View.VISIBLE else View.INVISIBLE
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * ImageCapture is rebuilt first so that it picks up the current flashMode. unbindAll releases
     * the previous lens before the selector for lensFacing is bound. Any bind failure only shows a
     * toast.
     */
    private fun bindCameraUseCases() {
        val cameraProvider = ProcessCameraProvider.getInstance(this).get()
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(binding.cameraFrame.surfaceProvider)
        }

        imageCapture = ImageCapture.Builder().setFlashMode(flashMode).build()

        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        try {
            // Re/bind use cases to camera
            cameraProvider.unbindAll()

            val camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture
            )

            postCameraInitSetup(camera)

        } catch (e: Exception) {
            showError()
        }
    }

    /**
     * Pinch zoom multiplies the current ratio by the gesture factor, so a ratio of 2.0 with a
     * factor of 1.1 requests 2.2; with no zoom state yet, it starts from 1.
     */
    private fun postCameraInitSetup(camera: Camera) {
        // Setup zoom
        scaleDetector = ScaleGestureDetector(this, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val currentZoomRatio = camera.cameraInfo.zoomState.value?.zoomRatio ?: 1f
                camera.cameraControl.setZoomRatio(currentZoomRatio * detector.scaleFactor)
                return true
            }
        })

        // Setup focus
        binding.cameraFrame.setOnTouchListener { view: View, event: MotionEvent ->
            scaleDetector.onTouchEvent(event)
            when (event.action) {
                // Consuming ACTION_DOWN is what lets this listener receive the matching ACTION_UP.
                MotionEvent.ACTION_DOWN -> return@setOnTouchListener true
                // The last finger lifting after a pinch also arrives as ACTION_UP, so it triggers
                // a focus at that point too.
                MotionEvent.ACTION_UP -> {
                    view.performClick()

                    // Build a MeteringPointFactory sized to the preview
                    val factory = SurfaceOrientedMeteringPointFactory(
                        binding.cameraFrame.width.toFloat(), binding.cameraFrame.height.toFloat()
                    )

                    // Create a MeteringPoint from the tap coordinates
                    val tapPoint = factory.createPoint(event.x, event.y)

                    try {
                        // Autofocus only: the tap point, normalised against the preview's width
                        // and height, is used without AE or AWB regions.
                        val action = FocusMeteringAction.Builder(
                            tapPoint, FocusMeteringAction.FLAG_AF
                        ).build()
                        camera.cameraControl.startFocusAndMetering(action)
                    } catch (e: CameraInfoUnavailableException) {
                        showError()
                    }
                    return@setOnTouchListener true
                } // Unhandled event.
                else -> return@setOnTouchListener false

            }
        }
    }

    /**
     * Flipping requires a rebind because the lens is fixed in the selector built by
     * bindCameraUseCases.
     */
    private fun flipCamera() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
        bindCameraUseCases()
    }

    /**
     * Cycles OFF to ON to AUTO to OFF, and each icon shows the mode being switched to.
     */
    private fun toggleFlash() {
        flashMode = when (flashMode) {
            ImageCapture.FLASH_MODE_OFF -> {
                binding.cameraFlashButton.setImageResource(R.drawable.ic_flash_on)
                ImageCapture.FLASH_MODE_ON
            }
            ImageCapture.FLASH_MODE_ON -> {
                binding.cameraFlashButton.setImageResource(R.drawable.ic_flash_auto)
                ImageCapture.FLASH_MODE_AUTO
            }
            else -> {
                binding.cameraFlashButton.setImageResource(R.drawable.ic_flash_off)
                ImageCapture.FLASH_MODE_OFF
            }
        }

        bindCameraUseCases()
    }

    /**
     * Grows the button to 1.2 times its size with an overshoot, then shrinks it back to normal
     * once that finishes.
     */
    private fun animateShutterButton() {
        binding.cameraCaptureButton.animate().scaleX(1.2f).scaleY(1.2f)
            .setInterpolator(OvershootInterpolator())
            .withEndAction {
                binding.cameraCaptureButton.animate().scaleX(1f).scaleY(1f)
            }
    }

    /**
     * The gaps between ranges (35..54, 125..144 and so on) and -1 yield null, so the controls do
     * not flicker near a boundary.
     */
    internal fun rotateControls(orientation: Int) {
        // Determine the rotation for the UI controls
        val newControlsRotation = when (orientation) {
            in 55..124 -> 90f
            in 145..214 -> 180f
            in 235..304 -> 270f
            in 325..359, in 0..34 -> 0f
            else -> null
        }

        // Animate UI controls when the device orientation changes
        if (newControlsRotation != null && newControlsRotation != controlsRotation && !isRotating) {
            isRotating = true

            // The delta is the old angle minus the new one, so going from 0 to 90 rotates the
            // views by -90.
            var rotationDelta = controlsRotation - newControlsRotation

            // Take the short path for rotating from 0 to 270 or 270 to 0
            rotationDelta = when (rotationDelta) {
                // From 0 to 270 the raw delta is -270, which becomes 90; from 270 to 0 it is 270,
                // which becomes -90.
                270f -> -90f
                -270f -> 90f
                else -> rotationDelta
            }

            binding.cameraFlashButton.animate().rotationBy(rotationDelta)
            // Only the flip button's end action updates state, and it relies on both animations
            // sharing the default duration.
            binding.cameraFlipButton.animate().rotationBy(rotationDelta).withEndAction {
                // Rotation finished
                isRotating = false
                controlsRotation = newControlsRotation
            }
        }
    }

    /**
     * Only the CAMERA permission is checked.
     */
    private fun allPermissionsGranted() = ContextCompat.checkSelfPermission(
        baseContext, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Uses a subfolder of the first external media directory. If that entry is missing or null, or
     * the folder could not be created, it falls back to the internal filesDir.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(
                it, "ExampleApp"
            ).apply { mkdirs() }
        }

        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
    }

    /**
     * Mirrors onStart, which creates a fresh executor and enables the listener again.
     */
    override fun onStop() {
        super.onStop()
        cameraExecutor.shutdown()
        orientationEventListener.disable()
    }

    companion object {
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        /**
         * URI and EXTERNAL_ENTITY are result extras; CONFIRMATION_DETAILS and EXTERNAL_ENTITY are
         * read from the launching intent.
         */
        const val URI = "uri"
        const val EXTERNAL_ENTITY = "external_entity"
        const val CONFIRMATION_DETAILS = "confirmation_details"
    }
}
