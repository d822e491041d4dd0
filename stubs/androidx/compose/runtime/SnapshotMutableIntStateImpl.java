// Stand-in for Jetpack Compose's int state: a plain holder, read and written as intValue.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl {
    private int intValue;

    public SnapshotMutableIntStateImpl(int value) {
        this.intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int value) {
        this.intValue = value;
    }
}
