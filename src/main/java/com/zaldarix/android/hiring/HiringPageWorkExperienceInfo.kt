/*
 * Hosts three WorkExperienceView entries and a free-text "more info" field in a scrolling page,
 * and forwards their edits to one Listener. The constructor inflates the layout, sets the page's
 * id and wires each child's change callback to its own Listener method, so each entry is reported
 * separately. The setters push a model or text into the matching child, found by id each time. A
 * listener must be registered with setListener before any edit is reported.
 */
package com.zaldarix.android.hiring

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ScrollView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ResumeWorkExperience
import com.zaldarix.android.utils.onTextChanged

class HiringPageWorkExperienceInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Stays null until setListener is called; the callbacks use a safe call, so edits made before
     * then are dropped, not queued.
     */
    private var listener: Listener? = null

    init {
        inflate(context, R.layout.view_hiring_work_experience, this)
        this.id = R.id.hiring_page_work_experience

        // Each child view keeps a single callback, so these lambdas are the only receivers of
        // entry changes; each routes to the numbered Listener method matching its layout slot.
        findViewById<WorkExperienceView>(R.id.work_experience_1)
            .onWorkExperienceChanged {
                this.listener?.onWorkExperience1Changed(it)
            }
        findViewById<WorkExperienceView>(R.id.work_experience_2)
            .onWorkExperienceChanged {
                this.listener?.onWorkExperience2Changed(it)
            }
        findViewById<WorkExperienceView>(R.id.work_experience_3)
            .onWorkExperienceChanged {
                this.listener?.onWorkExperience3Changed(it)
            }
        findViewById<EditText>(R.id.work_experience_more_info)
            .onTextChanged {
                this.listener?.onMoreInfoChanged(it)
            }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Delegates to the child's setWorkExperience, which fills its company, role and duration
     * fields from the model.
     */
    fun setWorkExperience1(workExperience: ResumeWorkExperience) {
        findViewById<WorkExperienceView>(R.id.work_experience_1)
            .setWorkExperience(workExperience)
    }

    fun setWorkExperience2(workExperience: ResumeWorkExperience) {
        findViewById<WorkExperienceView>(R.id.work_experience_2)
            .setWorkExperience(workExperience)
    }

    fun setWorkExperience3(workExperience: ResumeWorkExperience) {
        findViewById<WorkExperienceView>(R.id.work_experience_3)
            .setWorkExperience(workExperience)
    }

    fun setMoreInfo(moreInfo: String) {
        findViewById<EditText>(R.id.work_experience_more_info)
            .setText(moreInfo)
    }

    /**
     * Each method receives the whole current entry or text after any change, not just the edited
     * field.
     */
    interface Listener {
        fun onWorkExperience1Changed(workExperience: ResumeWorkExperience)
        fun onWorkExperience2Changed(workExperience: ResumeWorkExperience)
        fun onWorkExperience3Changed(workExperience: ResumeWorkExperience)
        fun onMoreInfoChanged(moreInfo: String)
    }

}
