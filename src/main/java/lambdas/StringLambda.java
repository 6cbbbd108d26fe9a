package lambdas;

/**
 * String transforms, by kind: 29 = a word's initial, upper-cased (Avatar's initials).
 */
public final class StringLambda implements Z4.Function1 {
    public final int kind;

    public StringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        String word = (String) p1;
        if (this.kind != 29) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return String.valueOf(Character.toUpperCase(word.charAt(0)));
    }
}
