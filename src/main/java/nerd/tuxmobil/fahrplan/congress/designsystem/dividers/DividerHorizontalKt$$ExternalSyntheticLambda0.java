/*
 * Recomposes a horizontal divider by calling DividerHorizontal_9IZ8Weo with the current composer
 * and the modifier, thickness, color and flags captured at construction.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.dividers;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Cache$Companion;

public final class DividerHorizontalKt$$ExternalSyntheticLambda0 implements Function2 {
    public final Modifier f$0;
    public final float f$1;
    public final long f$2;
    public final byte f$3;
    public final byte f$4;

    /**
     * Both flag ints are narrowed to bytes, so only their low eight bits survive; for example, 300
     * would be stored as 44.
     */
    public DividerHorizontalKt$$ExternalSyntheticLambda0(float thickness, int changed, int defaultFlags, long color, Modifier modifier) {
        this.f$0 = modifier;
        this.f$1 = thickness;
        this.f$2 = color;
        this.f$3 = (byte) changed;
        this.f$4 = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).intValue();
        // OR-ing 1 sets bit 0 of the stored changed flags before they are updated, so 6 becomes 7.
        Cache$Companion.DividerHorizontal_9IZ8Weo(this.f$1, Updater.updateChangedFlags(this.f$3 | 1), this.f$4, this.f$2, gapComposer, this.f$0);
        return Unit.INSTANCE;
    }
}
