// Stand-in for PersistentCompositionLocalMap under its R8 name: the provided values visible at a point of the composition.
package O;

import java.util.Map;

public class m0_2 extends runtime.CompositionContext {
    public final Map<runtime.CompositionLocal, Object> values;

    public m0_2(Map<runtime.CompositionLocal, Object> values) {
        this.values = values;
    }
}
