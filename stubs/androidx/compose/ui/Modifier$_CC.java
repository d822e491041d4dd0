// Stand-in for the hash step that the shrinker outlined from Compose UI's Modifier companion class.
package androidx.compose.ui;

public final class Modifier$_CC {
    private Modifier$_CC() {
    }

    /** One step of a data class hash: (a + s.hashCode()) * b. */
    public static int m(int a, int b, String s) {
        return (a + s.hashCode()) * b;
    }
}
