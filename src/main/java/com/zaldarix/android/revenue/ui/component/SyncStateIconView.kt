/*
 * An image view that shows an integration's sync-state icon. When tapped, it logs that state to
 * analytics and opens a dialog with the state's title, message and button label. Callers supply
 * the state through setSyncState, and taps do nothing until one has arrived. Hilt injects the
 * analytics field, so the view needs a Hilt-enabled host.
 */
package com.zaldarix.android.revenue.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics
import com.zaldarix.android.revenue.ui.model.UiSyncState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SyncStateIconView(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs), View.OnClickListener {

    init {
        setOnClickListener(this)
    }

    private var syncState: UiSyncState? = null

    @Inject
    lateinit var revenueAnalytic: RevenueAnalytics

    /**
     * A null argument is ignored, so the last non-null state and its icon stay on screen.
     */
    fun setSyncState(syncState: UiSyncState?) {
        if (syncState == null) {
            return
        }

        this.syncState = syncState

        setImageResource(syncState.iconResId)
    }

    override fun onClick(p0: View?) {
        // The nullable field is copied to a local so it can be smart-cast and cannot change
        // between the analytics call and the dialog.
        val syncState = syncState ?: return

        revenueAnalytic.integrationStatusClicked(syncState.status)

        showDialog()
    }

    private fun showDialog() {
        val syncState = syncState ?: return

        val dialog =
            MaterialAlertDialogBuilder(context).setTitle(syncState.title).setMessage(syncState.text)
                .setPositiveButton(syncState.buttonLabel, null)
        dialog.show()
    }
}
