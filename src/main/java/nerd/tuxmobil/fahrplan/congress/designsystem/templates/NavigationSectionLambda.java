/*
 * Captures selection, enabled, expanded, modifier and click state for one
 * ListItemKt.NavigationSection call and replays it with a GapComposer on each invoke. The changed
 * flags have bit 0 set and go through Updater.updateChangedFlags. Defaults is passed exactly as
 * stored.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.templates;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationSectionLambda implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    /**
     * Only the low 16 bits of the constructor's changed argument are kept.
     */
    public final short changed;
    /**
     * Only the low 8 bits of defaults are kept.
     */
    public final byte defaults;

    public NavigationSectionLambda(boolean selected, Modifier modifier, boolean enabled, boolean expanded, Function0 onClick, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is cast to Integer for a type check only.
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changed 2 becomes 3 before Updater.updateChangedFlags.
        ListItemKt.NavigationSection(selected, modifier, enabled, expanded, onClick, gapComposer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
