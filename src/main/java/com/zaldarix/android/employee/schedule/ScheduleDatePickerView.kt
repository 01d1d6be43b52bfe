/*
 * A compound view that inflates the picker layout into itself and creates its own presenter,
 * passing itself in as the view. It shows the initial date during `init` and sends previous and
 * next button clicks to the presenter. Outside code registers one date-change listener, and
 * setting a new one replaces the earlier one.
 */
package com.zaldarix.android.employee.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.zaldarix.android.R
import org.threeten.bp.LocalDate

class ScheduleDatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleDatePickerContract.View {

    /**
     * The click handlers read this property on every click, so a replacement presenter receives
     * later clicks. Its date is not shown until its `start` or `renderDate` runs.
     */
    var presenter: ScheduleDatePickerPresenter = ScheduleDatePickerPresenter(this)

    /**
     * This no-op default means date changes made before a listener is set go unnoticed.
     */
    private var onDateChangedListener: (LocalDate) -> Unit = {}

    init {
        // Inflation must come before `presenter.start`, because `setDate` looks up the date
        // `TextView` among the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_schedule_date_picker, this)

        presenter.start()

        findViewById<ImageButton>(R.id.schedule_date_picker_previous).setOnClickListener {
            presenter.selectPreviousDate()
        }

        findViewById<ImageButton>(R.id.schedule_date_picker_next).setOnClickListener {
            presenter.selectNextDate()
        }
    }

    override fun setDate(date: String) {
        findViewById<TextView>(R.id.schedule_date_picker_date).text = date
    }

    override fun setOnDateChangedListener(listener: (LocalDate) -> Unit) {
        onDateChangedListener = listener
    }

    override fun invokeOnDateChangedListener(date: LocalDate) {
        onDateChangedListener(date)
    }

}
