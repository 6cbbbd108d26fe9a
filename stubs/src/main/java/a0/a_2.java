// Stand-in for materializeModifier under its R8 name (see ui.ComposedModifiers).
package a0;

public class a_2 extends ui.ComposedModifiers {
    protected a_2() {
    }
}
