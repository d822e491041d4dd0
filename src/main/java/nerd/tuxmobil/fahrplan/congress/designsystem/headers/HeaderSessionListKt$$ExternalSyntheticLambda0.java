/*
 * Recomposes a session list header by calling HeaderSessionList_ck6qOPw with the captured title,
 * modifier, active flag and compact flag.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.headers;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Cache$Companion;

public final class HeaderSessionListKt$$ExternalSyntheticLambda0 implements Function2 {
    public final String f$0;
    public final Modifier f$1;
    public final boolean f$2;
    public final boolean f$3;
    public final byte f$4;
    public final byte f$6;

    public HeaderSessionListKt$$ExternalSyntheticLambda0(String title, Modifier modifier, boolean isActive, int isCompact, int changed, int ignored, int defaultFlags) {
        this.f$0 = title;
        this.f$1 = modifier;
        this.f$2 = isActive;
        // Any nonzero isCompact is stored as true and passed on as 1, so 2 arrives as 1.
        this.f$3 = isCompact != 0;
        this.f$4 = (byte) changed;
        this.f$6 = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).intValue();
        // The changed flags passed here are not the stored field: the constant 385 (256 + 128 + 1,
        // with bit 0 set) goes through updateChangedFlags, while f$4 travels in its own argument
        // slot.
        Cache$Companion.HeaderSessionList_ck6qOPw(this.f$0, this.f$1, this.f$2, this.f$3 ? 1 : 0, this.f$4, gapComposer, Updater.updateChangedFlags(385), this.f$6);
        return Unit.INSTANCE;
    }
}
