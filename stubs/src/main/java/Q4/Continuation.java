// Stand-in for kotlin.coroutines.Continuation under the name Q4.Continuation (sub-interface of Q4.d_2).
package Q4;

public interface Continuation extends d_2 {
    static Continuation of(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new d_2.Adapter(c);
    }
}
