/*
 * Base for a chain of setup screens that pass one shared Bundle, setupData, from screen to screen.
 * Each screen restores the bundle from saved state or the launching intent, lets its subclass
 * write its own fields through setSignupData, and forwards the bundle to the next screen with
 * startSetupActivity. When that next screen finishes, it returns the bundle as its result, and
 * onActivityResult replaces this screen's copy, so edits made further down carry back up the
 * chain. The action bar offers Up and a Next menu item that subclasses can disable.
 */
package com.zaldarix.android.setup

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.zaldarix.android.R
import com.zaldarix.android.lib.analytics.Analytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
abstract class SetupRolesAndDepartmentsBaseActivity : Hilt_SetupRolesAndDepartmentsBaseActivity() {

    @Inject
    lateinit var analytics: Analytics

    protected var setupData: Bundle = Bundle()

    // universal.BaseActivity declares isLoading() for its own loading count; this flag's getter
    // takes another JVM name so the two stay apart.
    @get:JvmName("isSetupLoading")
    protected var isLoading: Boolean = false

    protected var bold: Typeface? = null

    protected open fun setScreen(screenName: String) {
        analytics.trackScreen(screenName)
    }

    protected open fun trackEvent(category: String, action: String) {
        analytics.trackEvent(category, action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is checked before the intent extra so that edits made after launch survive
        // recreation; with neither present the screen starts from an empty bundle.
        setupData = savedInstanceState?.getBundle(SETUP_DATA_KEY)
                ?: intent.getBundleExtra(SETUP_DATA_KEY)
                ?: Bundle()

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            elevation = 0.toFloat()
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            title = ""
        }

        bold = ResourcesCompat.getFont(this, R.font.proximanova_bold)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from screens started by startSetupActivity that carry a bundle replace
        // setupData; a cancelled or empty result keeps the current one.
        if (requestCode == SETUP_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            data.getBundleExtra(SETUP_DATA_KEY)?.run {
                setupData = this
            }
        }
    }

    override fun finish() {
        // setSignupData runs before the result is built, so each call to finish, including the one
        // from Up, hands back the subclass's latest values.
        setSignupData()
        Intent().apply {
            putExtra(SETUP_DATA_KEY, setupData)
            setResult(RESULT_OK, this)
        }
        super.finish()
    }

    abstract fun setSignupData()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.setup_menu, menu)
        // The enabled state is read only when the menu is built; a subclass whose
        // shouldEnableNextButton answer changes must have the menu recreated for Next to follow.
        menu.findItem(R.id.setup_menu_next).isEnabled = shouldEnableNextButton()
        return true
    }

    protected open fun shouldEnableNextButton(): Boolean { return true }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onHomePressed()
                return true
            }
            R.id.setup_menu_next -> {
                onNextPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only saves the subclass's fields; moving on to the next screen is left to overrides.
     */
    protected open fun onNextPressed() {
        setSignupData()
    }

    protected open fun onHomePressed() {
        setSignupData()
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(SETUP_DATA_KEY, setupData)
        super.onSaveInstanceState(outState)
    }

    protected open fun startSetupActivity(cls: Class<out SetupRolesAndDepartmentsBaseActivity>) {
        val intent = Intent(this, cls).putExtra(SETUP_DATA_KEY, setupData)
        super.startActivityForResult(intent, SETUP_REQUEST_CODE)
    }

    open fun showErrorAlert(errorMessage: String?) {
       AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.OK, null)
                .show()
    }

   companion object {
       const val SETUP_DATA_KEY = "setup_data"
       const val DEPARTMENT_NAME_KEY = "department_name"
       const val ROLE_NAMES_KEY = "role"

       const val SETUP_REQUEST_CODE = 100
   }
}
