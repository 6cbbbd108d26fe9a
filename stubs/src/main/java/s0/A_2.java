// Stand-in for the pointer-input modifier node under its R8 name (E = packed size; 0 here, nothing is measured).
package s0;

public class A_2 {
    public long E;
}
