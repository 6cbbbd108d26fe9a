// Stand-in for kotlinx.coroutines.ChildHandle under its R8 name.
package l5;

public interface o_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    d0_2 getParent();
}
