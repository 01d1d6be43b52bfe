/*
 * A ConstraintLayout button with an icon, an optional title and an animated count badge, acting as
 * the View side of BadgeIconButtonContract. Construction reads the icon, title and badge-count
 * flag from XML. When a title is given it switches to the title layout, and it creates
 * BadgeIconButtonPresenter last. The badge count and enabled state are handed to the presenter.
 * The overridden contract methods only update and animate views.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.PathInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewBadgeIconButtonBinding
import com.zaldarix.android.views.mvp.BadgeIconButtonContract
import com.zaldarix.android.views.mvp.BadgeIconButtonPresenter

class BadgeIconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), BadgeIconButtonContract.View {

    private val binding =
        ViewBadgeIconButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A val assigned inside init's try block, exactly once, before init finishes.
     */
    private val presenter: BadgeIconButtonPresenter

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.BadgeIconButton, 0, 0)

        try {
            // Attribute indices within R.styleable.BadgeIconButton
            val iconRes = a.getResourceId(0, 0)

            if (iconRes != 0) {
                binding.buttonIcon.setImageResource(iconRes)
            }

            // Runs before the presenter is created, so setWithTitleMode must not touch the
            // presenter.
            val titleRes = a.getResourceId(2, 0)

            if (titleRes != 0) {
                setWithTitleMode(titleRes)
            }

            // Defaults to true when the attribute is absent.
            val showBadgeCount = a.getBoolean(1, true)

            presenter = BadgeIconButtonPresenter(this, showBadgeCount)
        } finally {
            a.recycle()
        }

    }

    /**
     * Reads through to the presenter; this view keeps no count of its own.
     */
    fun getBadgeCount(): Int = presenter.badgeCount

    fun setBadgeCount(count: Int) {
        presenter.badgeCount = count
    }

    /**
     * The older bottom-nav screens set their tab badges through this name.
     */
    fun setNotificationCount(count: Int) = setBadgeCount(count)

    private fun setWithTitleMode(title: Int) {
        binding.apply {
            // Inside binding.apply the Int parameter title shadows the binding's title view, so
            // this.title names the view, while title in the text line is still the string id.
            this.title.apply {
                isVisible = true
                text = context.getString(title)
            }

            // Clones the current constraints, drops the icon's bottom constraint and reapplies
            // them, so the icon is no longer pinned to the bottom. Together with the top margin
            // and the guideline moved to 40 percent, this makes room for the title.
            val constraintSet = ConstraintSet()
            constraintSet.clone(root as ConstraintLayout)
            constraintSet.clear(buttonIcon.id, ConstraintSet.BOTTOM)
            constraintSet.applyTo(root as ConstraintLayout)

            val layoutParams = buttonIcon.layoutParams as MarginLayoutParams

            // 10 dp converted to pixels for the screen density: at density 2.0 this gives 20 px,
            // and toInt drops any fraction.
            layoutParams.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            ).toInt()
            buttonIcon.layoutParams = layoutParams
            verticalCenter.setGuidelinePercent(0.4f)
        }
    }

    /**
     * Override the `setEnabled` function to propagate enabled state to the button icon
     * and the presenter.
     *
     * @param enabled the new enabled state
     */
    override fun setEnabled(enabled: Boolean) {
        // Each call updates the view itself, then the icon, then the presenter, so the three never
        // disagree after it returns.
        super.setEnabled(enabled)
        binding.buttonIcon.isEnabled = enabled
        presenter.buttonEnabled = enabled
    }

    override fun renderBadge(badgeCount: String) {
        // The start action sets the new text and shows the badge, then it grows to full size over
        // 150 ms; OvershootInterpolator(2f) briefly passes scale 1 before settling.
        binding.badge.animate()
            .withStartAction {
                binding.badge.text = badgeCount
                binding.badge.visibility = View.VISIBLE
            }
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(OvershootInterpolator(2f))
            .setDuration(150)
            .start()
    }

    override fun hideBadge() {
        // Shrinks to scale 0 over 150 ms, then the end action sets GONE so the badge no longer
        // takes space; the scale stays at 0 until renderBadge grows it back to 1.
        binding.badge.animate()
            .scaleX(0f)
            .scaleY(0f)
            .setInterpolator(LinearInterpolator())
            .setDuration(150)
            .withEndAction {
                binding.badge.visibility = View.GONE
            }
            .start()
    }

    override fun renderBadgeIcon(iconResId: Int) = binding.buttonIcon.setImageResource(iconResId)

    override fun setupOnClickListener(onClick: () -> Unit) {
        // The pulse starts and onClick runs at once, without waiting for the 200 ms animation to
        // finish.
        binding.root.setOnClickListener {
            performAnimation()
            onClick.invoke()
        }
    }

    override fun onItemSelected() {
        binding.root.isSelected = true
        // The text appearance is applied first because it can set its own text colour; grey_600 is
        // applied after it so it wins.
        binding.title.setTextAppearance(R.style.CaptionBold)
        binding.title.setTextColor(ContextCompat.getColor(context, R.color.grey_600))
    }

    private fun performAnimation() {
        val easeInOutInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
        val easeOutInterpolator = PathInterpolator(0f, 0f, 0.2f, 1f)
        // The icon shrinks to 80 percent over 100 ms, then the end action grows it back to 100
        // percent over another 100 ms, for a 200 ms pulse.
        binding.buttonIcon.animate()
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setDuration(100)
            .setInterpolator(easeInOutInterpolator)
            .withEndAction {
                binding.buttonIcon.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(100)
                    .setInterpolator(easeOutInterpolator)
                    .start()
            }
            .start()
    }
}
