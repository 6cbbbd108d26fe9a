// Stand-in for an R8-merged lambda of DefaultMediaNotificationProvider (its notification id provider).
package D1;

public final class r_2 {
    public final int a;

    public r_2(int kind) {
        this.a = kind;
    }
}
