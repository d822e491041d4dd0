/*
 * Composes the radio-button group of a selectable list dialog from a persistent map of options,
 * the selected entry and a selection callback. The constructor used fixes classId: the
 * three-argument one sets 0 and the four-argument one sets 1. Branch 0 applies the skip check to
 * the incoming changed flags. The other branch calls RadioButtonGroup unconditionally with
 * updateChangedFlags(1).
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.dialogs;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentMap;

public final class SelectableListDialogKt$$ExternalSyntheticLambda2 implements Function2 {
    public final byte $r8$classId;
    public final PersistentMap f$0;
    public final Integer f$1;
    public final Function1 f$2;

    public SelectableListDialogKt$$ExternalSyntheticLambda2(PersistentMap options, Integer selected, Function1 onSelect) {
        this.$r8$classId = 0;
        this.f$0 = options;
        this.f$1 = selected;
        this.f$2 = onSelect;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Function1 onSelect = this.f$2;
        Integer selected = this.f$1;
        PersistentMap options = this.f$0;
        GapComposer gapComposer = (GapComposer) composerObject;
        Integer changed = (Integer) changedObject;
        switch (classId) {
            case 0:
                int intValue = changed.intValue();
                // With changed = 2, bit 0 is clear and the low bits equal 2, so both arguments are
                // false and the group can be skipped.
                if (gapComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogKt.RadioButtonGroup(options, selected, onSelect, gapComposer, 0);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return unit;
            default:
                changed.intValue();
                // The received flags are unboxed, but their value is not used;
                // updateChangedFlags(1) is handed on in their place.
                AlertDialogKt.RadioButtonGroup(options, selected, onSelect, gapComposer, Updater.updateChangedFlags(1));
                return unit;
        }
    }

    public SelectableListDialogKt$$ExternalSyntheticLambda2(PersistentMap options, Integer selected, Function1 onSelect,
            int unused) {
        this.$r8$classId = 1;
        this.f$0 = options;
        this.f$1 = selected;
        this.f$2 = onSelect;
    }
}
