// Stand-in for androidx.compose.ui.Modifier: an ordered chain of tags (composestandin.ModifierElements); extends
// every alias the Java files use so Kotlin-built chains flow into Java widgets.
package androidx.compose.ui

interface Modifier : a0.q_2, ui.Modifier, modifiers.Modifier, modifier.UiModifier, ui.Decoration {
    interface Element : Modifier

    companion object : Modifier {
        override fun toString(): String = "Modifier"
    }
}
