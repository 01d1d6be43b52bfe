/*
 * Shows the screen for sending kudos to one user. Callers build the launching intent with
 * newIntent, which stores the user id, the name and the location id as extras. The activity reads
 * these extras lazily and passes them through the injected assisted factory when the viewModels
 * delegate first creates the view model. onCreate turns on edge-to-edge drawing and sets Compose
 * content wrapped in SousChefTheme, with back clicks sent to the back-press dispatcher.
 */
package com.zaldarix.android.messaging.kudos.ui.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.zaldarix.android.messaging.kudos.di.KudosSendViewModelAssistedFactory
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.kudos.ui.viewmodels.KudosSendViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
public class KudosSendActivity : Hilt_KudosSendActivity() {

    /**
     * Hilt fills this during super.onCreate, so the factory is ready before setContent first reads
     * viewModel.
     */
    @Inject
    public lateinit var viewModelFactory: KudosSendViewModelAssistedFactory

    /**
     * Lazy, so the intent is read on first use, which is when the view model is created. A missing
     * extra falls back to 0.
     */
    // Context already has a getUserId(), so the getter gets its own JVM name.
    @get:JvmName("getRecipientUserId")
    private val userId: Int by lazy { intent.getIntExtra(EXTRA_USER_ID, 0) }
    /**
     * A missing or null name extra becomes an empty string.
     */
    private val userName: String by lazy { intent.getStringExtra(EXTRA_USER_NAME).orEmpty() }
    private val locationId: Int by lazy { intent.getIntExtra(EXTRA_LOCATION_ID, 0) }

    /**
     * This lambda runs only when no view model exists yet for this activity; after a configuration
     * change the retained model is reused. The intent carries no image, so the profile image URL
     * is empty.
     */
    private val viewModel: KudosSendViewModel by viewModels {
        KudosSendViewModel.provideFactory(
            assistedFactory = viewModelFactory,
            user = KudosUser(
                userId = userId,
                fullName = userName,
                profileImageUrl = "",
            ),
            locationId = locationId,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                KudosSendScreen(
                    onBackClicked = { onBackPressedDispatcher.onBackPressed() },
                    viewModel = viewModel,
                )
            }
        }
    }

    public companion object {
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_USER_NAME = "user_name"
        private const val EXTRA_LOCATION_ID = "location_id"
        public const val KUDOS_SEND_CONFIRMATION_DIALOG_ALREADY_SHOWN: String = "kudos_send_confirmation_dialog_already_shown"

        /**
         * For example, newIntent(ctx, 42, "Ada", 7) sets user_id=42, user_name="Ada" and
         * location_id=7, which the lazy properties above read back.
         */
        public fun newIntent(context: Context, userId: Int, userName: String, locationId: Int): Intent {
            val intent = Intent(context, KudosSendActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            intent.putExtra(EXTRA_USER_NAME, userName)
            intent.putExtra(EXTRA_LOCATION_ID, locationId)

            return intent
        }
    }
}
