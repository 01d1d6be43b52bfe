// Stand-in for androidx.compose.animation:animation-graphics (served only from 1.8.0, while this
// build's Compose animation group is 1.7.6): an animated vector is kept as the drawable resource it was loaded from, and is
// drawn as that drawable (see rememberAnimatedVectorPainter).
package androidx.compose.animation.graphics.vector

import androidx.annotation.DrawableRes

class AnimatedImageVector internal constructor(@DrawableRes val resId: Int) {
    companion object
}
