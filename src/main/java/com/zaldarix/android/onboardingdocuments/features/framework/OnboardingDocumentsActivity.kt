/*
 * Hosts the onboarding documents screen and wires the Compose UI to the view model and to a web
 * view router. On each resume it checks app initialization and sends Refresh to the view model.
 * Opening a document asks the router for an intent in the activity's lifecycle scope. It then
 * either starts that intent or reports DocumentOpenFailed back to the view model.
 */
package com.zaldarix.android.onboardingdocuments.features.framework

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsViewModel
import com.zaldarix.android.onboardingdocuments.features.ui.OnboardingDocumentsAction
import com.zaldarix.android.onboardingdocuments.features.ui.OnboardingDocumentsEvent
import com.zaldarix.android.onboardingdocuments.features.ui.OnboardingDocumentsScreen
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingDocumentsActivity : Hilt_OnboardingDocumentsActivity() {
    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    @Inject
    lateinit var webViewRouter: SevenWebViewRouter

    private val viewModel by viewModels<OnboardingDocumentsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        companyDependencies.restartApplicationWhenNotInitialized()
        setContent {
            SousChefTheme {
                OnboardingDocumentsScreen(
                    ::finish,
                    ::openDocument,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        companyDependencies.restartApplicationWhenNotInitialized()
        viewModel.onEvent(OnboardingDocumentsAction.Refresh)
    }

    fun openDocument(event: OnboardingDocumentsEvent.OpenDocument) {
        // The router call runs in a coroutine tied to the activity lifecycle, so it is cancelled
        // if the activity is destroyed first.
        lifecycleScope.launch {
            val intent = webViewRouter.invoke(
                this@OnboardingDocumentsActivity,
                event.redirectPath,
                event.title,
                event.subtitle,
            )
            // A null intent means the router gave no destination, so the failure goes to the view
            // model and nothing is started.
            if (intent == null) {
                viewModel.onEvent(OnboardingDocumentsAction.DocumentOpenFailed)
            } else {
                startActivity(intent)
            }
        }
    }
}
