/*
 * Renders a completed task's activity entry: who completed it, when, an optional completion label
 * and an optional completion photo. setTask hands the company id, auth header and task to the
 * injected presenter, which decides what to show and calls back the render and hide methods of
 * ITaskActivityEntryView. Each callback writes into one view of the inflated binding, and images
 * load through Glide bound to this view. setTask reads the injected presenter, so it must run only
 * after injection.
 */
package com.zaldarix.android.tasks.taskdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.databinding.ViewTaskActivityEntryBinding
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskActivityEntryView
import com.zaldarix.android.tasks.taskdetails.mvp.TaskActivityEntryPresenter
import com.zaldarix.android.tasks.tasklist.TaskTypeLabelViewMapper
import com.zaldarix.android.tasks.utils.PhotoSize
import com.zaldarix.android.tasks.utils.loadWithAuth
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.tasks.utils.toPhotoUrlWithSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Shows who completed a task, when it was completed and the completion photo.
 */
@AndroidEntryPoint
class TaskActivityEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ITaskActivityEntryView {

    /**
     * Drives this view: after start it calls the render and hide callbacks below.
     */
    @Inject
    lateinit var presenter: TaskActivityEntryPresenter
    @Inject
    lateinit var taskTypeLabelViewMapper: TaskTypeLabelViewMapper

    /**
     * The ContextThemeWrapper makes the layout resolve its attributes against the
     * ThemeOverlay_Tasks_TaskActivityEntryView style, and the two-argument inflate attaches the
     * layout's views directly to this LinearLayout.
     */
    private val binding: ViewTaskActivityEntryBinding =
            ViewTaskActivityEntryBinding.inflate(
                    LayoutInflater.from(
                            ContextThemeWrapper(
                                    context, R.style.ThemeOverlay_Tasks_TaskActivityEntryView
                            )
                    ),
                    this
            )

    fun setTask(companyId: Int,
                authHeader: Pair<String, String>?,
                task: Task
    ) {
        // The presenter passes companyId and the nullable authHeader back through
        // renderCompletionPhoto for the authenticated photo request.
        presenter.start(companyId, authHeader, task)
    }

    override fun renderUserIcon(profileImageUrl: String) {
        // Using this view means the load is tied to the hosting screen's
        // lifecycle.
        Glide.with(this)
                .load(profileImageUrl)
                .apply(profileImage(RequestOptions()))
                .into(binding.taskActivityEntryProfileIcon)
    }

    override fun renderCompletedBySelf(fullName: String) {
        // The presenter picks this or renderCompletedByOtherUser, and fullName fills the string's
        // format argument.
        binding.taskActivityEntryCompletedBy.text =
                context.getString(R.string.xxx_you_completed_this_task, fullName)
    }

    override fun renderCompletedByOtherUser(fullName: String) {
        binding.taskActivityEntryCompletedBy.text =
                context.getString(R.string.xxx_completed_this_task, fullName)
    }

    override fun hideCompletionText() {
        // GONE also removes the text's space from the layout, not just its content.
        binding.taskActivityEntryCompletionText.visibility = View.GONE
    }

    override fun renderCompletionText(task: Task) {
        // Made visible first so text shows again after an earlier hideCompletionText.
        binding.taskActivityEntryCompletionText.visibility = View.VISIBLE
        binding.taskActivityEntryCompletionText.text =
                taskTypeLabelViewMapper.map(task)
    }

    override fun hideCompletionPhoto() {
        binding.taskActivityEntryCompletionPhoto.visibility = View.GONE
    }

    /**
     * Loads the MEDIUM-size variant of photoUrl with the company id and auth header, center-crops
     * it, then rounds its corners with an 8 dp radius.
     */
    override fun renderCompletionPhoto(companyId: Int,
                                       authHeader: Pair<String, String>?,
                                       photoUrl: String
    ) {
        binding.taskActivityEntryCompletionPhoto.visibility = View.VISIBLE
        val requestManager = Glide.with(this)
        requestManager.loadWithAuth(authHeader, companyId,
                photoUrl.toPhotoUrlWithSize(PhotoSize.MEDIUM)
        ).apply(
                RequestOptions.bitmapTransform(
                        MultiTransformation(
                                CenterCrop(), RoundedCorners(8.getDp())
                        )
                )
        ).into(binding.taskActivityEntryCompletionPhoto)
        // Tapping opens the image viewer with the unsized photoUrl, not the MEDIUM variant shown
        // here; findNavController looks up the controller from this view's hierarchy and throws if
        // there is none.
        binding.taskActivityEntryCompletionPhoto.setOnClickListener {
            findNavController().navigate(
                    TaskDetailsFragmentDirections
                        .actionTaskDetailsToImageViewFragment(photoUrl)
            )
        }
    }

    override fun renderCompletedToday(dateTime: LocalDateTime) {
        // Shows only the time, formatted in the default locale's short style; for example 14:05 is
        // "2:05 PM" in US English.
        binding.taskActivityEntryCompletedAt.text =
                context.getString(
                    R.string.today_at_time,
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                        .format(dateTime.toLocalTime())
                )
    }

    override fun renderCompletedAt(dateTime: LocalDateTime) {
        // Fills two format arguments: the medium date string, then the same short localized time
        // used by renderCompletedToday.
        binding.taskActivityEntryCompletedAt.text =
                context.getString(
                    R.string.date_at_time,
                    dateTime.toLocalDate().toMediumDateString(),
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                        .format(dateTime.toLocalTime())
                )
    }
}
