package com.zaldarix.android.api.utils

import android.content.Context

/**
 * A simple way to access properties regarding the shared auth session
 */
object SessionUtil {
    val PREF_NAME = "general_settings"
    val PREF_KEY_LOGIN_EMAIL = "login_email"
    val PREF_KEY_LOGIN_PASSWORD = "login_password"
    val PREF_KEY_LOGIN_COMPANY_ID = "login_company_id"
    val PREF_KEY_LOGIN_LOCATION_ID = "login_location_id"

    /** The password is kept in memory only, never written to the preferences in plain text. */
    private var lastLoggedInPassword = ""

    /**
     * This method saves users data
     *
     * @param context This is the context from which this method is being called
     * @param email The email address to remember
     * @param password The password to remember
     * @param companyId The company id to remember
     */
    fun login(context: Context, email: String, password: String, companyId: Int) {
        setLastLoggedInEmail(context, email)
        setLastLoggedInPassword(context, password)
        setLastLoggedInCompanyId(context, companyId)
    }

    /**
     * Removes session data associated with the last state of the app
     */
    fun logout(context: Context) {
        lastLoggedInPassword = ""
        val editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
        editor.remove(PREF_KEY_LOGIN_EMAIL)
        editor.remove(PREF_KEY_LOGIN_PASSWORD)
        editor.remove(PREF_KEY_LOGIN_COMPANY_ID)
        editor.remove(PREF_KEY_LOGIN_LOCATION_ID)
        editor.apply()
    }

    private fun setLastLoggedInEmail(context: Context, email: String) {
        val editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(PREF_KEY_LOGIN_EMAIL, email)
        editor.apply()
    }

    fun getLastLoggedInEmail(context: Context): String {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(PREF_KEY_LOGIN_EMAIL, "")!!
    }

    fun setLastLoggedInPassword(context: Context, password: String) {
        lastLoggedInPassword = password
    }

    fun getLastLoggedInPassword(context: Context): String {
        return lastLoggedInPassword
    }

    private fun setLastLoggedInCompanyId(context: Context, companyId: Int) {
        val editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(PREF_KEY_LOGIN_COMPANY_ID, companyId)
        editor.apply()
    }

    fun getLastCompany(context: Context): Int {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(PREF_KEY_LOGIN_COMPANY_ID, -1)
    }

    private fun setLastLocation(context: Context, locationId: Int) {
        val editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(PREF_KEY_LOGIN_LOCATION_ID, locationId)
        editor.apply()
    }

    fun getLastLocation(context: Context): Int {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(PREF_KEY_LOGIN_LOCATION_ID, -1)
    }
}
