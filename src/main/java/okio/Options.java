package okio;

/** Lets Kotlin reach the holder as Options.Companion, as Java reaches it as Options$Companion. */
public final class Options {
    public static final Options$Companion Companion = Options$Companion.INSTANCE;

    private Options() {
    }
}
