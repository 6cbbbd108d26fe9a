// Stand-in for ColumnScope under its R8 name.
package z;

public interface x {
}
