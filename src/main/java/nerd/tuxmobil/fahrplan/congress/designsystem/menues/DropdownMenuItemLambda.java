/*
 * Holds the arguments of one Tags.DropdownMenuItem call and replays that call each time it is
 * invoked with a GapComposer, then returns Unit. The content, onClick, modifier and defaults pass
 * through unchanged, and the stored changed flags get bit 0 set before Updater.updateChangedFlags.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.menues;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.Tags;

public final class DropdownMenuItemLambda implements Function2 {
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    /**
     * Narrowed to a byte, so only the low 8 bits are kept: 6 stays 6, while 300 becomes 44.
     */
    public final byte changed;
    public final Modifier modifier;
    public final byte defaults;

    public DropdownMenuItemLambda(ComposableLambdaImpl content, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = (byte) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument must be an Integer: a cast failure or null throws, and its value is
        // never read.
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changed 6 reaches Updater.updateChangedFlags as 7.
        Tags.DropdownMenuItem(content, onClick, modifier, gapComposer, Updater.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
