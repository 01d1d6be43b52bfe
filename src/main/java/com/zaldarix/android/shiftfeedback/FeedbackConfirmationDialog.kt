/*
 * Shows a non-cancelable confirmation whose image, once the first layout pass is done, starts
 * rotated and scaled to zero and then travels along a mirrored arc while turning upright and
 * growing to full size. Both animations wait half a second and run for one second. One second
 * after the grow animation ends, a background timer posts back to the main thread, which notifies
 * the host's Listener and dismisses the dialog. The hosting context must implement Listener, which
 * is enforced when the dialog attaches.
 */
package com.zaldarix.android.shiftfeedback

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ArcMotion
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ShiftFeedbackSubmittedDialogBinding
import com.zaldarix.android.lib.utils.autoCleared
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class FeedbackConfirmationDialog : DialogFragment(R.layout.shift_feedback_submitted_dialog) {

    private val binding by autoCleared { ShiftFeedbackSubmittedDialogBinding.bind(requireView()) }
    private var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do nothing, so only the timed path closes the dialog.
        isCancelable = false
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the setup runs once; a later layout pass would otherwise reset
                // and restart the animation.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.feedbackSubmittedImage.rotation = -45f
                binding.feedbackSubmittedImage.scaleX = 0f
                binding.feedbackSubmittedImage.scaleY = 0f
                val motion = ArcMotion()
                motion.maximumAngle = 90f
                motion.minimumVerticalAngle = 60f
                // The arc runs from the image's laid-out position to the left edge at the bottom
                // of the dialog view.
                val path = motion.getPath(
                    binding.feedbackSubmittedImage.x, binding.feedbackSubmittedImage.y,
                    0.0f, view.height.toFloat()
                )
                // Mirror the arc around its center so the image moves along the flipped curve
                val bounds = RectF()
                path.computeBounds(bounds, true)
                val matrix = Matrix()
                // Negating both axes about the bounds' centre turns the path 180 degrees, which
                // maps each point to the opposite side of the bounds; for an image at (100, 50)
                // with the bounds centred at (50, 225), the path's start moves to (0, 400).
                matrix.setScale(-1f, -1f, bounds.centerX(), bounds.centerY())
                path.transform(matrix, path)
                val positionAnimation = ObjectAnimator.ofFloat(
                    binding.feedbackSubmittedImage, View.X, View.Y, path
                )
                positionAnimation.duration = 1000
                positionAnimation.startDelay = 500
                positionAnimation.interpolator = DecelerateInterpolator()
                positionAnimation.start()
                // Uses the same delay and duration as the path animation, so the turn and growth
                // finish as the image arrives; only this animator's end action starts the closing
                // timer.
                binding.feedbackSubmittedImage.animate()
                    .rotation(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(1000)
                    .setStartDelay(500)
                    .withEndAction(Runnable {
                        // Keep the confirmation visible for a second before closing
                        val executor = ScheduledThreadPoolExecutor(1)
                        executor.schedule({
                            // The listener updates views, so hand back to the main thread; a dialog
                            // that its host has already destroyed has nothing left to finish.
                            Handler(Looper.getMainLooper()).post {
                                if (!isAdded) return@post
                                listener?.onConfirmationFinished()
                                // The user may have left the app during the hold.
                                dismissAllowingStateLoss()
                            }
                        }, 1000, TimeUnit.MILLISECONDS)
                        // By default, a ScheduledThreadPoolExecutor still runs delayed tasks that
                        // were queued before shutdown, so the pending close goes ahead and the
                        // thread ends after it.
                        executor.shutdown()
                    })
                    .start()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    private fun attachListener(context: Context) {
        try {
            // The Listener is the attaching context itself, not a parent fragment; a context that
            // does not implement it fails here with a message naming both classes.
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "${context.javaClass.canonicalName} must implement ${Listener::class.java.canonicalName}"
            )
        }
    }

    interface Listener {
        fun onConfirmationFinished()
    }
}
