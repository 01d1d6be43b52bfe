/*
 * Plays a short confirmation animation after feedback is submitted, then tells the host to move on
 * and closes itself. After the first layout, the image grows from nothing while untilting. From
 * Lollipop on, it also moves along an arc, with the same delay and duration. When scale and
 * rotation finish, a one-second hold runs off the main thread, and then the host's Listener is
 * called and the dialog dismisses on the main thread.
 */
package com.zaldarix.android.employee.shiftfeedback

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import android.transition.ArcMotion
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.zaldarix.android.R
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class FeedbackConfirmationDialog : DialogFragment() {

    interface Listener {
        fun onConfirmationFinished()
    }

    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.shift_feedback_submitted_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With cancelling off, back presses and outside taps do not close the dialog, so it only
        // ends through the timed dismissal below.
        isCancelable = false

        // Positions and the view height are only known after layout, so setup waits for the first
        // layout pass and unregisters itself so later passes do not restart it.
        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Starts tilted by 45 degrees and shrunk to nothing; the animator below brings it
                // back to upright and full size.
                requireView().findViewById<ImageView>(R.id.feedback_submitted_image).rotation = -45f
                requireView().findViewById<ImageView>(R.id.feedback_submitted_image).scaleX = 0f
                requireView().findViewById<ImageView>(R.id.feedback_submitted_image).scaleY = 0f

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val arcMotion = ArcMotion()
                    arcMotion.maximumAngle = 90f
                    arcMotion.minimumVerticalAngle = 60f

                    val startX = requireView().findViewById<ImageView>(R.id.feedback_submitted_image).x
                    val startY = requireView().findViewById<ImageView>(R.id.feedback_submitted_image).y
                    // The arc runs from the image's laid-out position to the bottom-left corner of
                    // the dialog view.
                    val endX = 0f
                    val endY = view.height.toFloat()
                    val path: Path = arcMotion.getPath(startX, startY, endX, endY)

                    val pathBounds = RectF()
                    path.computeBounds(pathBounds, true)

                    val matrix = Matrix()
                    // A scale of -1 on both axes about the bounds' centre reflects each point
                    // through it: with a centre of (50, 400), the point (100, 200) maps to (0,
                    // 600).
                    matrix.setScale(-1.0f, -1.0f, pathBounds.centerX(), pathBounds.centerY())

                    path.transform(matrix, path)
                    // Drives X and Y together from the reflected path's coordinates, starting at
                    // the same moment as the scale and rotation below.
                    val anim = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.feedback_submitted_image), View.X, View.Y, path)
                    anim.duration = 1000L
                    anim.startDelay = 500L
                    anim.interpolator = DecelerateInterpolator()
                    anim.start()
                }

                requireView().findViewById<ImageView>(R.id.feedback_submitted_image).animate()
                        .rotation(0f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(1000L)
                        .setStartDelay(500L)
                        .withEndAction(object : Runnable {
                            override fun run() {
                                val threadPool = ScheduledThreadPoolExecutor(1)
                                threadPool.schedule(object : Runnable {
                                    override fun run() {
                                        // The listener updates views, so hand back to the main thread
                                        Handler(Looper.getMainLooper()).post {
                                            // A dialog that its host has already destroyed has
                                            // nothing left to finish.
                                            if (!isAdded) return@post
                                            listener?.onConfirmationFinished()
                                            // The user may have left the app during the hold.
                                            dismissAllowingStateLoss()
                                        }
                                    }
                                }, 1000L, TimeUnit.MILLISECONDS)
                                // Shutdown refuses new tasks but, under the executor's default
                                // policy, still runs the delayed task already queued, after which
                                // its thread can end.
                                threadPool.shutdown()
                            }
                        })
                        .start()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        activity.also { attachListener(it as Context) }
    }

    private fun attachListener(context: Context) {
        try {
            // A host that does not implement Listener makes the cast fail, and the rethrown
            // exception names the host class so the missing interface is clear.
            listener = context as FeedbackConfirmationDialog.Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.canonicalName + " must implement " + FeedbackConfirmationDialog.Listener::class.java.canonicalName)
        }
    }
}
