/*
 * Date picker with previous and next buttons whose clicks go to the presenter. The presenter
 * answers through setDate to show the label and through invokeOnDateChangedListener to notify
 * whoever registered a listener.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zaldarix.android.databinding.ViewScheduleDatePickerBinding
import com.zaldarix.android.schedule.mvp.ScheduleDatePickerContract
import com.zaldarix.android.schedule.mvp.ScheduleDatePickerPresenter

import org.threeten.bp.LocalDate

class ScheduleDatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ScheduleDatePickerContract.View {
    private val binding: ViewScheduleDatePickerBinding
    /**
     * Starts as a no-op, so a date change before setOnDateChangedListener is called is ignored.
     */
    private var onDateChangedListener: (localDate: LocalDate) -> Unit = { }
    var presenter: ScheduleDatePickerPresenter = ScheduleDatePickerPresenter(this)

    init {
        binding = ViewScheduleDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
        // Runs only after binding is assigned, so any setDate call it triggers can reach the
        // label.
        presenter.start()
        binding.run {
            // The lambdas read the presenter property on each click, so replacing it routes later
            // clicks to the new presenter.
            scheduleDatePickerPrevious.setOnClickListener { presenter.selectPreviousDate() }
            scheduleDatePickerNext.setOnClickListener { presenter.selectNextDate() }
        }
    }

    override fun setDate(date: String) {
        binding.scheduleDatePickerDate.text = date
    }

    override fun setOnDateChangedListener(listener: (localDate: LocalDate) -> Unit) {
        onDateChangedListener = listener
    }

    override fun invokeOnDateChangedListener(date: LocalDate) {
        onDateChangedListener.invoke(date)
    }
}
