// Stand-in for androidx.compose.runtime.Composer under an invented name; the instantiated class of the
// runtime.Composer chain, so one composer converts to every alias.
package composeruntime;

public class Composer extends O.p_2 {
    public Composer() {
    }
}
