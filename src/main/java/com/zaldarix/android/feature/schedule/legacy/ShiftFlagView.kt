/*
 * Shows a shift flag, drawn with Compose, inside a classic FrameLayout so View-based screens can
 * host it. The flag and the text mode are kept in Compose snapshot state. The setters write that
 * state, and the content set on attach reads it, so later changes recompose in place. Until the
 * view is attached it measures as zero size, and while the flag is null nothing is drawn.
 */
package com.zaldarix.android.feature.schedule.legacy

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.enums.SevenShiftStatus
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.components.composers.ShiftFlagComposer
import com.zaldarix.android.souschef.brand.SousChefTheme

class ShiftFlagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    /**
     * The only child, sized to wrap its content, so this layout's measured size follows the
     * rendered flag.
     */
    private val composeView = ComposeView(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Read inside setContent, so assigning it after attach triggers recomposition; null leaves the
     * composition empty.
     */
    private var customFlagState by mutableStateOf<ShiftFlag?>(null)

    private var showTextState by mutableStateOf(false)

    /**
     * Backed by Compose state, so toggling it switches between icon and icon-with-text without
     * setting the content again.
     */
    var showText: Boolean
        get() = showTextState
        set(value) {
            showTextState = value
        }

    fun setFlag(flag: ShiftFlag?) {
        customFlagState = flag
    }

    /** The legacy shift's fixed status, shown as the fixed flag of the same name. */
    fun setFlagFromSevenShiftStatus(status: SevenShiftStatus) {
        // The when is used as an expression, so adding a status value without a branch here fails
        // to compile.
        setFlag(
            ShiftFlag.Fixed(
                when (status) {
                    SevenShiftStatus.NONE -> FixedShiftFlag.NONE
                    SevenShiftStatus.SICK -> FixedShiftFlag.SICK
                    SevenShiftStatus.NO_SHOW -> FixedShiftFlag.NO_SHOW
                    SevenShiftStatus.LATE -> FixedShiftFlag.LATE
                    SevenShiftStatus.CALLED_IN -> FixedShiftFlag.CALLED_IN
                    SevenShiftStatus.CALLED_OFF -> FixedShiftFlag.CALLED_OFF
                }
            )
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Take up no space until the compose content has been set on attach
        if (isAttachedToWindow.not()) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Content is set on each attach and only reads the state fields, so setFlag and showText
        // work whether called before or after attachment.
        composeView.setContent {
            val flag = customFlagState ?: return@setContent

            SousChefTheme {
                if (showTextState) {
                    ShiftFlagComposer.IconAndText(flag = flag)
                } else {
                    ShiftFlagComposer.Icon(flag = flag)
                }
            }
        }
    }
}
