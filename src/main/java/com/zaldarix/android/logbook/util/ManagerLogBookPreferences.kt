/*
 * Stores two small values in the app's shared preferences. Each property reads or writes them
 * through the injected application context on every access, with no in-memory cache. Unset values
 * read back as 0 and false.
 */
package com.zaldarix.android.logbook.util

import android.content.Context
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ManagerLogBookPreferences @Inject constructor(
  @ApplicationContext private val context: Context
) {
  /**
   * A location id that was never saved reads as 0.
   */
  var lastLocationId: Int
    get() = context.getSharedPreferences().getInt(LAST_LOCATION_ID_KEY, 0)
    set(value) {
      context.getSharedPreferences()[LAST_LOCATION_ID_KEY] = value
    }

  var hasSeenIntroduction: Boolean
    get() = context.getSharedPreferences().getBoolean(FIRST_TIME_BUTTON_CLICKED_KEY, false)
    set(value) {
      context.getSharedPreferences()[FIRST_TIME_BUTTON_CLICKED_KEY] = value
    }

  companion object {
    private const val LAST_LOCATION_ID_KEY = "last_location_id"
    /**
     * The saved flag lives under this key. Renaming it would make existing installs read false
     * again.
     */
    private const val FIRST_TIME_BUTTON_CLICKED_KEY = "manager_log_book_first_time_button_clicked"
  }
}
