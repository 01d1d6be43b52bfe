package com.zaldarix.android.messaging.kudos.ui.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the team members scheduled today at a location; picking one opens the kudos send screen
 * for that person.
 */
@AndroidEntryPoint
public class KudosUserListActivity : Hilt_KudosUserListActivity() {

    @Inject
    public lateinit var navigator: MessagingNavigator

    /**
     * A missing extra falls back to 0.
     */
    private val locationId: Int by lazy { intent.getIntExtra(EXTRA_LOCATION_ID, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                KudosUserListScreen(
                    locationId = locationId,
                    backNavigationAction = ::finish,
                    kudosUserListItemClickAction = { user ->
                        navigator.launchKudosSend(user, locationId)
                    },
                )
            }
        }
    }

    public companion object {
        private const val EXTRA_LOCATION_ID = "location_id"

        /**
         * The extra key is private, so callers use this builder to start the screen for a location.
         */
        public fun getKudosUserListIntent(context: Context, locationId: Int): Intent =
            Intent(context, KudosUserListActivity::class.java)
                .putExtra(EXTRA_LOCATION_ID, locationId)
    }
}
