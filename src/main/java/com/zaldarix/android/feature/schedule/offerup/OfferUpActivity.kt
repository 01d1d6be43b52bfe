/*
 * Shows the offer-up Compose screen edge to edge and reports the outcome to the caller. Back only
 * finishes, leaving the default cancelled result, while success returns RESULT_OK. The companion
 * builds the launch intent with the shift id under "shift_id".
 */
package com.zaldarix.android.feature.schedule.offerup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.schedule.offerup.ui.view.OfferUpScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferUpActivity : Hilt_OfferUpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                // On success, setResult must come before finish, or the result isn't delivered.
                OfferUpScreen(
                    onBack = { finish() },
                    onSuccess = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                )
            }
        }
    }

    companion object {
        /**
         * The caller should start this for a result to receive the RESULT_OK.
         */
        fun getIntentForLaunch(context: Context, shiftId: Int) =
            Intent(context, OfferUpActivity::class.java)
                .putExtra("shift_id", shiftId)
    }
}
