/*
 * Composes a stacked horizontal bar again with the same arguments and a new composer. It
 * re-invokes StackedHorizontalBar_nbWgWpA with the captured item, label, colors, modifier, text
 * alignment, track height and corner radius.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.graphs;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.Tags;

public final class StackedHorizontalBarKt$$ExternalSyntheticLambda1 implements Function2 {
    public final StackedHorizontalBar$Item f$0;
    public final String f$1;
    public final StackedHorizontalBar$Colors f$2;
    public final Modifier f$3;
    public final StackedHorizontalBar$TextAligns f$4;
    public final float f$5;
    public final float f$6;
    public final int f$7;
    public final byte f$8;

    /**
     * The changed flags are kept as a full int, while defaultFlags is narrowed to a byte and keeps
     * only its low eight bits.
     */
    public StackedHorizontalBarKt$$ExternalSyntheticLambda1(StackedHorizontalBar$Item item, String label, StackedHorizontalBar$Colors colors, Modifier modifier, StackedHorizontalBar$TextAligns textAligns, float activeTrackHeight, float cornerRadius, int changed, int defaultFlags) {
        this.f$0 = item;
        this.f$1 = label;
        this.f$2 = colors;
        this.f$3 = modifier;
        this.f$4 = textAligns;
        this.f$5 = activeTrackHeight;
        this.f$6 = cornerRadius;
        this.f$7 = changed;
        this.f$8 = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).intValue();
        // The argument order differs from the constructor: the composer and the updated flags come
        // after the two floats, and the default flags come last. Bit 0 is set on changed, so 4
        // becomes 5.
        Tags.StackedHorizontalBar_nbWgWpA(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, gapComposer, Updater.updateChangedFlags(this.f$7 | 1), this.f$8);
        return Unit.INSTANCE;
    }
}
