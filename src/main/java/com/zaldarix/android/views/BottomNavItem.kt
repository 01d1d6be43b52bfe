/*
 * Shows a bottom-navigation icon with an animated notification badge. The constructor inflates the
 * layout, reads the icon from XML attributes and displays it. setNotificationCount passes the raw
 * count to BottomNavItemPresenter, which calls back either renderNotificationBadge or
 * hideNotificationBadge on this view.
 */
package com.zaldarix.android.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

import com.zaldarix.android.R

import kotlinx.android.synthetic.main.view_bottom_nav_item.view.*

class BottomNavItem : ConstraintLayout, BottomNavItemContract.View {
    private val presenter = BottomNavItemPresenter(this)
    private lateinit var icon: Drawable

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_nav_item, this)

        // The TypedArray is recycled in finally, so it is released even if reading the drawable
        // throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.BottomNavItem, 0, 0).apply {
            try {
                icon = getDrawable(R.styleable.BottomNavItem_icon)
            } finally {
                recycle()
            }
        }

        nav_icon.setImageDrawable(icon)
    }

    fun setNotificationCount(count: Int) {
        presenter.setNotificationCount(count)
    }

    override fun renderNotificationBadge(notificationCount: String) {
        notification_count.text = notificationCount
        notification_count.visibility = View.VISIBLE
        // Text and visibility are set before the 150 ms scale-up, so the badge is visible while it
        // grows, and the overshoot briefly takes it past full size.
        notification_count
                .animate()
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(OvershootInterpolator(2f))
                .setDuration(150)
                .start()
    }

    override fun hideNotificationBadge() {
        // Visibility becomes GONE only in the end action, so the badge stays visible while it
        // shrinks.
        notification_count
                .animate()
                .scaleX(0f)
                .scaleY(0f)
                .setInterpolator(LinearInterpolator())
                .setDuration(150)
                .withEndAction { notification_count.visibility = View.GONE }
                .start()
    }
}
