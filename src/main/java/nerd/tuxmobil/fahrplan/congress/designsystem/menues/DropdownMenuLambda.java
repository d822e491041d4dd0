/*
 * Captures the arguments of one Options$Companion.DropdownMenu_IBZr_mw call and replays it on each
 * invoke with the supplied GapComposer. The expanded state, dismiss callback, modifier, offset,
 * content and defaults are passed unchanged. The stored changed flags get bit 0 set and go through
 * Updater.updateChangedFlags first.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.menues;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okio.Options$Companion;

public final class DropdownMenuLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final boolean expanded;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * The packed long is stored and passed on as it is, with no unpacking here.
     */
    public final long offset;
    /**
     * Kept as a full int, so no high bits are lost, unlike defaults, which keeps only its low 8
     * bits.
     */
    public final int changed;
    public final byte defaults;

    public DropdownMenuLambda(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ComposableLambdaImpl content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the composer argument is used; the second argument is cast to Integer and then
        // ignored.
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changed 4 becomes 5 before Updater.updateChangedFlags.
        Options$Companion.DropdownMenu_IBZr_mw(expanded, onDismissRequest, modifier, offset, content, gapComposer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
