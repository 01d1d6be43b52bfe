// Stand-in for androidx.compose.animation:animation-graphics (served only from 1.8.0, while this
// build's Compose animation group is 1.7.6): loads an animated vector by resource id and paints it without running the
// animation, as the vector drawable that it animates (its android:drawable).
package androidx.compose.animation.graphics.res

import androidx.annotation.DrawableRes
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import org.xmlpull.v1.XmlPullParser

@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(@DrawableRes id: Int): AnimatedImageVector {
    val resources = LocalContext.current.resources
    return remember(id) {
        val parser = resources.getXml(id)
        while (parser.eventType != XmlPullParser.START_TAG) parser.next()
        AnimatedImageVector(parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "drawable", id))
    }
}

/**
 * The drawable is painted as it is; atEnd (the animation's target) does not change the picture.
 */
@Composable
fun rememberAnimatedVectorPainter(animatedImageVector: AnimatedImageVector, atEnd: Boolean): Painter =
    painterResource(id = animatedImageVector.resId)
