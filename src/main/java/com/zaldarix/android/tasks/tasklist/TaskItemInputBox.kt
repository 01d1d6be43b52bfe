/*
 * Shows one task's input box in one of four states: photo or text input, each either incomplete or
 * completed. `setTask` passes the company id, auth header and task to the injected presenter. The
 * presenter then calls back through the `ITaskItemInputBoxView` render methods and
 * `enableClick`/`disableClick`. Each public render method first runs a shared private helper, then
 * sets the views that differ between states. `presenter` and `taskTypeLabelViewMapper` are
 * lateinit, so any use before injection throws.
 */
package com.zaldarix.android.tasks.tasklist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.databinding.ViewTaskItemInputButtonBinding
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.tasklist.mvp.ITaskItemInputBoxView
import com.zaldarix.android.tasks.tasklist.mvp.TaskItemInputBoxPresenter
import com.zaldarix.android.tasks.utils.PhotoSize
import com.zaldarix.android.tasks.utils.loadWithAuth
import com.zaldarix.android.tasks.utils.toPhotoUrlWithSize

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TaskItemInputBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ITaskItemInputBoxView {

    @Inject
    lateinit var presenter: TaskItemInputBoxPresenter
    @Inject
    lateinit var taskTypeLabelViewMapper: TaskTypeLabelViewMapper

    /**
     * Inflates the layout with this box as parent, so the bound views live inside this
     * ConstraintLayout.
     */
    private val binding = ViewTaskItemInputButtonBinding.inflate(LayoutInflater.from(context), this)

    fun setTask(
        companyId: Int,
        authHeader: Pair<String, String>?,
        task: Task
    ) {
        this.presenter.start(companyId, authHeader, task)
    }

    /**
     * Incomplete photo task: label text plus a visible camera icon.
     */
    override fun renderIncompletePhotoInputBox(task: Task) {
        renderIncompleteInputBox(task)
        // The shared helper leaves the camera icon alone, so each caller must set it or it keeps
        // whatever the previous render left.
        binding.taskItemInputCameraIcon.visibility = View.VISIBLE
    }

    override fun renderIncompleteTextInputBox(task: Task) {
        renderIncompleteInputBox(task)
        binding.taskItemInputCameraIcon.visibility = View.GONE
    }

    private fun renderIncompleteInputBox(task: Task) {
        // The selectable background marks the box as actionable, while the completed state uses a
        // plain bordered rectangle.
        setBackgroundResource(R.drawable.selectable_task_input_background)
        binding.taskItemInputText.typeface =
            ResourcesCompat.getFont(context, R.font.roboto_medium)
        binding.taskItemInputText.visibility = View.VISIBLE
        binding.taskItemInputThumbnail.visibility = View.GONE
        binding.taskItemInputPhotoAttachedText.visibility = View.GONE
        binding.taskItemInputText.text = taskTypeLabelViewMapper.map(task)
    }

    override fun renderCompletedPhotoInputBox(
        authHeader: Pair<String, String>?,
        companyId: Int,
        photoUrl: String
    ) {
        // The helper only sets the background and hides the icon, so the text, thumbnail and
        // caption visibilities are all set here.
        renderCompletedInputBox()
        binding.taskItemInputText.visibility = View.GONE
        binding.taskItemInputThumbnail.visibility = View.VISIBLE
        binding.taskItemInputPhotoAttachedText.visibility = View.VISIBLE

        // Using the application context ties the image load to the app's lifecycle rather than to
        // an activity's.
        val glide = Glide.with(context.applicationContext)

        // Loads the SMALL-size variant of the photo with the auth header, then center-crops it. It
        // rounds the corners with an 8 dp radius after the crop, so the rounding applies to the
        // cropped image.
        glide.loadWithAuth(
            authHeader,
            companyId,
            photoUrl.toPhotoUrlWithSize(PhotoSize.SMALL)
        ).apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(), RoundedCorners(8.dp)
                )
            )
        ).into(binding.taskItemInputThumbnail)
    }

    override fun renderCompletedTextInputBox(task: Task) {
        renderCompletedInputBox()
        // The regular font distinguishes a completed text answer from the medium font used while
        // incomplete.
        binding.taskItemInputText.typeface =
            ResourcesCompat.getFont(context, R.font.roboto_regular)
        binding.taskItemInputText.visibility = View.VISIBLE
        binding.taskItemInputThumbnail.visibility = View.GONE
        binding.taskItemInputPhotoAttachedText.visibility = View.GONE
        binding.taskItemInputText.text = taskTypeLabelViewMapper.map(task)
    }

    private fun renderCompletedInputBox() {
        setBackgroundResource(R.drawable.rounded_rectangle_color_surface_border_8)
        binding.taskItemInputCameraIcon.visibility = View.GONE
    }

    override fun enableClick() {
        // Enabling and disabling is driven by the presenter, not by the render methods.
        this.isEnabled = true
    }

    override fun disableClick() {
        this.isEnabled = false
    }
}
