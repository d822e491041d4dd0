package okhttp3;

/** Lets Kotlin reach the holder as Cache.Companion, as Java reaches it as Cache$Companion. */
public final class Cache {
    public static final Cache$Companion Companion = Cache$Companion.INSTANCE;

    private Cache() {
    }
}
