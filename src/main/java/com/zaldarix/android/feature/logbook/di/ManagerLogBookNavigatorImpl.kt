/*
 * Opens the manager log book by placing a new ManagerLogBookFragment in the activity's
 * base_content container under the caller's tag.
 */
package com.zaldarix.android.feature.logbook.di

import androidx.fragment.app.FragmentActivity
import com.zaldarix.android.R
import com.zaldarix.android.logbook.di.ManagerLogBookNavigator
import com.zaldarix.android.logbook.ui.ManagerLogBookFragment
import javax.inject.Inject

class ManagerLogBookNavigatorImpl @Inject constructor(
) : ManagerLogBookNavigator {
    override fun launchManagerLogBook(fragmentActivity: FragmentActivity, tag: String) {
        val fragment = ManagerLogBookFragment()
        val fragmentTransaction = fragmentActivity.supportFragmentManager.beginTransaction()
        // replace removes whatever fragment base_content holds. commit runs later and throws if
        // the activity has already saved its state.
        fragmentTransaction
            .replace(R.id.base_content, fragment, tag)
            .commit()
    }
}
