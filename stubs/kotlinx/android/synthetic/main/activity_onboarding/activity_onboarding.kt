// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_onboarding that the app's files look up through `import kotlinx.android.synthetic.main.activity_onboarding.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_onboarding

import android.app.Activity
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import me.relex.circleindicator.CircleIndicator

val Activity.onboarding_loading get() = findViewById<LoadingOverlay>(R.id.onboarding_loading)
val Activity.onboarding_next_button get() = findViewById<Button>(R.id.onboarding_next_button)
val Activity.onboarding_pager get() = findViewById<ViewPager>(R.id.onboarding_pager)
val Activity.onboarding_pager_indicator get() = findViewById<CircleIndicator>(R.id.onboarding_pager_indicator)
