/*
 * Wraps each subclass's layout inside a shared navigation-drawer layout and wires up the drawer
 * toggle. A subclass's setContentView call inflates its layout into the drawer's content frame. It
 * then creates the toggle, enables the action-bar home button and hands both to DrawerUtility.
 * Menu selections reach the toggle first, and opening the drawer hides the soft keyboard.
 */
package com.zaldarix.android.manager.drawernav

import android.content.Context
import androidx.drawerlayout.widget.DrawerLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.utils.DrawerUtility

abstract class DrawerNavActivity : BaseActivity() {

    /**
     * Assigned only in setContentView, so onOptionsItemSelected before that would throw an
     * uninitialized-property exception.
     */
    private lateinit var drawerMenuToggle: ActionBarDrawerToggle

    abstract fun getSelfNavDrawerItem(): Int

    override fun setContentView(layoutResID: Int) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val drawer = inflater.inflate(R.layout.activity_drawer_nav, null, false)
        // attachToRoot true adds the subclass layout straight into the base_content frame inside
        // the drawer.
        inflater.inflate(layoutResID, drawer.findViewById<FrameLayout>(R.id.base_content), true)
        super.setContentView(drawer)

        drawerMenuToggle = object : ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawer_layout), R.string.description_menu_open, R.string.description_menu_close) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                dismissKeyboard()
            }
        }

        // Shows the action-bar home button whose taps reach the toggle through
        // onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        DrawerUtility.getInstance().initialize(
            application as SevenApplication,
            this,
            findViewById<DrawerLayout>(R.id.drawer_layout),
            drawerMenuToggle
        )
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return drawerMenuToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    fun dismissKeyboard() {
        val view = findViewById<FrameLayout>(R.id.base_content)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
