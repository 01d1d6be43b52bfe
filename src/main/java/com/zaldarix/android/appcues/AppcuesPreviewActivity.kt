/*
 * Hosts an Appcues preview screen: on creation it lays out edge to edge, installs the toolbar and
 * hands the launching intent to AppcuesManager. It shows a short toast when the manager reports it
 * could not handle the URL, and the home button closes the activity.
 */
package com.zaldarix.android.appcues

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.view.WindowCompat
import com.zaldarix.android.databinding.ActivityAppcuesPreviewBinding
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppcuesPreviewActivity : Hilt_AppcuesPreviewActivity() {
    lateinit var binding: ActivityAppcuesPreviewBinding

    @Inject
    lateinit var appcuesManager: AppcuesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        binding = ActivityAppcuesPreviewBinding
                .inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after edge to edge is enabled, so that the bottom of the layout is not left behind
        // the navigation bar.
        binding.root.addPaddingBottomNavigationBar()

        setSupportActionBar(binding.toolbar)

        if (appcuesManager.handleAppcuesUrl(this, intent).not()) {
            Toast.makeText(this, "Cannot handle Appcues URL", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar's home item only finishes the activity, and returning true marks the event
        // as handled.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
