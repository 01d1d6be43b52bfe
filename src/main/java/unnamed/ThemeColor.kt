package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * The colour that the context's theme gives the attribute [themeAttrId] (e.g. R.attr.colorSurface),
 * following a colour-state-list or colour resource reference when the attribute holds one.
 */
@ColorInt
fun Context.getThemeColor(@AttrRes themeAttrId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(themeAttrId, typedValue, true)
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(this, typedValue.resourceId)
    } else {
        typedValue.data
    }
}
