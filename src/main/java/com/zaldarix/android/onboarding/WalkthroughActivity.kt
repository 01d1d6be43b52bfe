/*
 * Hosts an onboarding walkthrough whose pages and finish action come from a subclass. A
 * WalkthroughPresenter is built from the pages with this activity as its view. The render, show
 * and hide methods make up that view, and nothing in this class calls them. Pager scroll and
 * selection events are passed on to the presenter.
 */
package com.zaldarix.android.onboarding

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaldarix.android.databinding.ActivityWalkthroughBinding
import com.zaldarix.android.employee.onboarding.WalkthroughContract
import com.zaldarix.android.employee.onboarding.WalkthroughPage
import com.zaldarix.android.employee.onboarding.WalkthroughPresenter

abstract class WalkthroughActivity : AppCompatActivity(), WalkthroughContract.View {

    private lateinit var binding: ActivityWalkthroughBinding
    private lateinit var presenter: WalkthroughPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalkthroughBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding is assigned first, so any render call made while the presenter is being built
        // finds the views ready.
        presenter = WalkthroughPresenter(this, getPages())

        binding.walkthroughFinishButton.setOnClickListener {
            onFinishClicked()
        }
    }

    override fun renderOnBoardingPages(pages: List<WalkthroughPage>) {
        // Each page becomes a WalkthroughFragment whose title and description are turned into text
        // here. With this behavior flag, only the visible page's fragment is resumed.
        binding.walkthroughPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): WalkthroughFragment {
                val item = pages[position]
                return WalkthroughFragment.newInstance(
                    imageResId = item.imageResId,
                    title = getString(item.titleResId),
                    description = getString(item.descriptionResId)
                )
            }

            override fun getCount(): Int = pages.size
        }

        // position is the page on the left and positionOffset the fraction toward the next one,
        // e.g. position 0 with offset 0.25 is a quarter of the way to page 1.
        binding.walkthroughPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                presenter.pageScrolled(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                presenter.pageSelected(position)
            }
        })

        binding.walkthroughPagerIndicator.setViewPager(binding.walkthroughPager)

        binding.walkthroughNextButton.setOnClickListener {
            // ViewPager clamps an index past the last page, so a tap on the last page stays there.
            binding.walkthroughPager.currentItem = binding.walkthroughPager.currentItem + 1
        }
    }

    /**
     * Background children are matched to pages by index, so they must be in page order. Example:
     * position 2 with alphas 0.6 and 0.4 gives child 2 alpha 0.6, child 3 alpha 0.4 and every
     * other child 0. On the last page, position + 1 matches no child.
     */
    override fun renderBackgroundAlpha(position: Int, currentPageAlpha: Float, nextPageAlpha: Float) {
        // Only the current and the following background are visible while scrolling
        for (i in 0 until binding.walkthroughPageBackgrounds.childCount) {
            val view = binding.walkthroughPageBackgrounds.getChildAt(i)
            view.alpha = when (i) {
                position -> currentPageAlpha
                position + 1 -> nextPageAlpha
                else -> 0f
            }
        }
    }

    override fun renderBackgrounds(@DrawableRes backgroundResIds: List<Int>) {
        // Clearing first keeps repeated calls from stacking extra layers. Each new layer starts
        // opaque, with the last one on top, until renderBackgroundAlpha sets the alphas.
        binding.walkthroughPageBackgrounds.removeAllViews()
        backgroundResIds.forEach { backgroundResId ->
            val view = FrameLayout(this).also { view ->
                view.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                view.background = ResourcesCompat.getDrawable(resources, backgroundResId, null)
            }
            binding.walkthroughPageBackgrounds.addView(view)
        }
    }

    override fun showNextButton() {
        binding.walkthroughNextButton.visibility = View.VISIBLE
    }

    override fun hideNextButton() {
        // INVISIBLE, unlike GONE, keeps the button's space, so nearby views don't shift when it
        // toggles.
        binding.walkthroughNextButton.visibility = View.INVISIBLE
    }

    override fun showFinishButton() {
        binding.walkthroughFinishButton.visibility = View.VISIBLE
    }

    override fun hideFinishButton() {
        binding.walkthroughFinishButton.visibility = View.INVISIBLE
    }

    /**
     * Called once, in onCreate; the list order sets the page order.
     */
    abstract fun getPages(): List<WalkthroughPage>

    abstract fun onFinishClicked()
}
