/*
 * Hosts the manager log book screen. It builds the view model from the optional deep-link day and
 * location, collects its UI state and introduction flag, and passes every user action to onEvent.
 * One-off events from the model are collected only while the lifecycle is at least STARTED, and
 * handleEvent turns them into pickers or activity launches. Each resume sends Resumed to the
 * model. A successful result from the add-entry screen sends EntryAdded.
 */
package com.zaldarix.android.logbook.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.logbook.ui.performancelogs.views.CreatePerformanceLogActivity
import com.zaldarix.android.logbook.ui.performancelogs.views.PerformanceLogDetailsActivity
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookAction
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookEvent
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookViewModel
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.navigation.pickers.PickerHandler
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun ManagerLogBookRoute(
    logBookId: Long?,
    locationId: Int?,
    modifier: Modifier = Modifier,
) {
    // The assisted factory receives logBookId as dateEpochDay and locationId as
    // deepLinkLocationId, and either may be null.
    val model =
        hiltViewModel<ManagerLogBookViewModel, ManagerLogBookViewModel.Factory> { factory ->
            factory.create(dateEpochDay = logBookId, deepLinkLocationId = locationId)
        }
    NavigationContainer {
        val context = LocalContext.current
        val uiState by model.uiState.collectAsStateWithLifecycle()
        val showIntroduction by model.showIntroduction.collectAsStateWithLifecycle()
        val pickerHandler = LocalPickerHandler.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Only RESULT_OK sends EntryAdded. If the add screen is cancelled or closed with back,
        // nothing is reported to the model.
        val launchAddEntry =
            rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    model.onEvent(ManagerLogBookAction.EntryAdded)
                }
            }

        // Keying on lifecycleOwner means a new owner first removes the old observer in onDispose
        // and then registers a fresh one, so the model never gets Resumed from two observers at
        // once. A newly added observer is brought up to the current state, so an already resumed
        // screen also sends Resumed right after composition.
        DisposableEffect(lifecycleOwner) {
            val observer =
                LifecycleEventObserver { _, event: Lifecycle.Event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        model.onEvent(ManagerLogBookAction.Resumed)
                    }
                }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // repeatOnLifecycle cancels the collection when the screen drops below STARTED and
        // restarts it on return, so no picker or activity is opened while the screen is in the
        // background. Restarting the effect when pickerHandler or lifecycleOwner changes makes
        // handleEvent use the current ones.
        LaunchedEffect(pickerHandler, lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.events.collect { event ->
                    handleEvent(
                        event = event,
                        context = context,
                        pickerHandler = pickerHandler,
                        launchAddEntry = launchAddEntry::launch,
                        onAction = model::onEvent,
                    )
                }
            }
        }

        // The Sentry tag comes first and the caller's modifier is chained after it, so the tag
        // stays on the screen whatever modifier is passed in.
        ManagerLogBookScreen(
            modifier = Modifier.sentryTag("ManagerLogBookRoute").then(modifier),
            uiState = uiState,
            showIntroduction = showIntroduction,
            onAction = model::onEvent,
        )
    }
}

/**
 * Maps each model event to one UI side effect, using the context, picker handler and launcher that
 * the route captured.
 */
private fun handleEvent(
    event: ManagerLogBookEvent,
    context: Context,
    pickerHandler: PickerHandler,
    launchAddEntry: (Intent) -> Unit,
    onAction: (ManagerLogBookAction) -> Unit,
) {
    when (event) {
        is ManagerLogBookEvent.ShowLocationPicker -> {
            // The picker's callback sends the chosen id back as LocationSelected through
            // model.onEvent, which completes the selection round trip.
            pickerHandler.show(
                CorePicker.LocationPicker(
                    event.initialLocation,
                    event.selectableLocationIds,
                ) { locationId ->
                    onAction(ManagerLogBookAction.LocationSelected(locationId))
                },
            )
        }
        is ManagerLogBookEvent.OpenAddEntry -> {
            // This is the only launch that goes through the result launcher, so its RESULT_OK can
            // be turned into EntryAdded. The date is passed as its toString text.
            launchAddEntry(
                ManagerLogBookAddActivity.newLaunchIntent(
                    context = context,
                    category = event.category,
                    locationId = event.locationId,
                    currentDate = event.date.toString(),
                ),
            )
        }
        is ManagerLogBookEvent.OpenCreatePerformanceLog -> {
            // Started with plain startActivity, so whatever result this screen returns is not
            // observed here.
            context.startActivity(
                CreatePerformanceLogActivity.newIntent(
                    context = context,
                    locationId = event.locationId,
                ),
            )
        }

        is ManagerLogBookEvent.OpenPost -> {
            context.startActivity(
                ManagerLogBookCommentActivity.newIntentInstance(
                    context = context,
                    logBook = event.logBook,
                ),
            )
        }
        is ManagerLogBookEvent.OpenPerformanceLog -> {
            context.startActivity(
                PerformanceLogDetailsActivity.performanceLogDetailsIntent(
                    context = context,
                    categoryName = event.categoryName,
                    logBookPerformanceLog = event.performanceLog,
                ),
            )
        }
        // The help screen needs no data from the event and is opened with an explicit intent.
        ManagerLogBookEvent.OpenDailyOverviewHelp -> {
            context.startActivity(
                Intent(context, ManagerLogBookHelpArticlesActivity::class.java),
            )
        }
        // The route shows the introduction from the model's showIntroduction.
        ManagerLogBookEvent.ShowIntroduction -> Unit
    }
}
