// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_new_post that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_new_post.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_new_post

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R

val Activity.new_post_list get() = findViewById<RecyclerView>(R.id.new_post_list)
