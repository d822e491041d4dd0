/*
 * Captures a full ListItemKt.NavigationSectionWithContent call, including two composable slots,
 * and replays it with a GapComposer on each invoke, returning Unit. leadingContent is passed ahead
 * of content, matching the constructor. Bit 0 is set on the stored changed flags before
 * Updater.updateChangedFlags, and defaults passes through narrowed to a byte.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.templates;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationSectionWithContentLambda implements Function2 {
    /**
     * Passed after leadingContent in the call; swapping the two fields would swap the rendered
     * slots.
     */
    public final ComposableLambdaImpl content;
    public final Function0 onClick;
    public final ComposableLambdaImpl leadingContent;
    /**
     * Stored at full int width, unlike defaults.
     */
    public final int changed;
    public final boolean enabled;
    public final boolean expanded;
    public final Modifier modifier;
    public final boolean selected;
    public final byte defaults;

    public NavigationSectionWithContentLambda(boolean selected, Modifier modifier, boolean enabled, boolean expanded, ComposableLambdaImpl leadingContent, ComposableLambdaImpl content, Function0 onClick, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.leadingContent = leadingContent;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is type-checked and then ignored.
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changed 8 reaches Updater.updateChangedFlags as 9.
        ListItemKt.NavigationSectionWithContent(selected, modifier, enabled, expanded, leadingContent, content, onClick, gapComposer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
