/*
 * Shows the end of time clocking setup, with the user's punch id when one is passed in, and offers
 * a button that opens the Play Store listing for the punches app. Every way out of the screen
 * calls restartApplication: returning from the store listing, choosing the skip menu item, or a
 * result arriving under REQ_CODE_PLANNER_PROMO. The launcher is registered up front so the store
 * result can be received.
 */
package com.zaldarix.android.timeclocking

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityTimeClockingSetupCompleteBinding
import com.zaldarix.android.universal.BaseActivity

class TimeClockingSetupCompleteActivity : BaseActivity() {
    private lateinit var binding: ActivityTimeClockingSetupCompleteBinding

    /**
     * Registered in a property initializer so it exists before the activity starts, as the result
     * API requires; any outcome, including a cancelled or failed return, restarts the app.
     */
    private val playStoreLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { restartApplication() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimeClockingSetupCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.timeClockingSetupCompleteButton.setOnClickListener { launch7punchesPlayStoreListing() }

        // The id is read as a String extra; when it is absent, the text view keeps whatever the
        // layout sets.
        intent.getStringExtra(KEY_PUNCH_ID)?.let {
            binding.timeClockingSetupCompletePunchId.text = getString(
                R.string.your_punch_id_is,
                it
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_time_clocking_setup_complete, menu)
        return true
    }

    /**
     * Skip restarts the app straight away without opening the store; other items, such as home,
     * fall through to the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.time_clocking_setup_complete_skip) {
            restartApplication()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are ignored here, so only code 32 triggers a restart on
        // this path.
        if (requestCode == REQ_CODE_PLANNER_PROMO) {
            restartApplication()
        }
    }

    private fun launch7punchesPlayStoreListing() {
        val appPackageName = "com.zaldarix.android.sevenpunches"
        with(Intent(Intent.ACTION_VIEW)) {
            data = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            // Restricting the intent to the Play Store app prefers it; a browser or other handler
            // takes the listing link only when that app is missing or disabled.
            `package` = "com.android.vending"
            try {
                playStoreLauncher.launch(this)
            } catch (e: ActivityNotFoundException) {
                // Clearing the package lets any installed handler of the https link open it; if
                // nothing handles it, this second launch is not caught.
                `package` = null
                playStoreLauncher.launch(this)
            }
        }
    }

    companion object {
        /**
         * Public so other screens can start this activity for a result under the same code that
         * onActivityResult checks.
         */
        const val REQ_CODE_PLANNER_PROMO = 32
        private const val KEY_PUNCH_ID = "punch_id"
    }
}
