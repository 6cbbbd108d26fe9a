// Stand-in for kotlinx.coroutines.channels.ProducerScope under its R8 name (q = trySend).
package n5;

public interface t_2 {
    Object q(Object element);
}
