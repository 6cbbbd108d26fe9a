// Stand-in for the owner class (file facade) named by R8 in local-function references (only a5.i_2.class is used).
package a5;

public final class i_2 {
    private i_2() {
    }
}
