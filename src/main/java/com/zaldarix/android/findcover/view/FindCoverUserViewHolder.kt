/*
 * Binds one FindCoverUser into a list card: it loads or clears the profile photo, sets up the
 * phone, chat, warning and minor-status views, and routes taps to the shared OnCoverUserListener.
 * newInstance inflates the card and wraps it, and the adapter then calls bind for each position it
 * shows. Holders are recycled, so bind sets the visibility of every optional view on each call
 * rather than relying on the layout defaults. Taps on the message and phone icons also send an
 * analytics event carrying the user's conflict, overtime and exception counts.
 */
package com.zaldarix.android.findcover.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.databinding.ListItemFindCoverBinding
import com.zaldarix.android.feature.findcover.presentation.FindCoverUser
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.presentation.countConflicts
import com.zaldarix.android.feature.findcover.presentation.countExceptions
import com.zaldarix.android.feature.findcover.presentation.countOvertime
import com.zaldarix.android.sevenshiftsui.util.profileImage

/**
 * Controls a single FindCoverUser card.
 */
class FindCoverUserViewHolder(
    private val binding: ListItemFindCoverBinding,
    private val findCoverUserListener: OnCoverUserListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(user: FindCoverUser) {
        val context = itemView.context
        val analytics = (context.applicationContext as SevenApplication)
            .analytics
            .createAnalyticsClient(IFindCoverAnalyticsEvents::class.java)

        if (user.photo != null) {
            val options = RequestOptions().profileImage()
            Glide.with(itemView).load(user.photo).apply(options).into(binding.findCoverImage)
        } else {
            // Clearing the Glide target cancels any load still pending from this holder's previous
            // user, so an old photo cannot arrive late and replace this card's empty image.
            Glide.with(itemView).clear(binding.findCoverImage)
            binding.findCoverImage.setImageDrawable(null)
        }

        // The phone icon is hidden only when both the mobile and home numbers are null or empty;
        // one usable number is enough to show it.
        val showPhone = !(user.mobilePhone.isNullOrEmpty() && user.homePhone.isNullOrEmpty())
        binding.findCoverPhoneIcon.visibility = if (showPhone) View.VISIBLE else View.GONE
        binding.findCoverTitle.text = user.userName.fullName

        // Zero warnings hides the label, and one warning shows that warning's own title. Two or
        // more show a plural string: with 3 warnings, the warning_count plural is picked for
        // quantity 3 and 3 is also passed as its format argument.
        when (val warningCount = user.warnings.count()) {
            0 -> binding.findCoverWarnings.isGone = true
            1 -> showAndSetWarningText(user.warnings[0].title)
            else -> {
                val title = context.resources.getQuantityString(R.plurals.warning_count, warningCount, warningCount)
                showAndSetWarningText(title)
            }
        }

        itemView.setOnClickListener { findCoverUserListener.onUserSelected(user) }

        binding.findCoverChatIcon.visibility = if (user.isMessagingEnabled) View.VISIBLE else View.GONE
        // A listener is attached only when messaging is enabled, and otherwise the icon is gone
        // and cannot be tapped.
        if (user.isMessagingEnabled) {
            binding.findCoverChatIcon.setOnClickListener {
                findCoverUserListener.onMessageIconSelected(user.id)
                analytics.clickedContactEmployeeFindWhosAvailable(
                    "message",
                    user.countConflicts(),
                    user.countOvertime(),
                    user.countExceptions()
                )
            }
        }

        // This listener is attached on every bind; when the user has no phone number the icon is
        // gone, so it cannot fire.
        binding.findCoverPhoneIcon.setOnClickListener {
            findCoverUserListener.onCallIconSelected(user.id)
            analytics.clickedContactEmployeeFindWhosAvailable(
                "phone",
                user.countConflicts(),
                user.countOvertime(),
                user.countExceptions()
            )
        }

        binding.minorStatus.apply {
            // A null minorStatusAge hides the badge; otherwise the age is converted with toInt and
            // passed to setAge.
            visibility = if (user.minorStatusAge == null) View.GONE else View.VISIBLE
            user.minorStatusAge?.toInt()?.let(::setAge)
        }
    }

    /**
     * This also reverses the isGone set for a previous user who had no warnings.
     */
    private fun showAndSetWarningText(warningString: String) {
        binding.findCoverWarnings.apply {
            text = warningString
            visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Passing false lets the inflated root take its layout params from the parent while the
         * RecyclerView attaches it later.
         */
        fun newInstance(parent: ViewGroup, findCoverUserListener: OnCoverUserListener): FindCoverUserViewHolder {
            val binding = ListItemFindCoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FindCoverUserViewHolder(binding, findCoverUserListener)
        }
    }
}
