// Stand-in for kotlin.Lazy under a second R8 name (sub-interface of M4.h_2).
package M4;

public interface p_2 extends h_2 {
}
