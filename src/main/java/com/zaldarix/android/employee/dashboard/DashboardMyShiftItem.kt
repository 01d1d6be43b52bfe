/*
 * A dashboard row for one shift. It inflates its layout into itself, then sets its own size,
 * padding and ripple background. It serves as the view that DashboardMyShiftItemPresenter drives,
 * and it hands the date and the details to FullDatePresenter and MyShiftItemPresenter, each bound
 * to a child view.
 */
package com.zaldarix.android.employee.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.utils.dp
import com.zaldarix.android.feature.schedule.mvp.MyShiftItemPresenter
import com.zaldarix.android.views.mvp.FullDatePresenter
import kotlinx.android.synthetic.main.view_dashboard_my_shift_item.view.*
import org.threeten.bp.LocalDate

class DashboardMyShiftItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), DashboardMyShiftItemContract.View {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_dashboard_my_shift_item, this, true)
        // The row fills its parent's width and takes its content's height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32.dp, 12.dp, 32.dp, 12.dp)

        setBackgroundResource(R.drawable.ripple_white)

        // Clearing the child's background lets the row's ripple show through behind the details.
        dashboard_shift_details.background = null
    }

    /**
     * Proxy method for hiding date
     */
    fun hideDate() {
        // INVISIBLE, unlike GONE, keeps the date's space, so the details stay in the same
        // position.
        dashboard_shift_date.visibility = View.INVISIBLE
    }

    override fun renderDate(date: LocalDate) {
        // The conversion goes through the epoch day, which both date APIs count from 1970-01-01,
        // so the calendar date stays the same.
        FullDatePresenter(dashboard_shift_date, java.time.LocalDate.ofEpochDay(date.toEpochDay()))
    }

    /**
     * Render shift details
     */
    override fun renderShiftDetails(shiftContainer: ShiftContainer) {
        MyShiftItemPresenter(dashboard_shift_details, shiftContainer)
    }
}
