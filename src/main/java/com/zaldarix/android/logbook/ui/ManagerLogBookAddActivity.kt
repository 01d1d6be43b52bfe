/*
 * Hosts the compose screen for adding a logbook post for one category, location and date passed in
 * the launch intent. Callers build the intent with newLaunchIntent, and the activity lazily
 * rebuilds a LogBookEntry from those extras on first composition and hands it to
 * ManagerLogBookAddScreen. A created post ends the activity with RESULT_OK, while back goes
 * through the back dispatcher and sets no result.
 */
package com.zaldarix.android.logbook.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.logbook.ui.models.LogBookEntry
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerLogBookAddActivity : Hilt_ManagerLogBookAddActivity() {

    /**
     * Read only from inside setContent, so a bad intent fails at first composition: missing
     * extras, category or date throw, while a missing location id reads as 0.
     */
    private val entry: LogBookEntry by lazy {
        val extras = requireNotNull(intent.extras) { "ManagerLogBookAddActivity was launched without its extras" }
        val category = extras.getSerializable(EXTRA_CATEGORY) as SevenLogbookCategory
        LogBookEntry(
            locationId = extras.getInt(EXTRA_LOCATION_ID),
            categoryId = category.id,
            categoryName = category.name,
            fieldType = category.fieldTypeConstant,
            viewingDate = checkNotNull(extras.getString(EXTRA_CURRENT_DATE))
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing is paired with safeDrawingPadding below so content stays clear of
        // the system bars.
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                ManagerLogBookAddScreen(
                    entry = entry,
                    onBackClicked = { onBackPressedDispatcher.onBackPressed() },
                    onPostCreated = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    modifier = Modifier.safeDrawingPadding()
                )
            }
        }
    }

    companion object {
        private const val EXTRA_CATEGORY = "category"
        private const val EXTRA_LOCATION_ID = "location_id"
        private const val EXTRA_CURRENT_DATE = "current_date"

        fun newLaunchIntent(
            context: Context,
            category: SevenLogbookCategory,
            locationId: Int,
            currentDate: String
        ) = Intent(context, ManagerLogBookAddActivity::class.java)
            .putExtra(EXTRA_CATEGORY, category)
            .putExtra(EXTRA_LOCATION_ID, locationId)
            .putExtra(EXTRA_CURRENT_DATE, currentDate)
    }
}
