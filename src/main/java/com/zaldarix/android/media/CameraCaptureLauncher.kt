package com.zaldarix.android.media

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.savedstate.SavedStateRegistry
import com.zaldarix.android.infrastructure.logging.StaticLogger
import kotlinx.coroutines.launch

/**
 * Owns the full camera-to-file capture flow for a [ComponentActivity] or [Fragment]:
 * CAMERA permission check, file output [Uri] creation, [TakePictureContract], and
 * reporting the saved photo via [PhotoCaptureCallback].
 *
 * Survives Activity recreation: the pending capture state (output [Uri] plus the caller's
 * optional payload) is saved to the [SavedStateRegistry] and restored in `onCreate`, so the
 * result still delivers after the host has been recreated while the camera app was open.
 *
 * Usage:
 *   private val photoCapture = CameraCaptureLauncher.register(this) { uri, tag -> ... }
 *   photoCapture.launch(myPayload)
 */
class CameraCaptureLauncher private constructor(
    private val contextProvider: () -> Context,
    private val savedStateRegistry: SavedStateRegistry,
    private val lifecycle: Lifecycle,
    caller: ActivityResultCaller,
    private val callback: PhotoCaptureCallback,
) {

    /**
     * Both launchers are registered at construction because AndroidX rejects registration once the
     * caller is STARTED, hence the rule to register during init.
     */
    private val captureLauncher =
        caller.registerForActivityResult(TakePictureContract()) { onCaptureResult(it) }
    private val permissionLauncher =
        caller.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onPermissionResult(granted) }

    private var pendingUri: Uri? = null
    private var pendingPayload: Parcelable? = null
    private var pendingReturnedUri: Uri? = null
    private var awaitingResolution: Boolean = false

    // A second launcher in the same activity (a subclass's beside its base's) takes the next free key.
    private val stateKey = generateSequence(STATE_KEY) { "$it.next" }
        .first { savedStateRegistry.getSavedStateProvider(it) == null }

    init {
        savedStateRegistry.registerSavedStateProvider(stateKey) {
            bundleOf(
                PENDING_URI_KEY to pendingUri,
                PENDING_PAYLOAD_KEY to pendingPayload,
                PENDING_RETURNED_URI_KEY to pendingReturnedUri,
                AWAITING_RESOLUTION_KEY to awaitingResolution,
            )
        }
        // Restored state is readable once the owner is created, so it is consumed in onCreate
        // rather than in init.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                restorePendingCapture()
            }
        })
    }

    /**
     * Starts a photo capture. If CAMERA permission is already granted, launches capture
     * immediately; otherwise prompts for permission first.
     *
     * The [payload] is returned unchanged to the [PhotoCaptureCallback] when the flow
     * completes, so the caller can correlate the photo with whatever entity it was being
     * taken for (e.g. a data model, a position or a resource id).
     *
     * @param payload Optional correlation data delivered back on success. Null if unneeded.
     */
    @JvmOverloads
    fun launch(payload: Parcelable? = null) {
        // pendingUri is not reset here; launchCapture replaces it, and every failure path clears
        // it.
        pendingPayload = payload
        pendingReturnedUri = null
        awaitingResolution = false
        if (hasCameraPermission()) {
            launchCapture()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun restorePendingCapture() {
        // Null on a fresh start and on any later call, since consuming removes the entry.
        val state = savedStateRegistry.consumeRestoredStateForKey(stateKey) ?: return
        pendingUri = BundleCompat.getParcelable(state, PENDING_URI_KEY, Uri::class.java)
        pendingPayload = BundleCompat.getParcelable(state, PENDING_PAYLOAD_KEY, Parcelable::class.java)
        pendingReturnedUri = BundleCompat.getParcelable(state, PENDING_RETURNED_URI_KEY, Uri::class.java)
        // An absent key reads as false, so nothing resumes.
        awaitingResolution = state.getBoolean(AWAITING_RESOLUTION_KEY)
        if (awaitingResolution) {
            resolveAndDeliver()
        }
    }

    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(contextProvider(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            launchCapture()
        } else {
            val context = contextProvider()
            CameraPermissionDialog.show(context)
            // Nulled first, so a denied permission always reports a null Uri and a null payload.
            pendingPayload = null
            deliverPending(null)
        }
    }

    private fun launchCapture() {
        val context = contextProvider()
        val outputUri = PhotoCapture.createOutputUri(context, ::logException)
        if (outputUri == null) {
            failToStart(context)
            return
        }
        // Stored before launching so the result, even after recreation, can find its target.
        pendingUri = outputUri
        try {
            captureLauncher.launch(outputUri)
        } catch (e: ActivityNotFoundException) {
            // No camera app can handle the capture
            logException(e)
            pendingUri = null
            failToStart(context)
        }
    }

    private fun failToStart(context: Context) {
        Toast.makeText(context, R.string.camera_failed_to_start_error, Toast.LENGTH_SHORT).show()
        deliverPending(null)
    }

    private fun failToCapture(throwable: Throwable, payload: Parcelable?) {
        logException(throwable)
        Toast.makeText(contextProvider(), R.string.camera_capture_failed_error, Toast.LENGTH_SHORT).show()
        deliver(null, payload)
    }

    private fun onCaptureResult(result: TakePictureResult) {
        // Cancelled or failed captures report a null Uri but still return the caller's payload.
        if (result !is TakePictureResult.Captured) {
            // No photo was captured; report an empty result.
            deliverPending(null)
            return
        }
        val target = pendingUri
        if (target == null) {
            // Read before clearing, since clearPendingCapture nulls pendingPayload.
            val orphanedPayload = pendingPayload
            clearPendingCapture()
            failToCapture(IllegalStateException("Capture returned with no pending output Uri"), orphanedPayload)
            return
        }
        pendingReturnedUri = result.returnedUri
        // Set before the asynchronous resolution so that, if the host is destroyed mid-resolution,
        // the saved flag makes restorePendingCapture resume it.
        awaitingResolution = true
        resolveAndDeliver()
    }

    private fun resolveAndDeliver() {
        // Copied to locals because a new launch may overwrite the fields before the coroutine
        // runs.
        val target = pendingUri ?: return
        val returnedUri = pendingReturnedUri
        val payload = pendingPayload
        // This scope is cancelled when the lifecycle is destroyed; the still-set pending fields
        // are then saved and resolution reruns after recreation.
        lifecycle.coroutineScope.launch {
            val resolved = PhotoCapture.resolveCapturedUri(
                contextProvider(),
                target,
                returnedUri,
                ::logException,
            )
            // Clear only if no newer launch replaced the target while this resolved; otherwise it
            // would wipe the new capture's state.
            if (pendingUri == target) {
                clearPendingCapture()
            }
            if (resolved == null) {
                failToCapture(
                    IllegalStateException("Camera app reported success but produced no readable image"),
                    payload,
                )
            } else {
                deliver(resolved, payload)
            }
        }
    }

    private fun clearPendingCapture() {
        pendingUri = null
        pendingPayload = null
        pendingReturnedUri = null
        awaitingResolution = false
    }

    private fun deliverPending(uri: Uri?) {
        // The payload is read before clearPendingCapture nulls it, then delivered after the state
        // is cleared.
        deliver(uri, pendingPayload.also { clearPendingCapture() })
    }

    private fun deliver(uri: Uri?, payload: Parcelable?) {
        callback.onPhotoCaptured(uri, payload)
    }

    private fun logException(throwable: Throwable) {
        StaticLogger.getInstance().logException(throwable)
    }

    companion object {
        /**
         * A SavedStateRegistry accepts each key once, so only one launcher can be registered per
         * activity or fragment.
         */
        private const val STATE_KEY = "com.zaldarix.android.media.camera_capture_launcher"
        private const val PENDING_URI_KEY = "pending_uri"
        private const val PENDING_PAYLOAD_KEY = "pending_payload"
        private const val PENDING_RETURNED_URI_KEY = "pending_returned_uri"
        private const val AWAITING_RESOLUTION_KEY = "awaiting_resolution"

        /**
         * Creates a [CameraCaptureLauncher] registered against the given [ComponentActivity].
         * Must be called during activity initialization (field init or onCreate start).
         */
        @JvmStatic
        fun register(activity: ComponentActivity, callback: PhotoCaptureCallback): CameraCaptureLauncher =
            CameraCaptureLauncher(
                contextProvider = { activity },
                savedStateRegistry = activity.savedStateRegistry,
                lifecycle = activity.lifecycle,
                caller = activity,
                callback = callback,
            )

        /**
         * Creates a [CameraCaptureLauncher] registered against the given [Fragment].
         * Must be called during fragment initialization (field init or onCreate start).
         */
        @JvmStatic
        fun register(fragment: Fragment, callback: PhotoCaptureCallback): CameraCaptureLauncher =
            CameraCaptureLauncher(
                contextProvider = { fragment.requireContext() },
                savedStateRegistry = fragment.savedStateRegistry,
                lifecycle = fragment.lifecycle,
                caller = fragment,
                callback = callback,
            )
    }
}
