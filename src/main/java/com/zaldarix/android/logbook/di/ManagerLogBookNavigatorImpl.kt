/*
 * Opens the manager log book by putting a new ManagerLogBookFragment into the activity's base
 * content container under the caller's tag.
 */
package com.zaldarix.android.logbook.di

import androidx.fragment.app.FragmentActivity

import com.zaldarix.android.R
import com.zaldarix.android.logbook.ui.ManagerLogBookFragment

import javax.inject.Inject

class ManagerLogBookNavigatorImpl @Inject constructor(): ManagerLogBookNavigator {
    override fun launchManagerLogBook(fragmentActivity: FragmentActivity, tag: String) {
        // replace removes any fragment already in base_content. The transaction is not added to
        // the back stack, and commit only schedules it.
        fragmentActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.base_content, ManagerLogBookFragment(), tag)
                .commit()
    }
}
