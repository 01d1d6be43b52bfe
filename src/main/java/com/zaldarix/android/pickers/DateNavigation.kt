/*
 * Shows a date with previous-day, next-day and pick-date controls, and passes every click and
 * every dialog choice to a DateNavigationPresenter built around this view. The view itself only
 * inflates the layout, wires the clicks to presenter methods and implements the contract's view
 * methods. Those methods set the label text, open a DatePickerFragment seeded with a Calendar, and
 * forward a date to the listener stored here. Callers push dates in through setSelectedDate, which
 * goes to the presenter, and receive them through the listener registered with
 * setOnDateChangeListener.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.zaldarix.android.R
import com.zaldarix.android.pickers.legacy.DatePickerFragment
import com.zaldarix.android.pickers.mvp.DateNavigationContract
import com.zaldarix.android.pickers.mvp.DateNavigationPresenter
import java.util.Calendar
import org.threeten.bp.LocalDate

/**
 * Date navigation bar with previous day and next day buttons and a button that opens a date picker dialog.
 */
class DateNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    DateNavigationContract.View {

    /**
     * Starts as a no-op, so any date forwarded before a listener is set is dropped; setting a new
     * listener replaces the old one, since only one is kept.
     */
    private var onDateChangeListener: (LocalDate) -> Unit = {}
    private val presenter: DateNavigationPresenter

    init {
        // Inflation must come first, because every findViewById lookup in this class searches the
        // children added by this layout.
        LayoutInflater
            .from(context)
            .inflate(R.layout.component_date_navigation, this, true)

        // Must be assigned before the click listeners are attached, since each of them calls into
        // it.
        presenter = DateNavigationPresenter(this)

        findViewById<LinearLayout>(R.id.date_picker_button).setOnClickListener {
            presenter.onDatePickerButtonClicked()
        }

        findViewById<ImageView>(R.id.prev_day_button).setOnClickListener {
            presenter.onPrevDayButtonClicked()
        }
        findViewById<ImageView>(R.id.next_day_button).setOnClickListener {
            presenter.onNextDayButtonClicked()
        }
    }

    fun setSelectedDate(date: LocalDate) {
        presenter.setSelectedDate(date)
    }

    fun setOnDateChangeListener(onDateChangeListener: (LocalDate) -> Unit) {
        this.onDateChangeListener = onDateChangeListener
    }

    override fun setDateText(date: String) {
        findViewById<TextView>(R.id.date_text).text = date
    }

    override fun openDatePicker(initialDate: Calendar) {
        val datePickerFragment = DatePickerFragment()
        // Set the date for the date picker dialog.
        datePickerFragment.setDateForDialog(initialDate)
        // After the date has been set, handle the new date within this callback.
        datePickerFragment.setFragmentInterface(
            object : DatePickerFragment.DatePickerFragmentInterface {
                override fun didCancelDatePickerDialog(fragment: DatePickerFragment) {
                    // Nothing to do
                }

                override fun didSelectDateOnDialogFragment(
                    fragment: DatePickerFragment,
                    year: Int,
                    month: Int,
                    dayOfMonth: Int
                ) {
                    // The dialog reports a zero-based month, so it is shifted by one: month 0 with
                    // day 15 becomes January 15. The result goes back through the presenter rather
                    // than straight to the listener.
                    val date = LocalDate.of(year, month + 1, dayOfMonth)
                    presenter.setSelectedDate(date)
                }
            }
        )
        // If the context is not a FragmentActivity, the fragment is configured but never shown.
        val fragmentActivity = context as? FragmentActivity
        fragmentActivity?.let {
            datePickerFragment.show(it.supportFragmentManager, "")
        }
    }

    override fun callOnDateChangedListener(selectedDate: LocalDate) {
        onDateChangeListener(selectedDate)
    }
}
