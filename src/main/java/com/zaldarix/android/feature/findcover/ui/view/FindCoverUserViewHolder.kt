/*
 * Fills one list row for a candidate cover user with their photo, name, phone and chat icons, a
 * warning summary and a minor-age badge. Holders are reused, so bind resets visibility and text
 * from the given state on each call. Row and icon clicks go to OnCoverUserListener. Chat and phone
 * clicks also send an analytics event with the user's conflict, overtime and exception counts.
 * newInstance inflates the row layout and wraps it in a holder.
 */
package com.zaldarix.android.feature.findcover.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemFindCoverBinding
import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.findcover.ui.models.countConflicts
import com.zaldarix.android.feature.findcover.ui.models.countExceptions
import com.zaldarix.android.feature.findcover.ui.models.countOvertime
import com.zaldarix.android.feature.findcover.view.OnCoverUserListener
import com.zaldarix.android.sevenshiftsui.util.profileImage

class FindCoverUserViewHolder(
    private val binding: ListItemFindCoverBinding,
    private val findCoverUserListener: OnCoverUserListener,
    private val findCoverAnalytics: IFindCoverAnalyticsEvents,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(user: FindCoverUserUiState) {
        // Glide loads only when a photo is present. A null photo clears the image view.
        user.photo?.let {
            Glide.with(itemView)
                .load(it)
                .apply(RequestOptions().profileImage())
                .into(binding.findCoverImage)
        } ?: run {
            // Clearing through Glide cancels any load still pending from an earlier bind on this
            // reused view, so a previous user's photo cannot arrive late and replace the empty
            // image.
            Glide.with(itemView).clear(binding.findCoverImage)
            binding.findCoverImage.setImageDrawable(null)
        }

        // Either number is enough to show the icon; for example, a null mobile number with a
        // non-empty home number gives true.
        val phone =
            user.mobilePhone.isNullOrEmpty().not() || user.homePhone.isNullOrEmpty().not()

        binding.findCoverPhoneIcon.isVisible = phone
        binding.findCoverTitle.text = user.userName.fullName

        // The label adapts to the count: none hides it, one shows that warning's own title, and
        // two or more show a plural count; for 3 warnings the quantity string is chosen for 3 and
        // gets 3 as its format argument.
        when (user.warnings.size) {
            0 -> binding.findCoverWarnings.isVisible = false
            1 -> showAndSetWarningText(user.warnings[0].title)
            else -> {
                val warningString = itemView.context.resources.getQuantityString(
                    R.plurals.warning_count,
                    user.warnings.size,
                    user.warnings.size
                )

                showAndSetWarningText(warningString)
            }
        }

        // The listener is set again on each bind so that the lambda captures the user now in this
        // row, not one bound earlier.
        itemView.setOnClickListener { findCoverUserListener.onUserSelected(user) }

        binding.findCoverChatIcon.isVisible = user.isMessagingEnabled

        if (user.isMessagingEnabled) {
            binding.findCoverChatIcon.setOnClickListener {
                findCoverUserListener.onMessageIconSelected(user.id)
                // The analytics event fires after the listener callback and carries the channel
                // label plus a count for each warning type.
                findCoverAnalytics.clickedContactEmployeeFindWhosAvailable(
                    "message",
                    user.countConflicts(),
                    user.countOvertime(),
                    user.countExceptions()
                )
            }
        }

        binding.findCoverPhoneIcon.setOnClickListener {
            findCoverUserListener.onCallIconSelected(user.id)
            findCoverAnalytics.clickedContactEmployeeFindWhosAvailable(
                "phone",
                user.countConflicts(),
                user.countOvertime(),
                user.countExceptions()
            )
        }

        // The badge shows only when an age is present, and that age is passed to setAge after a
        // toInt conversion.
        binding.minorStatus.isVisible = user.minorStatusAge != null
        user.minorStatusAge?.let {
            binding.minorStatus.setAge(it.toInt())
        }
    }

    private fun showAndSetWarningText(warningString: String) {
        binding.findCoverWarnings.text = warningString
        binding.findCoverWarnings.isVisible = true
    }

    companion object {

        /**
         * The binding is inflated with attachToRoot false, because RecyclerView attaches the row
         * to the parent itself.
         */
        fun newInstance(
            parent: ViewGroup,
            findCoverUserListener: OnCoverUserListener,
            findCoverAnalytics: IFindCoverAnalyticsEvents,
        ): FindCoverUserViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemFindCoverBinding.inflate(inflater, parent, false)
            return FindCoverUserViewHolder(binding, findCoverUserListener, findCoverAnalytics)
        }
    }
}
