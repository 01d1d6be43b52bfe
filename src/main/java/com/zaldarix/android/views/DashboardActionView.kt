/*
 * A ConstraintLayout card that inflates its content into itself and sets its own background and a
 * 100 dp minimum height. It fills the icon, title and message from XML attributes at construction.
 * The setters later replace these from resource ids.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewDashboardActionBinding
import com.zaldarix.android.lib.utils.dp

class DashboardActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = ViewDashboardActionBinding.inflate(LayoutInflater.from(context), this)

    init {

        setBackgroundResource(R.drawable.dashboard_action_view_background)

        minHeight = 100.dp

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.DashboardActionView, 0, 0)

        try {
            // Uses named styleable indices, so the attribute order does not matter; 0 means the
            // attribute is absent, and the layout's icon then stays.
            val iconRes = a.getResourceId(R.styleable.DashboardActionView_dashboardActionIcon, 0)
            if (iconRes != 0) {
                setIcon(iconRes)
            }

            // A null result means the attribute was absent, and the layout's own text is kept.
            val title = a.getString(R.styleable.DashboardActionView_dashboardActionTitle)
            if (title != null) {
                binding.dashboardActionTitle.text = title
            }

            val message = a.getString(R.styleable.DashboardActionView_dashboardActionMessage)
            if (message != null) {
                binding.dashboardActionMessage.text = message
            }
        } finally {
            // Runs even if a read throws, so the TypedArray is always recycled.
            a.recycle()
        }
    }

    fun setTitle(@StringRes title: Int) {
        binding.dashboardActionTitle.setText(title)
    }

    fun setMessage(@StringRes message: Int) {
        binding.dashboardActionMessage.setText(message)
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.dashboardActionImage.setImageResource(icon)
    }
}
