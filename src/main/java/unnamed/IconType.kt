package unnamed

import androidx.annotation.DrawableRes
import com.zaldarix.android.R

/**
 * The trailing icon of an [InputForm] row: a chevron that points where tapping the row leads
 * (down for a picker that opens over the row, right for a screen or sheet that opens).
 */
enum class IconType(@DrawableRes val drawableRes: Int) {
    CHEVRON_DOWN(R.drawable.ic_chevron_down),
    CHEVRON_RIGHT(R.drawable.ic_chevron_right),
}
