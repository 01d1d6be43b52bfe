// Stand-in for androidx.emoji-bundled, which no registry here serves: the bundled-font config
// that EmojiCompat.init takes (the platform's emoji font is used).
package androidx.emoji.bundled;

import android.content.Context;
import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
        super();
    }
}
