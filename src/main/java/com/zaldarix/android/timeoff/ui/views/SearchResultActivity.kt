package com.zaldarix.android.timeoff.ui.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.core.view.WindowCompat
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.ui.ResultCodes
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.list.models.TimeOffListItemClickBehavior
import com.zaldarix.android.timeoff.ui.list.viewmodels.SearchResultViewModel
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {
    @Inject
    lateinit var timeOffRepository: TimeOffRepository

    @Inject
    lateinit var timeOffAnalytics: TimeOffAnalytics

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    private val viewModel by viewModels<SearchResultViewModel>()

    private val activityResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (ResultCodes.isAResultCodeForceRefresh(it.resultCode)) {
                setResult(it.resultCode)
                finish()
            }
        }

    private val addResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (ResultCodes.isAResultCodeForceRefresh(it.resultCode)) {
                viewModel.refresh()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            val state = viewModel.state.collectAsState().value
            SearchResultScreen(
                state = state,
                onContactChanged = { viewModel.setUser(it.userId) },
                onClickAddButton = {
                    timeOffAnalytics.clickedAddTimeOff(
                        TimeOffAnalytics.Tab.APPROVED,
                        TimeOffAnalytics.AddTimeOffPage.SEARCH_RESULT
                    )
                    addResultContract.launch(
                        timeOffNavigationRouter.getAddEdit(userId = viewModel.userId)
                    )
                },
                onClickTimeOffRequestBackButton = { backNavigationAction() },
                openDetailPage = {
                    val intent = when (it) {
                        is TimeOffListItemClickBehavior.OpenApproved -> timeOffNavigationRouter.getDetailsAsManagerApproved(
                            it.timeOffId
                        )

                        is TimeOffListItemClickBehavior.OpenPending -> timeOffNavigationRouter.getDetailsAsManagerPending(
                            it.timeOffId
                        )

                        is TimeOffListItemClickBehavior.OpenDeclined -> timeOffNavigationRouter.getDetailsAsOwner(
                            it.timeOffId
                        )
                    }
                    activityResultContract.launch(intent)
                }
            )
        }
    }

    private fun backNavigationAction() {
        finish()
    }
}
