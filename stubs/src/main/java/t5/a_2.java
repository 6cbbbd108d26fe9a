// Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name.
package t5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
