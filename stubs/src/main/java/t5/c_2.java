// Stand-in for kotlinx.coroutines.sync.MutexImpl under its R8 name (d = unlock(owner)).
package t5;

public interface c_2 extends a_2 {
    default void d(Object owner) {
        unlock(owner);
    }
}
