/*
 * Shows a Compose user picker and returns the chosen user to whoever started it. newIntent stores
 * the parcelable input under a private extra. The view model is built from that input's location
 * id and user type through the injected assisted factory. A click stores a Result under
 * EXTRA_USER_SELECTED and ends the activity.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.views

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.zaldarix.android.zaldarix_core.ui.userpicker.UserPickerActivityResultContract
import com.zaldarix.android.zaldarix_core.ui.userpicker.di.UserPickerViewModelAssistedFactory
import com.zaldarix.android.zaldarix_core.ui.userpicker.viewmodels.UserPickerViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserPickerActivity : Hilt_UserPickerActivity() {

    companion object {
        /**
         * Only newIntent writes this key and only userPickerInput reads it.
         */
        private const val EXTRA_INPUT = "extra_input"

        /**
         * Public so callers can read the Result back from the returned intent.
         */
        const val EXTRA_USER_SELECTED = "extra_user_selected"

        fun newIntent(
            context: Context,
            input: UserPickerActivityResultContract.Input
        ): Intent {
            return Intent(context, UserPickerActivity::class.java).putExtra(
                EXTRA_INPUT,
                input
            )
        }
    }

    @Inject
    internal lateinit var viewModelFactory: UserPickerViewModelAssistedFactory

    /**
     * Built lazily on first access, which comes from setContent after super.onCreate, where Hilt
     * fills viewModelFactory.
     */
    private val viewModel by viewModels<UserPickerViewModel> {
        UserPickerViewModel.provideFactory(
            viewModelFactory,
            userPickerInput.locationId,
            userPickerInput.currentUserType
        )
    }

    /**
     * Read again from the intent on each access; the !! throws if the activity was started without
     * this extra.
     */
    private val userPickerInput: UserPickerActivityResultContract.Input
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_INPUT, UserPickerActivityResultContract.Input::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_INPUT)!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SousChefTheme {
                // A click copies id, name and image URL into a Result, sets RESULT_OK and
                // finishes.
                UserPickerScreen(onItemClicked = {
                    setResult(
                        RESULT_OK,
                        Intent().putExtra(
                            EXTRA_USER_SELECTED,
                            UserPickerActivityResultContract.Result(
                                it.id,
                                it.fullName,
                                it.profileImageUrl
                            )
                        )
                    )
                    finish()
                }, viewModel = viewModel)
            }
        }
    }
}
