/*
 * Compound view that inflates the ULDR summary layout into itself and, through an injected
 * UldrFormatter, fills the label, leading icon and trailing settings image from a selection. The
 * trailing image mode is read from the filterIcon XML attribute when the view is built and can be
 * changed later with showFilterSettingsIcon. setUldr reads the lateinit uldrFormatter, so
 * injection must have happened before it is called.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.databinding.ComponentUldrSummaryBinding
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.users.domain.models.User

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UldrSummary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var uldrFormatter: UldrFormatter

    /**
     * Current trailing image mode; NONE leaves the image as the layout defines it.
     */
    private var filterIcon = FilterSettingsIcon.NONE

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private val binding =
        ComponentUldrSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so binding already
     * exists here; moving this block above binding would use it before it is set.
     */
    init {
        setupFilterSettingsIcon(attrs, context)
    }

    private fun setupFilterSettingsIcon(
        attrs: AttributeSet?,
        context: Context
    ) {
        // With no attrs, as for a view built in code, the mode stays NONE, but
        // setFilterSettingsIcon still runs below.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.UldrSummary,
                0, 0
            ).apply {
                try {
                    // A missing attribute falls back to NONE's value 0.
                    val iconValue = getInt(
                        R.styleable.UldrSummary_filterIcon,
                        FilterSettingsIcon.NONE.value
                    )
                    // The attribute must be 0, 1 or 2; first() throws NoSuchElementException for
                    // any other value, for example 3.
                    filterIcon = FilterSettingsIcon.values().first { it.value == iconValue }
                } finally {
                    // Recycled in finally so the TypedArray is released even when the enum lookup
                    // throws.
                    recycle()
                }
            }
        }
        setFilterSettingsIcon()
    }

    fun showFilterSettingsIcon(showIcon: FilterSettingsIcon) {
        // The new mode takes effect at once; switching to OPTIONS shows the inactive icon until
        // the next setUldr picks the right one.
        filterIcon = showIcon
        setFilterSettingsIcon()
    }

    fun setUldr(location: Location, department: Department? = null, roleFilter: RoleFilter? = null, user: User? = null) {
        // Set the text of the selection
        binding.managerScheduleFilterLabel.text =
            uldrFormatter.uldrToString(location, department, roleFilter, user)

        // Set icon
        uldrFormatter.setImageViewUldrIcon(
            department,
            roleFilter,
            user,
            binding.managerScheduleFilterIcon
        )

        // Chevron or options icon
        if (filterIcon == FilterSettingsIcon.OPTIONS) {
            // Only OPTIONS changes the image per selection; CHEVRON keeps its fixed arrow and NONE
            // leaves the image untouched.
            binding.managerScheduleSettings.setImageResource(
                uldrFormatter.uldrToSettingsIcon(department, roleFilter, user)
            )
        }
    }

    private fun setFilterSettingsIcon() {
        return when (filterIcon) {
            // NONE does not clear the image, so after switching from CHEVRON or OPTIONS the
            // previous image stays visible.
            FilterSettingsIcon.NONE -> {
                // do nothing
            }

            FilterSettingsIcon.CHEVRON -> {
                binding.managerScheduleSettings.setImageResource(
                    R.drawable.ic_uldr_chevron_right
                )
            }

            FilterSettingsIcon.OPTIONS -> {
                binding.managerScheduleSettings.setImageResource(
                    R.drawable.ic_filter_inactive
                )
            }
        }
    }

    /**
     * value is the integer read from the filterIcon attribute and matched back to an entry in
     * setupFilterSettingsIcon.
     */
    enum class FilterSettingsIcon(val value: Int) {
        NONE(0),
        CHEVRON(1),
        OPTIONS(2)
    }
}
