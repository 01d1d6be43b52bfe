// Stand-in for androidx.emoji (the old EmojiCompat), which no registry here serves: only the
// members this app calls. The platform's own emoji font draws the emoji; init keeps the config.
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat instance;
    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) instance = new EmojiCompat(config);
            }
        }
        return instance;
    }

    public static EmojiCompat get() {
        if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return instance;
    }

    public CharSequence process(CharSequence text) {
        return text;
    }

    public abstract static class Config {
        protected Config() {}
    }
}
