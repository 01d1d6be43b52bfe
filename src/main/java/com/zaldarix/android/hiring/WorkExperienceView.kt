/*
 * Edits one work-experience entry made of a company, a role and a duration picked from a fixed
 * list. Text edits, confirming the duration dialog and the clear button each rebuild a
 * ResumeWorkExperience from the current fields plus the stored duration and pass it to the single
 * registered callback. setWorkExperience fills the fields from a model. durationSelected holds the
 * chosen duration, and the duration TextView only shows its label.
 */
package com.zaldarix.android.hiring

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ResumeWorkExperienceDuration
import com.zaldarix.android.api.models.ResumeWorkExperience
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.onTextChanged

class WorkExperienceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Single callback, replaced by each onWorkExperienceChanged call; the empty default ignores
     * changes made before one is registered.
     */
    private var workExperienceListener: (ResumeWorkExperience) -> Unit = {}
    /**
     * Insertion-ordered map from duration to its label resource. Its key order is the dialog's
     * item order, so a dialog item index equals the key index. UNKNOWN has no entry.
     */
    private val durations = mutableMapOf<ResumeWorkExperienceDuration, Int>()
    /**
     * UNKNOWN means no duration is chosen; it renders as an empty label.
     */
    private var durationSelected = ResumeWorkExperienceDuration.UNKNOWN

    init {
        inflate(context, R.layout.view_work_experience, this)
        background = ResourcesCompat.getDrawable(resources, android.R.color.white, null)
        orientation = VERTICAL

        findViewById<TextView>(R.id.work_experience_duration)
            .tag = ResumeWorkExperienceDuration.UNKNOWN
        setPadding(0, 32.getDp(), 0, 32.getDp())

        durations.putAll(
            listOf(
                ResumeWorkExperienceDuration.DURATION_0_3_MONTHS to R.string.hiring_duration_0_3_months,
                ResumeWorkExperienceDuration.DURATION_3_6_MONTHS to R.string.hiring_duration_3_6_months,
                ResumeWorkExperienceDuration.DURATION_6_12_MONTHS to R.string.hiring_duration_6_12_months,
                ResumeWorkExperienceDuration.DURATION_1_2_YEARS to R.string.hiring_duration_1_2_years,
                ResumeWorkExperienceDuration.DURATION_2_5_YEARS to R.string.hiring_duration_2_5_years,
                ResumeWorkExperienceDuration.DURATION_5_PLUS_YEARS to R.string.hiring_duration_5_plus_years,
            )
        )

        findViewById<EditText>(R.id.work_experience_company)
            .onTextChanged {
                workExperienceListener.invoke(getState())
            }
        findViewById<EditText>(R.id.work_experience_role)
            .onTextChanged {
                workExperienceListener.invoke(getState())
            }
        findViewById<TextView>(R.id.work_experience_duration)
            .setOnClickListener { v ->
                // The picked item is only applied once the dialog is confirmed
                var duration = this.durationSelected
                // indexOf gives -1 for UNKNOWN, which leaves no item checked; DURATION_1_2_YEARS
                // gives 3, the fourth item.
                val durationIndex = this.durations.keys.indexOf(duration)
                val durationNames = this.durations.values.map {
                    context.getString(it)
                }.toTypedArray<CharSequence>()
                AlertDialog
                    .Builder(context)
                    .setTitle(R.string.hiring_duration_hint)
                    .setSingleChoiceItems(durationNames, durationIndex) { _, item ->
                        duration = this.durations.keys.elementAt(item)
                    }
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        this.durationSelected = duration
                        this.renderDurationString(duration)
                        findViewById<ImageView>(R.id.work_experience_clear_duration)
                            .visibility = View.VISIBLE
                        // Reported only on OK; cancel leaves durationSelected, the label and the
                        // callback untouched.
                        workExperienceListener.invoke(getState())
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        findViewById<ImageView>(R.id.work_experience_clear_duration)
            .setOnClickListener {
                // Resets to UNKNOWN, empties the label, hides this button and reports the cleared
                // entry.
                this.durationSelected = ResumeWorkExperienceDuration.UNKNOWN
                this.renderDurationString(this.durationSelected)
                findViewById<ImageView>(R.id.work_experience_clear_duration)
                    .visibility = View.GONE
                workExperienceListener.invoke(getState())
            }
    }

    fun setWorkExperience(workExperience: ResumeWorkExperience) {
        // durationSelected is assigned before the text fields are filled, so any getState call
        // made while they are being set already carries the new duration.
        this.durationSelected = workExperience.duration
        findViewById<EditText>(R.id.work_experience_company)
            .setText(workExperience.company)
        findViewById<EditText>(R.id.work_experience_role)
            .setText(workExperience.role)
        this.renderDurationString(workExperience.duration)
        // The clear button is shown only when a real duration is set, mirroring the dialog and
        // clear handlers.
        findViewById<ImageView>(R.id.work_experience_clear_duration).visibility =
            if (workExperience.duration == ResumeWorkExperienceDuration.UNKNOWN) View.GONE else View.VISIBLE
    }

    fun onWorkExperienceChanged(listener: (ResumeWorkExperience) -> Unit) {
        workExperienceListener = listener
    }

    private fun renderDurationString(duration: ResumeWorkExperienceDuration) {
        // UNKNOWN, or any value missing from the map, yields null here and sets the label to an
        // empty string.
        val durationResId = this@WorkExperienceView.durations[duration]
        findViewById<TextView>(R.id.work_experience_duration).text =
            durationResId?.let { resId -> context.getString(resId) } ?: ""
    }

    /**
     * Reads both text fields at call time and pairs them with durationSelected, so each callback
     * gets a fresh snapshot of what the view currently shows.
     */
    private fun getState(): ResumeWorkExperience {
        val role =
            findViewById<EditText>(R.id.work_experience_role)
                .text
                .toString()
        val company =
            findViewById<EditText>(R.id.work_experience_company)
                .text
                .toString()
        val duration = durationSelected
        // Arguments are positional in the order company, role, duration, even though role is read
        // first above.
        return ResumeWorkExperience(
            company,
            role,
            duration
        )
    }

}
