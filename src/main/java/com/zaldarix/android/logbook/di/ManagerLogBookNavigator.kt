/*
 * Interface for opening the manager log book from a fragment activity under a given tag.
 */
package com.zaldarix.android.logbook.di

import androidx.fragment.app.FragmentActivity

interface ManagerLogBookNavigator {
    fun launchManagerLogBook(fragmentActivity: FragmentActivity, tag: String)
}
