/*
 * Recomposes a decorative icon by calling IconDecorative_cf5BqRc with the current composer and the
 * captured vector id, modifier, tint and content description.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.icons;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okio.Options$Companion;

public final class IconDecorativeKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int f$0;
    public final Modifier f$1;
    public final long f$2;
    public final String f$3;
    public final int f$4;
    public final byte f$5;

    /**
     * defaultFlags is narrowed to a byte, so only its low eight bits reach the call, while changed
     * keeps all of its bits.
     */
    public IconDecorativeKt$$ExternalSyntheticLambda0(int vectorId, Modifier modifier, long tint, String contentDescription, int changed, int defaultFlags) {
        this.f$0 = vectorId;
        this.f$1 = modifier;
        this.f$2 = tint;
        this.f$3 = contentDescription;
        this.f$4 = changed;
        this.f$5 = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 of the stored flags is set before they are passed on, so 0 becomes 1 and an odd
        // value stays the same.
        Options$Companion.IconDecorative_cf5BqRc(this.f$0, this.f$1, this.f$2, this.f$3, gapComposer, Updater.updateChangedFlags(this.f$4 | 1), this.f$5);
        return Unit.INSTANCE;
    }
}
