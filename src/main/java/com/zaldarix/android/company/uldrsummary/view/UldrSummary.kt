/*
 * Compound view that shows a label, an icon and a settings image for a location, department, role
 * filter and user selection. It delegates the text and icon choices to the injected UldrFormatter.
 * A flag, read from the showFilterIcon XML attribute or set through showFilterSettingsIcon,
 * decides which image appears in the settings slot. When the flag is off, the slot shows a
 * chevron; when it is on, it shows an options icon that setUldr switches between inactive and
 * active.
 */
package com.zaldarix.android.company.uldrsummary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.zaldarix.android.company.R
import com.zaldarix.android.company.databinding.ComponentUldrSummaryBinding
import com.zaldarix.android.company.domain.Department
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.company.domain.RoleFilter
import com.zaldarix.android.company.domain.User

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UldrSummary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_UldrSummary(context, attrs, defStyleAttr) {

    /**
     * Passing this view as the parent with attachToRoot true adds the inflated layout as its
     * child.
     */
    private val binding = ComponentUldrSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var uldrFormatter: UldrFormatter

    private var showFilterIcon = false

    /**
     * Declaration order matters: this block runs after the binding initializer, so the settings
     * image view already exists.
     */
    init {
        setupFilterSettingsIcon(attrs, context)
    }

    private fun setupFilterSettingsIcon(attrs: AttributeSet?, context: Context) {
        // When the view is created without attributes, the flag stays false and the chevron is
        // shown.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.UldrSummary, 0, 0)

            try {
                showFilterIcon = typedArray.getBoolean(R.styleable.UldrSummary_showFilterIcon, false)
            } finally {
                // Recycling inside finally releases the typed array even if reading the attribute
                // throws.
                typedArray.recycle()
            }
        }

        setFilterSettingsIcon()
    }

    fun showFilterSettingsIcon(showIcon: Boolean) {
        showFilterIcon = showIcon
        // This resets the image to the inactive options icon even if a filter is set. Call setUldr
        // again to show the active state.
        setFilterSettingsIcon()
    }

    fun setUldr(
        location: Location,
        department: Department? = null,
        roleFilter: RoleFilter? = null,
        user: User? = null,
    ) {
        binding.managerScheduleFilterLabel.text = uldrFormatter.uldrToString(
            location,
            department,
            roleFilter,
            user,
        )

        val managerScheduleFilterIcon = binding.managerScheduleFilterIcon
        uldrFormatter.setImageViewUldrIcon(
            department,
            roleFilter,
            user,
            managerScheduleFilterIcon,
        )

        // When the flag is off, the settings image is left as the chevron set earlier.
        if (showFilterIcon) {
            binding.managerScheduleSettings.setImageResource(uldrFormatter.uldrToSettingsIcon(department, roleFilter, user))
        }
    }

    private fun setFilterSettingsIcon() {
        // With the flag on, the inactive options icon is shown until setUldr supplies a selection.
        val iconImage = if (showFilterIcon) R.drawable.ic_options_inactive else R.drawable.ic_chevron_right
        binding.managerScheduleSettings.setImageResource(iconImage)
    }
}
