/*
 * A date bar with previous and next buttons that serves as its presenter's view. The presenter
 * sets the date text through setDate and reports changes through invokeOnDateChangedListener,
 * which forwards them to the listener a caller sets. Properties initialize in declaration order,
 * so the presenter and the default listener exist before init runs.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zaldarix.android.databinding.ViewScheduleDatePickerBinding
import com.zaldarix.android.feature.schedule.mvp.ScheduleDatePickerContract
import com.zaldarix.android.feature.schedule.mvp.ScheduleDatePickerPresenter

import org.threeten.bp.LocalDate

class ScheduleDatePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), ScheduleDatePickerContract.View {

    private val binding: ViewScheduleDatePickerBinding
    var presenter: ScheduleDatePickerPresenter = ScheduleDatePickerPresenter(this)
    /**
     * It defaults to a no-op, so any change reported before setOnDateChangedListener is called is
     * dropped.
     */
    private var onDateChangedListener: (LocalDate) -> Unit = {}

    init {
        binding = ViewScheduleDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
        // This runs after binding is assigned, so any setDate call made during start can reach the
        // text view.
        presenter.start()
        binding.scheduleDatePickerPrevious.setOnClickListener { presenter.selectPreviousDate() }
        binding.scheduleDatePickerNext.setOnClickListener { presenter.selectNextDate() }
    }

    override fun setDate(date: String) {
        binding.scheduleDatePickerDate.text = date
    }

    override fun setOnDateChangedListener(listener: (LocalDate) -> Unit) {
        onDateChangedListener = listener
    }

    override fun invokeOnDateChangedListener(date: LocalDate) {
        onDateChangedListener.invoke(date)
    }
}
