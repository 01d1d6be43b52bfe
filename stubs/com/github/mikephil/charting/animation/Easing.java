// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. Easing curves.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {}

    public static final EasingFunction EaseInOutCirc = input -> {
        input *= 2f;
        if (input < 1f) return -0.5f * ((float) Math.sqrt(1f - input * input) - 1f);
        input -= 2f;
        return 0.5f * ((float) Math.sqrt(1f - input * input) + 1f);
    };

    /** The option names of the library's first 3.0 releases. */
    public enum EasingOption {
        EaseInOutCirc;

        public EasingFunction function() {
            return Easing.EaseInOutCirc;
        }
    }
}
