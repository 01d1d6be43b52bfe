/*
 * Turns a badge count and an enabled flag into view calls. Setting either property re-renders at
 * once, and a disabled button always hides its badge.
 */
package com.zaldarix.android.views.mvp

class BadgeIconButtonPresenter(private val view: BadgeIconButtonContract.View, private val showCountInBadge: Boolean) : BadgeIconButtonContract.Presenter {
    private val maxBadgeCount = 99

    override var badgeCount = 0
        set(value) {
            field = value
            renderBadge()
        }

    override var buttonEnabled: Boolean = true
        set(value) {
            field = value
            if(buttonEnabled) renderBadge() else view.hideBadge()
        }

    private fun renderBadge() {
        if(!buttonEnabled) return
        // A count of zero or less hides the badge, and a dot-only badge gets an empty string.
        // Counts above 99 are capped, so 150 shows "99+".
        when {
            badgeCount <= 0 -> view.hideBadge()

            !showCountInBadge -> view.renderBadge("")

            badgeCount > maxBadgeCount -> view.renderBadge("$maxBadgeCount+")

            else -> view.renderBadge(badgeCount.toString())
        }
    }
}
