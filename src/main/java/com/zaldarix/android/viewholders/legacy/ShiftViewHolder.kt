/*
 * Binds one shift row's views from a ListItemShiftBinding: title and subtitle text, a role colour
 * strip, a conflict count, a flag, a minor-age cell and a profile image. It is not a RecyclerView
 * holder. Callers create it with newInstance, call the setters they need, and take the row from
 * getView. Each show and hide pair only toggles one view's visibility, so a reused row keeps
 * whatever an earlier bind left unless the caller sets that state again. configureProfileImage
 * picks one of three image paths by shift kind, and each path sets the same ring border width
 * before its image.
 */
package com.zaldarix.android.viewholders.legacy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.makeramen.roundedimageview.RoundedImageView
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.databinding.ListItemShiftBinding
import com.zaldarix.android.utils.legacy.DisplayUtil

class ShiftViewHolder(private val binding: ListItemShiftBinding) {
    /**
     * Taken from the inflated root and used for every colour, dimension and drawable lookup below.
     */
    private val context: Context = binding.root.context

    companion object {
        fun newInstance(parent: ViewGroup): ShiftViewHolder {
            // attachToRoot is false, so the parent supplies layout params without the row being
            // added; the caller decides when to add it.
            val binding =
                ListItemShiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftViewHolder(binding)
        }
    }

    fun setTitle(title: String) {
        binding.shiftItemTitle.text = title
    }

    fun setSubTitle(subTitle: String) {
        binding.shiftItemSubtitle.text = subTitle
    }

    /**
     * Setting a colour also makes the strip visible, so a strip hidden by setRoleVisibility(false)
     * reappears on the next setRoleColour.
     */
    fun setRoleColour(colour: Int) {
        binding.shiftItemRoleColour.apply {
            setBackgroundColor(colour)
            visibility = View.VISIBLE
        }
    }

    fun setRoleVisibility(isVisible: Boolean) {
        binding.shiftItemRoleColour.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setConflictCount(countText: String) {
        binding.shiftItemConflictCount.apply {
            text = countText
            visibility = View.VISIBLE
        }
    }

    fun hideConflicts() {
        binding.shiftItemConflictCount.visibility = View.GONE
    }

    fun setShiftFlag(status: ShiftFlag?) {
        binding.shiftFlag.apply {
            // setFlag receives the status even when it is null or none; only the visibility line
            // decides whether it shows, and null or isNone gives GONE.
            setFlag(status)
            visibility = if (status != null && !status.isNone) View.VISIBLE else View.GONE
        }
    }

    fun setMinorStatus(age: Int?) {
        binding.cellMinorStatus.apply {
            // Visibility follows only whether age is null, and setAge runs only for a non-null
            // age, so a null age hides the cell without changing its content.
            visibility = if (age != null) View.VISIBLE else View.GONE
            age?.let { setAge(it) }
        }
    }

    fun getView(): View {
        return binding.root
    }

    fun configureProfileImage(showProfileImage: Boolean, shift: SevenShift) {
        // Hiding returns early, before any image, border or download is touched.
        if (!showProfileImage) {
            binding.shiftItemProfileImage.visibility = View.GONE
            return
        }

        binding.shiftItemProfileImage.visibility = View.VISIBLE

        // If all-locations open shift, display unique image
        // Check for all location shifts before regular open shift otherwise it will always be a regular open shift
        if (shift.isOpen &&
            shift.openShiftOfferType == OpenShiftOfferType.ALL_LOCATIONS
        ) {
            setOpenShiftAllLocationsProfileImage(binding.shiftItemProfileImage)
            return
        }

        // If open shift, display unique image
        if (shift.isOpen) {
            setOpenShiftProfileImage(binding.shiftItemProfileImage)
            return
        }

        // Open shifts have already returned above, so only non-open shifts with a contact reach
        // the user image path.
        if (shift.contact != null) {
            setUserShiftProfileImage(binding.shiftItemProfileImage, shift)
        }
    }

    /**
     * Differs from the all-locations variant only in the drawable; both colour the ring with a
     * fixed resource colour rather than a role colour.
     */
    private fun setOpenShiftProfileImage(profileImage: RoundedImageView) {
        profileImage.borderWidth = context.resources
            .getDimension(R.dimen.role_ring_border_width)
        profileImage.setBorderColor(
            ContextCompat.getColor(context, R.color.overview_date_picker_item_background)
        )
        profileImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_open_shift)
        )
    }

    private fun setOpenShiftAllLocationsProfileImage(profileImage: RoundedImageView) {
        profileImage.borderWidth = context.resources
            .getDimension(R.dimen.role_ring_border_width)
        profileImage.setBorderColor(
            ContextCompat.getColor(context, R.color.overview_date_picker_item_background)
        )
        profileImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_open_shift_all_locations)
        )
    }

    /**
     * Requires shift.contact to be non-null, because the !! on the next lines throws otherwise;
     * configureProfileImage checks this before calling. The ring takes the shift's role colour
     * from DisplayUtil, and the placeholder drawable is passed to the download call.
     */
    private fun setUserShiftProfileImage(profileImage: RoundedImageView, shift: SevenShift) {
        val roleColour = DisplayUtil.getRoleColour(context, shift.role)
        val profileImageURL = shift.contact!!.profileImageURL

        profileImage.borderWidth = this.context.resources
            .getDimension(R.dimen.role_ring_border_width)
        profileImage.setBorderColor(roleColour)

        DisplayUtil.downloadImageIntoView(
            context,
            profileImageURL,
            profileImage,
            R.drawable.user_avatar_placeholder
        )
    }
}
