/*
 * Hosts the availability Compose content inside an activity. It inflates a view-binding layout and
 * reads an optional start route from the launching intent. It hands the screen callbacks that show
 * or hide navigation, set the activity result, finish, or open the rate-our-app flow.
 */
package com.zaldarix.android.availability.ui.views

import android.os.Bundle
import com.zaldarix.android.availability.legacy.AvailabilityLegacyResultCodeManager
import com.zaldarix.android.databinding.ActivityAvailabilityHostingBinding
import com.zaldarix.android.feedback.ui.navigators.IRateOurAppNavigator
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvailabilityHostingActivity : Hilt_AvailabilityHostingActivity() {

    companion object {
        const val ROUTE_EXTRA = "route"
    }

    @Inject
    lateinit var availabilityLegacyResultCodeManager: AvailabilityLegacyResultCodeManager

    private lateinit var binding: ActivityAvailabilityHostingBinding

    @Inject
    lateinit var rateOurAppNavigator: IRateOurAppNavigator

    /**
     * Handled by finishing this activity, so control returns to whatever lies beneath it in the
     * back stack.
     */
    override fun selfNavItemSelected() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is kept in the lateinit field here, which must happen before the compose
        // view is read below or that read would throw.
        setContentView {
            ActivityAvailabilityHostingBinding.inflate(layoutInflater, it, true).also { binding ->
                this.binding = binding
            }
        }
        val route = intent.extras?.getString(ROUTE_EXTRA)
        supportActionBar?.hide()
        navPresenter.setAccountScreen()

        binding.composeView.setContent {
            SousChefTheme {
                AvailabilityHosting(
                    route = route,
                    onShowNav = { show -> if (show) showNavigation() else hideNavigation() },
                    onModifyResultCode = { show ->
                        if (show) {
                            // The activity result is set only when the screen asks for it and the
                            // manager has a code; otherwise the result is left unchanged.
                            availabilityLegacyResultCodeManager.getResultCode()?.let {
                                setResult(it)
                            }
                        }
                    },
                    onFinish = { finish() },
                    onRateOurAppRequest = {
                        rateOurAppNavigator.tryToLaunchRateOurAppActivity(this@AvailabilityHostingActivity)
                    }
                )
            }
        }
    }
}
