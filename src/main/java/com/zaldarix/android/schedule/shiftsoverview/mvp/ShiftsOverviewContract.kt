/*
 * Links a presenter that supplies a page count and one fragment per position with a view that
 * shows or hides a page indicator.
 */
package com.zaldarix.android.schedule.shiftsoverview.mvp

import androidx.fragment.app.Fragment

interface ShiftsOverviewContract {
	interface Presenter {
		val count: Int
		fun getItem(position: Int): Fragment
	}

	interface View {
		fun showPageIndicator()
		fun hidePageIndicator()
	}
}
