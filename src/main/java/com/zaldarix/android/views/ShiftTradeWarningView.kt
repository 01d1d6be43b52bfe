/*
 * Renders one warning as an icon, a title and a message, fed either by a shift-trade warning from
 * the API models or by a schedule warning from the schedule domain. Both setters map their own
 * enum onto the same three icons and copy title and description unchanged, so warnings from the
 * two sources look alike.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftTradeWarningType
import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.databinding.LayoutShiftWarningBinding
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.schedule.domain.models.ScheduleWarning

class ShiftTradeWarningView : ConstraintLayout {

    private val binding = LayoutShiftWarningBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Runs inside whichever constructor is used, after super, since the class has no primary
     * constructor. It asks for full width and wrapped height with 32.dp padding left and right and
     * 24.dp top and bottom; a parent that adds this view with its own layout params replaces
     * these.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setPadding(
            32.dp,
            24.dp,
            32.dp,
            24.dp
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Both shorter constructors end at the three-argument one with defStyleAttr 0, so binding
     * setup and init run once whichever one is called.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    fun setWarning(shiftTradeWarning: ShiftTradeWarning) {
        // TIME_OFF_CONFLICT, LABOR_EXCEPTION and OVERTIME get the conflicts, exception and
        // overtime icons; UNKNOWN leaves the icon as it was, so a reused view keeps its previous
        // image.
        when (shiftTradeWarning.type) {
            ShiftTradeWarningType.TIME_OFF_CONFLICT -> binding.shiftWarningType.setImageResource(
                R.drawable.ic_shift_trade_conflicts
            )
            ShiftTradeWarningType.LABOR_EXCEPTION -> binding.shiftWarningType.setImageResource(
                R.drawable.ic_shift_trade_exception
            )
            ShiftTradeWarningType.OVERTIME -> binding.shiftWarningType.setImageResource(
                R.drawable.ic_shift_trade_overtime
            )
            ShiftTradeWarningType.UNKNOWN -> {
            }
        }
        binding.shiftWarningTypeTitle.text = shiftTradeWarning.title
        binding.shiftWarningMessage.text = shiftTradeWarning.description
    }

    fun setScheduleWarning(scheduleWarning: ScheduleWarning) {
        // Uses the same icons as setWarning: CONFLICT, EXCEPTION and OVERTIME map to conflicts,
        // exception and overtime, and UNKNOWN leaves the icon unchanged while title and message
        // are still replaced.
        when (scheduleWarning.type) {
            ScheduleWarning.Type.OVERTIME -> binding.shiftWarningType.setImageResource(
                R.drawable.ic_shift_trade_overtime
            )
            ScheduleWarning.Type.EXCEPTION -> binding.shiftWarningType.setImageResource(
                R.drawable.ic_shift_trade_exception
            )
            ScheduleWarning.Type.CONFLICT -> binding.shiftWarningType.setImageResource(
                R.drawable.ic_shift_trade_conflicts
            )
            ScheduleWarning.Type.UNKNOWN -> {
            }
        }
        binding.shiftWarningTypeTitle.text = scheduleWarning.title
        binding.shiftWarningMessage.text = scheduleWarning.description
    }
}
