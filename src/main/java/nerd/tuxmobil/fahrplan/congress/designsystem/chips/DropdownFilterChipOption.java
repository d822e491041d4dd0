/*
 * Holds one option of a dropdown filter chip as an immutable value: a key, a display label and a
 * selected flag. Equality, hashing and the text form are all built from these three fields.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.chips;

import androidx.compose.ui.Modifier$_CC;

public final class DropdownFilterChipOption {

    public final String key;
    public final String label;
    public final boolean selected;

    public DropdownFilterChipOption(String key, String label, boolean selected) {
        this.key = key;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownFilterChipOption) {
            DropdownFilterChipOption dropdownFilterChipOption = (DropdownFilterChipOption) obj;
            // All three fields must match. Key and label must be non-null, because they are
            // dereferenced here and in hashCode.
            if (this.key.equals(dropdownFilterChipOption.key) && this.label.equals(dropdownFilterChipOption.label) && this.selected == dropdownFilterChipOption.selected) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The selected flag adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, so equal options hash alike.
        return Modifier$_CC.m(this.key.hashCode() * 31, 31, this.label) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DropdownFilterChipOption(key=" + this.key + ", label=" + this.label + ", selected=" + this.selected + ")";
    }
}
