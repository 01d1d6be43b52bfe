/*
 * Shows one time-off record in Compose, or an error dialog when no usable id is found. The id
 * comes from an int extra or a deep link, and the injected factory turns it into the view model.
 * The details screen raises navigation and close callbacks. Contact opens a profile through the
 * injected dependencies. Edit starts the edit screen for a result, and a 101 from it is passed to
 * the view model and on to this activity's caller. Each close event sets a result code (except
 * Cancel) and finishes.
 */
package com.zaldarix.android.timeoff.ui.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.ui.details.navigation.models.DetailNavigationHelper
import com.zaldarix.android.timeoff.ui.details.viewmodels.CloseEvent
import com.zaldarix.android.timeoff.ui.details.viewmodels.TimeOffDetailViewModel
import com.zaldarix.android.timeoff.ui.details.views.TimeOffDetails
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeOffDetailActivity : Hilt_TimeOffDetailActivity() {
    
    @Inject
    lateinit var viewModelFactory: TimeOffDetailViewModel.Factory

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    @Inject
    lateinit var dependencies: TimeOffDependencies

    companion object {
        const val TIME_OFF_ID = "time_off_id"
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        // The id comes from the extra, or else from the last path segment of a deep link
        val timeOffId = intent.getIntExtra(TIME_OFF_ID, -1).takeIf { it != -1 } ?: intent.data?.lastPathSegment?.toIntOrNull() ?: -1
        // The delegate is lazy, so the view model is built with the factory, and the captured id,
        // only when first read, which here happens once TimeOffDetails receives it.
        val viewModel by viewModels<TimeOffDetailViewModel> { 
            TimeOffDetailViewModel.provideFactory(viewModelFactory, timeOffId)
        }

        // Registration happens in onCreate because a launcher must be registered before the
        // activity is started; registering later from a composable callback would throw.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 101) {
                // Call viewmodel#onEditResultReceived and pass the result up
                viewModel.onEditResultReceived()
                // 101 is the code TimeOffEditActivity sets on save, so the caller of this screen
                // learns that the record was edited.
                setResult(101)
            }
        }
        
        // Composable screen
        setContent {
            SousChefTheme {
                var showErrorDialog by remember { mutableStateOf(false) }
                // The key is a constant, so the check runs once when the content first composes;
                // for example a deep link ending in "abc" gives null from toIntOrNull, falls back
                // to -1, and opens the dialog.
                LaunchedEffect(TIME_OFF_ID) {
                    if (timeOffId <= 0) {
                        showErrorDialog = true
                    }
                }
                val onNavigate: (DetailNavigationHelper) -> Unit = {
                    when(it) {
                        is DetailNavigationHelper.Contact -> {
                            // The activity itself is passed as the context for launching the
                            // profile.
                            dependencies.launchProfileOrProfileTabHost(this, it.userId)
                        }
                        is DetailNavigationHelper.Edit -> {
                            // Launched through the result launcher so the edit screen's 101 comes
                            // back to the callback above.
                            launcher.launch(timeOffNavigationRouter.getAddEdit(it.timeOffId))
                        }
                    }
                }
                val onClose: (CloseEvent) -> Unit = { closeEvent ->
                    when(closeEvent){
                        // Each outcome gets its own code (103 approved, 102 deleted, 104 declined)
                        // so the caller can tell them apart; Cancel sets none and leaves the
                        // default cancelled result.
                        CloseEvent.Approved -> {
                            setResult(103)
                            finish()
                        }
                        CloseEvent.Cancel -> {
                            finish()
                        }
                        CloseEvent.Deleted -> {
                            setResult(102)
                            finish()
                        }
                        CloseEvent.Declined -> {
                            setResult(104)
                            finish()
                        }
                    }
                }

                // A non-positive id shows only the error dialog, so the details screen never reads
                // the view model with an invalid id.
                if (timeOffId > 0) {
                    TimeOffDetails(viewModel, onNavigate, onClose)
                }

                if (showErrorDialog) {
                    // Confirming and dismissing both hide the dialog and finish, so the user
                    // cannot stay on an empty screen.
                    SousChefAlertDialog(
                        title = stringResource(id = R.string.error),
                        text = stringResource(id = R.string.time_off_open_error),
                        confirmButtonText = stringResource(id = R.string.OK),
                        onConfirmButtonClick = {
                            showErrorDialog = false
                            finish()
                        },
                        onDismiss = {
                            showErrorDialog = false
                            finish()
                        }
                    )
                }
            }
        }
    }
}
