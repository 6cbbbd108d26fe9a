// Stand-in for the default transition spec holder under an invented name.
package transitions;

public final class Transitions {
    public static final animation.DefaultSpec defaultSpec = new t.C_2("spring", 0);

    private Transitions() {
    }
}
