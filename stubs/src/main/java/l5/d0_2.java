// Stand-in for kotlinx.coroutines.Job under its R8 name.
package l5;

public interface d0_2 extends kotlinx.coroutines.Job {
}
