// Stand-in for kotlinx.coroutines.CoroutineScope under the name l5.CoroutineScope (sub-interface of l5.y_2).
package l5;

public interface CoroutineScope extends y_2 {
}
