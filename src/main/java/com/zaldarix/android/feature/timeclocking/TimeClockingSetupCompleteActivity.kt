/*
 * Shows the last screen of time-clocking setup, with a punch id when the launching intent carries
 * one, and a button that opens the 7punches Play Store listing. Each way out ends in
 * restartApplication: coming back from the listing through the result launcher, choosing the skip
 * menu item, or a legacy activity result with request code 32. The listing intent is first pinned
 * to the Play Store app and sent again without a package when no activity accepts it.
 */
package com.zaldarix.android.feature.timeclocking

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityTimeClockingSetupCompleteBinding
import com.zaldarix.android.universal.BaseActivity

class TimeClockingSetupCompleteActivity : BaseActivity() {

    private lateinit var binding: ActivityTimeClockingSetupCompleteBinding
    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. The returned result is ignored, and any return from the listing
     * restarts the app.
     */
    private val playStoreLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        restartApplication()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimeClockingSetupCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.timeClockingSetupCompleteButton.setOnClickListener {
            launch7punchesPlayStoreListing()
        }

        // Without a punch_id extra the text view keeps its layout default.
        intent.getStringExtra("punch_id")?.let { punchId ->
            binding.timeClockingSetupCompletePunchId.text = getString(R.string.your_punch_id_is, punchId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_time_clocking_setup_complete, menu)
        return true
    }

    override  fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.time_clocking_setup_complete_skip -> {
                restartApplication()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.onActivityResult(requestCode, resultCode, data)", "androidx.appcompat.app.AppCompatActivity"))
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 32 triggers a restart here; any other result gets just the base
        // handling.
        if (requestCode == 32) {
            restartApplication()
        }
    }

    private fun launch7punchesPlayStoreListing() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.zaldarix.android.sevenpunches")
            // Pinning the package prefers the Play Store app; any other handler, such as a
            // browser, opens the listing only when that app is missing or disabled.
            setPackage("com.android.vending")
        }
        try {
            playStoreLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // setPackage(null) removes the pin on the same intent, so any handler of the https
            // URL, such as a browser, can open the listing.
            playStoreLauncher.launch(intent.setPackage(null))
        }
    }
}
