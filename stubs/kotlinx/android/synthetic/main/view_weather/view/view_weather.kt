// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_weather that the app's files look up through `import kotlinx.android.synthetic.main.view_weather.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_weather.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaldarix.android.R

val View.weather_date get() = findViewById<TextView>(R.id.weather_date)
val View.weather_icon get() = findViewById<ImageView>(R.id.weather_icon)
val View.weather_temperature get() = findViewById<TextView>(R.id.weather_temperature)
val View.weather_temperature_unit get() = findViewById<TextView>(R.id.weather_temperature_unit)
