// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout fragment_onboarding_availability that the app's files look up through `import kotlinx.android.synthetic.main.fragment_onboarding_availability.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.fragment_onboarding_availability

import androidx.fragment.app.Fragment
import android.widget.Button
import android.widget.TextView
import com.zaldarix.android.R

val Fragment.onboarding_availability_button get() = view!!.findViewById<Button>(R.id.onboarding_availability_button)
val Fragment.onboarding_availability_description get() = view!!.findViewById<TextView>(R.id.onboarding_availability_description)
val Fragment.onboarding_availability_title get() = view!!.findViewById<TextView>(R.id.onboarding_availability_title)
