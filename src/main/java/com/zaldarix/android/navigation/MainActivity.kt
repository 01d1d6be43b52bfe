/*
 * Hosts a Compose navigation stack inside a bottom-navigation activity whose tab is fixed to the
 * account tab, and mounts five feature graphs plus a root graph in one NavigationRoot. Hilt
 * supplies the screen resolver and web view event registry, which the composition then reads. Each
 * graph reports whether its current entry is a major one, and that flag shows or hides the
 * activity's bottom navigation. The web view and security center graphs share one event registry,
 * and each gets a callback that paints the window background. The activity finishes in three ways:
 * through the root graph's handler, through the NavigationRoot onFinish callback, or when its own
 * tab is selected again.
 */
package com.zaldarix.android.navigation

import android.os.Bundle
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.employee_management.ui.navigation.employeeManagementGraph
import com.zaldarix.android.ldr_management.ui.navigation.ldrManagementGraph
import com.zaldarix.android.navigation.screens.ComposeBottomSheetLauncher
import com.zaldarix.android.navigation.screens.ComposeNavigator
import com.zaldarix.android.navigation.screens.NavigationRoot
import com.zaldarix.android.navigation.screens.Navigator
import com.zaldarix.android.navigation.screens.ScreenResolver
import com.zaldarix.android.schedule.navigation.scheduleGraph
import com.zaldarix.android.securitycenter.navigation.securityCenterGraph
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.launchImageViewer
import com.zaldarix.android.webview.data.WebViewEventRegistry
import com.zaldarix.android.webview.ui.navigation.webViewGraph
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var screenResolver: ScreenResolver

    @Inject
    lateinit var webViewEventRegistry: WebViewEventRegistry

    /**
     * Every instance reports ACCOUNT as its tab, and this value never changes.
     */
    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the @Inject fields during this call, so it has to run before
        // setComposeContent reads screenResolver or webViewEventRegistry.
        super.onCreate(savedInstanceState)
        // Several lambdas below have receivers of their own, and inside them `this` is no longer
        // the activity, so the activity is captured here under a separate name.
        val activity = this

        setComposeContent {
            SousChefTheme {
                ToasterOven {
                    val context = LocalContext.current

                    // hiltViewModel ties the view model to the current ViewModelStoreOwner, so the
                    // same BottomSheetManager survives recomposition and is the one handed to the
                    // bottom sheet launcher.
                    val bottomSheetManagerViewModel: BottomSheetManagerViewModel =
                        hiltViewModel()
                    val bottomSheetManager: BottomSheetManager =
                        bottomSheetManagerViewModel.bottomSheetManager
                    NavigationContainer {
                        // The navigator is built lazily by navigatorBuilder; inside it `this` is
                        // the lambda's receiver, and ComposeNavigator wraps it together with the
                        // activity's startActivity and the shared sheet launcher.
                        NavigationRoot(
                            startDestination = Root,
                            onFinish = { activity.finish() },
                            navigatorBuilder = {
                                ComposeNavigator(
                                    context = context,
                                    activityLauncher = { activity.startActivity(it) },
                                    screenResolver = screenResolver,
                                    navigator = this,
                                    bottomSheetLauncher = ComposeBottomSheetLauncher(
                                        bottomSheetManager
                                    )
                                )
                            }
                        ) {
                            // The root graph takes no deep links, and its handler ignores both
                            // arguments and closes the activity.
                            graphRoot(Root::class, deepLinks = emptyList()) { _, _ ->
                                activity.finish()
                            }
                            // isMajorEntry true shows the activity's bottom navigation and false
                            // hides it. Every graph below uses the same mapping, so keep them in
                            // step when changing one.
                            ldrManagementGraph(
                                setBottomNavVisibility = { isMajorEntry ->
                                    if (isMajorEntry) {
                                        activity.showNavigation()
                                    } else {
                                        activity.hideNavigation()
                                    }
                                }
                            )
                            scheduleGraph(
                                setBottomNavVisibility = { isMajorEntry ->
                                    if (isMajorEntry) {
                                        activity.showNavigation()
                                    } else {
                                        activity.hideNavigation()
                                    }
                                }
                            )
                            // Besides the usual visibility mapping, this graph forwards tapped
                            // user pictures to launchImageViewer on the activity.
                            employeeManagementGraph(setBottomNavVisibility = { isMajorEntry ->
                                if (isMajorEntry) {
                                    activity.showNavigation()
                                } else {
                                    activity.hideNavigation()
                                }
                            }, onClickUserPicture = { images ->
                                activity.launchImageViewer(images)
                            })
                            // Despite the parameter name, this callback sets the activity window's
                            // background drawable to a ColorDrawable of the given color.
                            webViewGraph(
                                webViewEventRegistry = activity.webViewEventRegistry,
                                setStatusBarColor = WebViewWindowBackground(activity),
                                setBottomNavVisibility = { isMajorEntry ->
                                    if (isMajorEntry) {
                                        activity.showNavigation()
                                    } else {
                                        activity.hideNavigation()
                                    }
                                }
                            )
                            // This graph receives the same webViewEventRegistry instance as
                            // webViewGraph. Its background callback works the same way, painting
                            // the whole window.
                            securityCenterGraph(
                                webViewEventRegistry = activity.webViewEventRegistry,
                                setStatusBarColor = SecurityCenterWindowBackground(activity),
                                setBottomNavVisibility = { isMajorEntry ->
                                    if (isMajorEntry) {
                                        activity.showNavigation()
                                    } else {
                                        activity.hideNavigation()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * When this activity's own tab is reselected, the activity finishes instead of resetting its
     * navigation stack.
     */
    override fun selfNavItemSelected() {
        finish()
    }
}
