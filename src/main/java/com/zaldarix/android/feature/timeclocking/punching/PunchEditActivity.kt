/*
 * Opens the punch edit screen for one existing punch, set up entirely from the start intent.
 * getStartIntent stores the punch id as a PunchEditMode.Edit parcelable and attaches break types
 * only when they are already loaded. onCreate reads both back, rebuilding the Loading state when
 * no types were attached. Break add and edit requests from the screen go through a lazily created
 * PunchEditBreakLauncher. Every result delivered to onActivityResult is handed to that launcher,
 * whose actions are passed to the screen as breakResults.
 */
package com.zaldarix.android.feature.timeclocking.punching

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchBreakTypesState
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchEditBreakLauncher
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchEditMode
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchEditScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeclocking.legacy.breaks.punchBreakTypesOrNull
import com.zaldarix.android.timeclocking.legacy.breaks.putPunchBreakTypes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PunchEditActivity : Hilt_PunchEditActivity() {

    // ----------------------------------------------------------------------
    // Companion
    // ----------------------------------------------------------------------
    private object ExtraKey {
        /**
         * The mode parcelable is written under this key in getStartIntent and read under it in
         * onCreate, so both sides must use it for the required extra to be found.
         */
        const val MODE = "intent_extras"
    }

    companion object {
        internal fun getStartIntent(
            context: Context,
            timePunchId: Int,
            breakTypes: PunchBreakTypesState,
        ): Intent {
            val intent = Intent(context, PunchEditActivity::class.java)
                .putExtra(ExtraKey.MODE, PunchEditMode.Edit(timePunchId))
            // Loaded types are attached to the intent, while Loading adds nothing, so the
            // receiving side finds no types and starts in Loading again.
            return when (breakTypes) {
                is PunchBreakTypesState.Loaded -> intent.putPunchBreakTypes(breakTypes.types)
                is PunchBreakTypesState.Loading -> intent
            }
        }
    }

    // ----------------------------------------------------------------------
    // Activity Lifecycle
    // ----------------------------------------------------------------------
    private val breakLauncher by lazy { PunchEditBreakLauncher(activity = this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        // The extra is read as PunchEditMode.Edit. If it is absent the activity fails at once, so
        // it must be started through getStartIntent.
        val mode = IntentCompat.getParcelableExtra(intent, ExtraKey.MODE, PunchEditMode.Edit::class.java)
            ?: throw IllegalArgumentException("PunchEditActivity requires a ${ExtraKey.MODE} extra")
        val breakTypes = intent.punchBreakTypesOrNull()
        // For example, an intent built with Loaded(types) yields Loaded(types) here, and one built
        // with Loading yields Loading.
        val breakTypesState = when {
            breakTypes != null -> PunchBreakTypesState.Loaded(breakTypes)
            else -> PunchBreakTypesState.Loading
        }

        setContent {
            SousChefTheme {
                PunchEditScreen(
                    mode = mode,
                    onClose = { finish() },
                    onCloseWithResult = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    onOpenBreakAdd = breakLauncher::openBreakAdd,
                    onOpenBreakEdit = breakLauncher::openBreakEdit,
                    breakResults = breakLauncher.actions,
                    punchBreakTypesState = breakTypesState,
                )
            }
        }
    }

    // ----------------------------------------------------------------------
    // Deprecated Activity Form
    // ----------------------------------------------------------------------
    @Deprecated("Deprecated in Java", ReplaceWith("registerForActivityResult", "androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult"))
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All results are forwarded whatever their request code, after the superclass has handled
        // them.
        breakLauncher.onActivityResult(requestCode, resultCode, data)
    }
}
