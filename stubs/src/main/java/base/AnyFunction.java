// Stand-in for kotlin.Function under the invented name base.AnyFunction (a sub-interface of M4.e_2).
package base;

public interface AnyFunction extends M4.e_2 {
}
