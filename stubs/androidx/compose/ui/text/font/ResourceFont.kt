// Stand-in for Jetpack Compose's ResourceFont and its FontVariation settings.
package androidx.compose.ui.text.font

class ResourceFont(val resId: Int, val variationSettings: FontVariation.Settings)

object FontVariation {
    class Settings(vararg settings: Setting) {
        val settings: List<Setting> = settings.toList()
    }

    /** One axis, such as 'wght', with its value. */
    class Setting(val axisName: String, val value: Float)
}
