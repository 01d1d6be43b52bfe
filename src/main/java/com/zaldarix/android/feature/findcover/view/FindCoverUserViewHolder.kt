/*
 * Binds one cover candidate into a list row and sends row, chat and phone taps to the listener
 * given at construction. newInstance inflates the row, and bind is then called for each candidate
 * the row shows. Every bind sets each view's visibility both ways, so a recycled row never keeps
 * the previous candidate's state. Chat and phone taps also send an analytics event with the
 * candidate's conflict, overtime and exception counts.
 */
package com.zaldarix.android.feature.findcover.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.databinding.ListItemFindCoverBinding
import com.zaldarix.android.feature.findcover.presentation.FindCoverUser
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents
import com.zaldarix.android.findcover.view.OnCoverUserListener
import com.zaldarix.android.feature.findcover.presentation.countConflicts
import com.zaldarix.android.feature.findcover.presentation.countExceptions
import com.zaldarix.android.feature.findcover.presentation.countOvertime
import com.zaldarix.android.sevenshiftsui.util.profileImage
import androidx.recyclerview.widget.RecyclerView

class FindCoverUserViewHolder(
    private val binding: ListItemFindCoverBinding,
    private val findCoverUserListener: OnCoverUserListener,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself, while
         * the parent still resolves the layout params.
         */
        fun newInstance(
            parent: ViewGroup,
            findCoverUserListener: OnCoverUserListener,
        ): FindCoverUserViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return FindCoverUserViewHolder(
                binding = ListItemFindCoverBinding.inflate(inflater, parent, false),
                findCoverUserListener = findCoverUserListener,
            )
        }
    }

    /**
     * May run again on the same row for a different user, so each step overwrites what the last
     * bind set. The analytics client is looked up on every bind, and the cast requires the
     * application object to be a SevenApplication.
     */
    fun bind(user: FindCoverUser) {
        val analyticsClient = (itemView.context.applicationContext as SevenApplication)
            .analytics
            .createAnalyticsClient(IFindCoverAnalyticsEvents::class.java)

        // No image load is started when the photo is null; the image view is cleared instead.
        user.photo?.let { photoUrl ->
            Glide.with(itemView)
                .load(photoUrl)
                .apply(profileImage(RequestOptions()))
                .into(binding.findCoverImage)
        } ?: Glide.with(itemView).clear(binding.findCoverImage)

        // The phone icon is hidden only when both numbers are null or empty; either one alone is
        // enough to show it.
        val noPhones = user.mobilePhone.isNullOrEmpty() &&
                user.homePhone.isNullOrEmpty()
        binding.findCoverPhoneIcon.visibility = if (noPhones) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.findCoverTitle.text = user.userName.fullName

        // Zero warnings hides the label and one shows that warning's title. Two or more show a
        // plural count: for three warnings, warning_count picks its form for 3 and formats 3 into
        // it.
        when (user.warnings.size) {
            0 -> binding.findCoverWarnings.visibility = View.GONE
            1 -> {
                val firstWarning = user.warnings[0]
                showAndSetWarningText(firstWarning.title)
            }
            else -> {
                val warningCount = user.warnings.size
                val warningText = itemView.context.resources.getQuantityString(
                    R.plurals.warning_count,
                    warningCount,
                    warningCount,
                )
                showAndSetWarningText(warningText)
            }
        }

        itemView.setOnClickListener { findCoverUserListener.onUserSelected(user) }
        binding.findCoverChatIcon.visibility = if (user.isMessagingEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (user.isMessagingEnabled) {
            binding.findCoverChatIcon.setOnClickListener {
                findCoverUserListener.onMessageIconSelected(user.id)
                analyticsClient.clickedContactEmployeeFindWhosAvailable(
                    "message",
                    user.countConflicts(),
                    user.countOvertime(),
                    user.countExceptions(),
                )
            }
        }

        // Set on every bind. When there are no phones the icon is gone and gets no taps, so the
        // listener only matters when it is visible.
        binding.findCoverPhoneIcon.setOnClickListener {
            findCoverUserListener.onCallIconSelected(user.id)
            analyticsClient.clickedContactEmployeeFindWhosAvailable(
                "phone",
                user.countConflicts(),
                user.countOvertime(),
                user.countExceptions(),
            )
        }

        // The age badge shows only for a non-null minorStatusAge, and setAge is called only then.
        binding.minorStatus.apply {
            visibility = if (user.minorStatusAge == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
            user.minorStatusAge?.let { setAge(it) }
        }
    }

    private fun showAndSetWarningText(warningString: String) {
        binding.findCoverWarnings.apply {
            text = warningString
            visibility = View.VISIBLE
        }
    }
}
