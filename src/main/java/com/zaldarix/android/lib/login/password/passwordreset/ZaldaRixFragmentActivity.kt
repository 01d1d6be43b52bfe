package com.zaldarix.android.lib.login.password.passwordreset

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the login library's screens. It adds nothing of its own; the AppCompat base is what
 * their AppCompat alert dialogs and view bindings need.
 */
abstract class ZaldaRixFragmentActivity : AppCompatActivity()
