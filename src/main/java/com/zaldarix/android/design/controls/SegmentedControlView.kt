/*
 * Wraps a TabLayout from a data-binding layout so callers can fill it with labels and get a string
 * back when a tab is picked. The mode attribute is read once in init and sets fixed or scrollable
 * tabs through Mode. The selection listener gives the selected tab a medium font and the
 * deselected tab a regular one. It passes the tab's tag, or its text if there is no tag, to the
 * action stored by setOnItemSelectedListener.
 */
package com.zaldarix.android.design.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.zaldarix.android.design.R
import com.zaldarix.android.design.databinding.LayoutSegmentedControlBinding

class SegmentedControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding =
        DataBindingUtil.inflate<LayoutSegmentedControlBinding>(
            LayoutInflater.from(context),
            R.layout.layout_segmented_control, this, true,
        )

    /**
     * Stays null until setOnItemSelectedListener is called, so earlier selections only restyle the
     * tab.
     */
    private var selectedItemAction: ((String) -> Unit)? = null

    init {
        setupAttr(attrs)
        setupChangeItemListener()
    }

    private fun setupAttr(attrs: AttributeSet?) {
        attrs?.run {
            context.theme.obtainStyledAttributes(
                this, R.styleable.SegmentedControl, 0, 0,
            ).apply {
                try {
                    // The attribute value is an index into Mode.values(), so 0 is TAB and 1 is
                    // SELECTOR, and a missing attribute gives TAB.
                    getInt(R.styleable.SegmentedControl_segmentedControlMode, 0)
                        .let { index ->
                            setTabType(Mode.values()[index])
                        }
                } finally {
                    // Runs even if reading the attribute throws.
                    recycle()
                }
            }
        }
    }

    private fun setTabType(mode: Mode) {
        binding.segmentedControlTabLayout.tabMode = mode.id
    }

    /**
     * The pair's first value becomes the tag, which is reported in place of the visible text, and
     * the second value is a string resource id.
     */
    private fun TabLayout.addTab(item: Pair<String, Int>) {
        val tab = newTab().apply {
            tag = item.first
            text = context.getString(item.second)
        }
        this.addTab(tab)
    }

    private fun TabLayout.addTab(item: String) {
        val tab = newTab().apply {
            text = item
        }
        this.addTab(tab)
    }

    private fun setupChangeItemListener() {
        binding.segmentedControlTabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        setStyleForTab(true)
                        // For example, a tab added from Pair("week", id) reports "week", while a
                        // tab added from a plain string reports its label.
                        selectedItemAction?.invoke(tag?.toString() ?: text.toString())
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.setStyleForTab(false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // override disabled
                }

                private fun TabLayout.Tab.setStyleForTab(isSelected: Boolean) {
                    // Uses the tab's first TextView child as its label, and post defers the font
                    // change through the view's message queue.
                    val tabTextView = view.children.firstOrNull { it is TextView }
                    tabTextView?.let { textView ->
                        (tabTextView as TextView).post {
                            val font =
                                ResourcesCompat.getFont(
                                    context,
                                    if (isSelected) R.font.roboto_medium else R.font.roboto_regular,
                                )
                            (tabTextView as TextView).typeface = font
                        }
                    }
                }
            },
        )
    }

    /**
     * Every setTabItems method calls this first, so each call replaces the tabs instead of adding
     * to them.
     */
    private fun clearTabs() {
        binding.segmentedControlTabLayout.removeAllTabs()
    }

    fun setTabItemsByResId(resIdItems: List<Int>) {
        clearTabs()
        resIdItems.forEach {
            val item = context.getString(it)
            binding.segmentedControlTabLayout.addTab(item)
        }
    }

    fun setTabItemsByString(items: List<String>) {
        clearTabs()
        items.map { binding.segmentedControlTabLayout.addTab(it) }
    }

    fun setTabItemsByPair(items: List<Pair<String, Int>>) {
        clearTabs()
        items.map { binding.segmentedControlTabLayout.addTab(it) }
    }

    fun setOnItemSelectedListener(action: (String) -> Unit) {
        selectedItemAction = action
    }
}
