package nerd.tuxmobil.fahrplan.congress.designsystem.screenstates;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Cache$Companion;

/**
 * Replays a Cache$Companion.NoData call with the captured icon, title, description, modifier and
 * action.
 */
public final class NoDataLambda implements Function2 {
    public final Function1 action;
    public final int icon;
    public final String description;
    public final Modifier modifier;
    public final short changed;
    public final byte defaults;
    public final String title;

    /**
     * changed keeps only its low 16 bits and defaults its low 8. For example, 0x10003 passed as
     * changed is stored as 3.
     */
    public NoDataLambda(int i, String str, String str2, Modifier modifier, Function1 function1, int i2, int i3) {
        this.icon = i;
        this.title = str;
        this.description = str2;
        this.modifier = modifier;
        this.action = function1;
        this.changed = (short) i2;
        this.defaults = (byte) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or this throws. Its value is ignored.
        GapComposer gapComposer = (GapComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed flags is always set here.
        Cache$Companion.NoData(icon, title, description, modifier, action, gapComposer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
