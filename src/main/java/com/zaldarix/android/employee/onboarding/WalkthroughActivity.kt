/*
 * Base screen for a paged walkthrough, with the pages and the finish action supplied by subclasses
 * through getPages and onFinishClicked. The activity is the passive view for WalkthroughPresenter.
 * Constructing the presenter makes it call renderBackgrounds and then renderOnBoardingPages at
 * once. Those calls build the pager adapter, send scroll and selection events back to the
 * presenter, and wire up the indicator and the Next button. Each page's background is a full-size
 * layer in one FrameLayout, and the presenter fades these layers as the user swipes.
 */
package com.zaldarix.android.employee.onboarding

import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import com.zaldarix.android.R
import com.viewpagerindicator.CirclePageIndicator

abstract class WalkthroughActivity : AppCompatActivity(), WalkthroughContract.View {

    /**
     * Assigned in onCreate before any pager callback that uses it can fire.
     */
    private lateinit var presenter: WalkthroughPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_walkthrough)

        // Must come after setContentView, because the presenter's init calls the render methods
        // right away and they look up views in this layout.
        presenter = WalkthroughPresenter(this, getPages())

        findViewById<Button>(R.id.walkthrough_finish_button).setOnClickListener {
            onFinishClicked()
        }
    }

    override fun renderOnBoardingPages(pages: List<WalkthroughPage>) {
        findViewById<ViewPager>(R.id.walkthrough_pager).adapter =
                object : FragmentPagerAdapter(supportFragmentManager) {
                    // Title and description are turned into strings here, so each fragment's
                    // arguments hold plain text rather than resource ids.
                    override fun getItem(position: Int): WalkthroughFragment {
                        return pages[position].let { page ->
                            WalkthroughFragment.newInstance(
                                    page.imageResId,
                                    getString(page.titleResId),
                                    getString(page.descriptionResId)
                            )
                        }
                    }

                    override fun getCount(): Int {
                        return pages.count()
                    }
                }

        findViewById<ViewPager>(R.id.walkthrough_pager).addOnPageChangeListener(
                object : ViewPager.SimpleOnPageChangeListener() {

                    // position is the page at the left of the scroll and positionOffset is the
                    // fraction toward the next one; halfway from page 1 to page 2 gives (1, 0.5).
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        presenter.pageScrolled(position, positionOffset)
                    }

                    // The presenter uses the selected position to choose between the Next and
                    // Finish buttons.
                    override fun onPageSelected(position: Int) {
                        presenter.pageSelected(position)
                    }
                }
        )

        findViewById<CirclePageIndicator>(R.id.walkthrough_pager_indicator)
                .setViewPager(findViewById(R.id.walkthrough_pager))

        // Advances one page; the presenter hides this button on the last page.
        findViewById<Button>(R.id.walkthrough_next_button).setOnClickListener {
            findViewById<ViewPager>(R.id.walkthrough_pager).let {
                it.currentItem = it.currentItem + 1
            }
        }
    }

    override fun renderBackgroundAlpha(position: Int, currentPageAlpha: Float, nextPageAlpha: Float) {
        // The layer at position gets currentPageAlpha, the next layer gets nextPageAlpha and every
        // other layer gets 0. For position 1 at offset 0.25, layer 1 is 0.75, layer 2 is 0.25 and
        // layers 0 and 3 are 0. Child indices match page indices because renderBackgrounds adds
        // one layer per page in page order.
        findViewById<FrameLayout>(R.id.walkthrough_page_backgrounds).let { frameLayout ->
            (0..(frameLayout.childCount - 1)).forEach { i ->
                findViewById<FrameLayout>(R.id.walkthrough_page_backgrounds).getChildAt(i).let { view ->
                    if (i == position) {
                        view.alpha = currentPageAlpha
                    } else if (i == position + 1) {
                        view.alpha = nextPageAlpha
                    } else {
                        view.alpha = 0f
                    }
                }
            }
        }
    }

    override fun renderBackgrounds(backgroundResIds: List<Int>) {
        // Clears the old layers so that a repeated call does not stack extra children.
        findViewById<FrameLayout>(R.id.walkthrough_page_backgrounds).removeAllViews()

        backgroundResIds.forEach { backgroundResId ->
            FrameLayout(this).also { frameLayout ->
                frameLayout.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )

                frameLayout.background = ResourcesCompat.getDrawable(resources, backgroundResId, null)
            }.also {
                // Later layers are drawn over earlier ones, so alpha alone decides which
                // background shows through.
                findViewById<FrameLayout>(R.id.walkthrough_page_backgrounds).addView(it)
            }
        }
    }

    override fun showNextButton() {
        findViewById<Button>(R.id.walkthrough_next_button).visibility = View.VISIBLE
    }

    override fun hideNextButton() {
        // INVISIBLE keeps the button's space in the layout, so the other views do not move when
        // the buttons swap.
        findViewById<Button>(R.id.walkthrough_next_button).visibility = View.INVISIBLE
    }

    override fun showFinishButton() {
        findViewById<Button>(R.id.walkthrough_finish_button).visibility = View.VISIBLE
    }

    override fun hideFinishButton() {
        findViewById<Button>(R.id.walkthrough_finish_button).visibility = View.INVISIBLE
    }

    /**
     * Runs when the Finish button is tapped; subclasses decide where the walkthrough leads.
     */
    abstract fun onFinishClicked()

    /**
     * Called once in onCreate; the list order sets the page order and the order of background
     * layers.
     */
    abstract fun getPages(): List<WalkthroughPage>
}
