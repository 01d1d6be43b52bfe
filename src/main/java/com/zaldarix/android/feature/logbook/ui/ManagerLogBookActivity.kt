/*
 * Shows the manager log book screen under the log book bottom-nav tab. On creation it records a
 * view event with the last stored location id. It then renders ManagerLogBookRoute in the theme,
 * passing an optional date and location read from the launching intent.
 */
package com.zaldarix.android.feature.logbook.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.logbook.ui.ManagerLogBookRoute
import com.zaldarix.android.navigation.utils.dateExtraOrQueryParameter
import com.zaldarix.android.navigation.utils.intExtraOrQueryParameter
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerLogBookActivity : Hilt_ManagerLogBookActivity() {
    override val selectedTab: BottomNavTab
        get() = BottomNavTab.LOGBOOK

    /**
     * Converts the date to epoch days, which the route receives as logBookId. The value is null
     * when no date can be read.
     */
    private val dateEpochDay: Long?
        get() = intent.dateExtraOrQueryParameter(DATE)?.toEpochDay()

    /**
     * This is null when no location_id value is present, and the route receives it as given.
     */
    private val locationId: Int?
        get() = intent.intExtraOrQueryParameter("location_id")

    @SuppressLint("SevenNullUnsafety")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        managerLogBookAnalytics.viewedLogBook(defaultLocationId())

        setComposeContent {
            SousChefTheme {
                ManagerLogBookRoute(
                    logBookId = dateEpochDay,
                    locationId = locationId,
                )
            }
        }
    }

    /**
     * Returns 0 when nothing is stored. It returns null only if reading the preference throws, for
     * instance when the stored value is not an int.
     */
    private fun defaultLocationId(): Int? = runCatching {
        getSharedPreferences(this).getInt("last_location_id", 0)
    }.getOrNull()

    companion object {
        const val DATE = "date"
    }
}
