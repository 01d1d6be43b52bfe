/*
 * Launches the pay management flow from an intent that may carry a pay stub UUID string and a
 * starting route. Both values are read once in onCreate. They are passed into the navigation host
 * inside the theme, and finish serves as its final back action.
 */
package com.zaldarix.android.paystub.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.paystub.navigation.PayManagementNavHost
import com.zaldarix.android.paystub.navigation.PayManagementRoute
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
@Suppress("MaxLineLength")
class PayManagementActivity : Hilt_PayManagementActivity() {
    companion object {
        private const val PAY_STUB_ID = "pay_stub_id"
        private const val PAY_MANAGEMENT_ROUTE = "pay_management_route"

        /**
         * Either extra may be null; a missing route later falls back to the pay list. The route is
         * stored as a Serializable, which enums are.
         */
        fun newIntent(
            context: Context,
            payStubUuid: String? = null,
            startingRoute: PayManagementRoute? = null,
        ) = Intent(context, PayManagementActivity::class.java).apply {
            putExtra(PAY_STUB_ID, payStubUuid)
            putExtra(PAY_MANAGEMENT_ROUTE, startingRoute)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; the nav host restores the insets with safe
        // drawing padding.
        WindowCompat.enableEdgeToEdge(window)

        val uuid = fetchHighlightUuid()
        val route = fetchStartingRoute()
        setContent {
            SousChefTheme {
                // Passing finish means backing out past the first destination closes this
                // activity.
                PayManagementNavHost(route ?: PayManagementRoute.PayList, ::finish, uuid = uuid)
            }
        }
    }

    private fun fetchHighlightUuid(): UUID? {
        // The UUID stays null when the extra is absent; a malformed string makes UUID.fromString
        // throw.
        return intent?.extras?.getString(PAY_STUB_ID)?.let { UUID.fromString(it) }
    }

    private fun fetchStartingRoute(): PayManagementRoute? {
        // API 33 and later use the type-checked getSerializable. Older versions use the untyped
        // call with a safe cast, which yields null on a type mismatch.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getSerializable(PAY_MANAGEMENT_ROUTE, PayManagementRoute::class.java)
        } else {
            intent?.extras?.getSerializable(PAY_MANAGEMENT_ROUTE) as? PayManagementRoute
        }
    }
}
