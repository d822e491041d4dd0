/*
 * Stores the icon, title, description, modifier and action of one Cache$Companion.NoData call and
 * replays it on invoke with the given GapComposer, returning Unit. The changed flags get bit 0 set
 * and pass through Updater.updateChangedFlags, while defaults goes through as stored.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.screenstates;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Cache$Companion;

public final class NoDataLambda implements Function2 {
    public final Function1 action;
    public final int icon;
    public final String description;
    public final Modifier modifier;
    /**
     * Narrowed to a short, so only the low 16 bits survive; for example, 70000 is stored as 4464.
     */
    public final short changed;
    public final byte defaults;
    public final String title;

    public NoDataLambda(int icon, String title, String description, Modifier modifier, Function1 action, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.action = action;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is only checked by the cast; a null or non-Integer value throws
        // before NoData runs.
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // The argument order differs from the constructor only in that the composer is placed
        // after action.
        Cache$Companion.NoData(icon, title, description, modifier, action, gapComposer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
