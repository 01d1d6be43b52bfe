/*
 * Hosts a tab layout with two counter badges and ties its tabs to a ViewPager2. Each counter is
 * updated on its own; it is hidden for counts of zero or less and shows "99+" above 99.
 * linkViewPager2 attaches a TabLayoutMediator, which needs the pager to already have an adapter
 * when attach runs.
 */
package com.zaldarix.android.sevenshiftsui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldarix.android.sevenshiftsui.databinding.ComponentMessagingTabsBinding

class MessagingTabsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding: ComponentMessagingTabsBinding = ComponentMessagingTabsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun updateFirstTabCounter(
        count: Int
    ) {
        with(binding.firstTabCounter) {
            // Counts of zero or below hide the badge, but the text below is still written.
            visibility = if (count > 0) {
                VISIBLE
            } else {
                GONE
            }
        }
        binding.firstTabCounter.text = getCounterText(count)
    }

    fun updateSecondTabCounter(
        count: Int
    ) {
        with(binding.secondTabCounter) {
            visibility = if (count > 0) {
                VISIBLE
            } else {
                GONE
            }
        }
        binding.secondTabCounter.text = getCounterText(count)
    }

    fun linkViewPager2(
        viewPager2: ViewPager2,
        tabNames: List<String>
    ) {
        TabLayoutMediator(binding.tabLayout, viewPager2) { tab, position ->
            tabNames.getOrNull(position)?.let {
                tab.text = it
            }
        }.attach()
    }

    /**
     * For example, 150 gives "99+", 99 gives "99" and 0 gives "0".
     */
    private fun getCounterText(count: Int) = if (count > 99) {
        "99+"
    } else {
        count.toString()
    }
}
