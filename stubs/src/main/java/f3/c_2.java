// Stand-in for androidx.work.impl.constraints.ConstraintsState (sealed base) under its R8 name.
package f3;

public abstract class c_2 {
}
