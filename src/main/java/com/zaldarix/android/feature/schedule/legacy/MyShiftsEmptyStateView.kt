/*
 * Wraps a Compose empty-state panel for the My Shifts list in a classic View, so XML and Java
 * screens can use it. The message and the button visibility are held in Compose mutable state. The
 * setters write that state and Content reads it, so each change recomposes the panel without
 * rebuilding the view. The action button appears only while the flag is true, and taps go to
 * onClick.
 */
package com.zaldarix.android.feature.schedule.legacy

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.Calendar

/**
 * Empty state view for the My Shifts list.
 */
class MyShiftsEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * The title is read once from resources, and no method changes it later.
     */
    private val _title = mutableStateOf(
        context.getString(R.string.empty_state_my_shifts_title_manager),
    )

    private val _message = mutableStateOf(
        context.getString(R.string.empty_state_my_shifts_description),
    )

    private val _isViewShiftPoolButtonVisible = mutableStateOf(false)

    /**
     * A Runnable suits Java callers, and the default does nothing. It is read at tap time, so a
     * replacement assigned after composition still takes effect.
     */
    var onClick: Runnable = Runnable {}

    fun setMessage(value: String) {
        _message.value = value
    }

    /**
     * Paired with setMessage, this gives Java and Kotlin callers property-style access to the
     * message state.
     */
    fun getMessage(): String = _message.value

    fun setViewShiftPoolButtonVisible(isVisible: Boolean) {
        _isViewShiftPoolButtonVisible.value = isVisible
    }

    fun isViewShiftPoolButtonVisible(): Boolean = _isViewShiftPoolButtonVisible.value

    /**
     * Reading each state's value here subscribes this composition, so any setter call schedules a
     * recomposition.
     */
    @Composable
    override fun Content() {
        SousChefTheme {
            SousChefMediumEmptyState(
                SousChefMediumEmptyStateProps(
                    EmptyStateVisualProps.Image(
                        SousChefIconProps.IconData.Vector(SousChef.Inking.Calendar),
                    ),
                    _title.value,
                    _message.value,
                    if (_isViewShiftPoolButtonVisible.value) {
                        SousChefMediumEmptyStateProps.CTAs.One(
                            context.getString(R.string.empty_state_my_shifts_action_button),
                            { onClick.run() },
                        )
                    } else {
                        // A null call-to-action makes the empty state show no button.
                        null
                    },
                ),
            )
        }
    }
}
