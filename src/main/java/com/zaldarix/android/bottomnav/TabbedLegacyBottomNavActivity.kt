/*
 * Gives legacy bottom-nav activities the tabbed layout by overriding the content-view hook.
 */
package com.zaldarix.android.bottomnav

import com.zaldarix.android.R

abstract class TabbedLegacyBottomNavActivity : LegacyBottomNavActivity() {

    override fun onSetContentView() {
        setContentView(R.layout.activity_legacy_tabbed_bottom_nav)
    }
}
