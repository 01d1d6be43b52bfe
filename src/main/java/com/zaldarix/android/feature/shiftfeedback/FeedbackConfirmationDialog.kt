/*
 * A non-cancelable confirmation dialog plays an entrance animation on its image and then, after a
 * one-second hold, notifies its host and dismisses itself. onAttach requires the attaching Context
 * to implement Listener and stores it in listener. onViewCreated waits for the first layout pass,
 * so the image has a position and the root view has a height. Two animators then run side by side,
 * one moving the image along a mirrored arc and one rotating and scaling it in. The rotation and
 * scale animator's end action schedules the callback, which is then posted to the main thread.
 */
package com.zaldarix.android.feature.shiftfeedback

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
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

    /**
     * Reads requireView(), so it must not be touched before the view exists.
     */
    private val binding by autoCleared { ShiftFeedbackSubmittedDialogBinding.bind(requireView()) }

    interface Listener {
        fun onConfirmationFinished()
    }

    /**
     * Filled in by onAttach; because it is called with ?., a null listener just skips the
     * notification.
     */
    var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches can't close it, so the scheduled callback below is what
        // dismisses it.
        this.isCancelable = false
        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the setup runs once, although later layout passes would fire
                // this listener again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Starting pose is tilted -45 degrees at zero size; animate() below brings it to 0
                // degrees and full scale.
                binding.feedbackSubmittedImage.rotation = -45f
                binding.feedbackSubmittedImage.scaleX = 0f
                binding.feedbackSubmittedImage.scaleY = 0f

                val arcMotion = ArcMotion().apply {
                    maximumAngle = 90f
                    minimumVerticalAngle = 60f
                }

                val path: Path = arcMotion.getPath(
                    binding.feedbackSubmittedImage.x,
                    binding.feedbackSubmittedImage.y,
                    0f,
                    view.height.toFloat()
                )

                // Mirror the arc around its own center so it bends the other way
                val pathRect = RectF()
                path.computeBounds(pathRect, true)
                // Scaling both axes by -1 rotates the path 180 degrees about the centre: with
                // centre (100, 200), point (40, 50) maps to (160, 350).
                val matrix = Matrix().apply {
                    setScale(-1f, -1f, pathRect.centerX(), pathRect.centerY())
                }
                path.transform(matrix, path)

                // Animates X and Y together along the path, with the same delay and duration as
                // the rotation and scale animator, so both run from 0.5 s to 1.5 s.
                val pathAnimator = ObjectAnimator.ofFloat(binding.feedbackSubmittedImage, View.X, View.Y, path).apply {
                    duration = 1000
                    startDelay = 500
                    interpolator = DecelerateInterpolator()
                    start()
                }

                binding.feedbackSubmittedImage.animate()
                    .rotation(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(1000)
                    .setStartDelay(500)
                    .withEndAction {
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
                        // By default a ScheduledThreadPoolExecutor still runs tasks already
                        // scheduled when it is shut down, so the pending callback fires and the
                        // thread then ends.
                        executor.shutdown()
                    }.start()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    private fun attachListener(context: Context) {
        // A Context that doesn't implement Listener fails here, and the error names both classes.
        try {
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException("${context.javaClass.canonicalName} must implement ${Listener::class.java.canonicalName}")
        }
    }
}
