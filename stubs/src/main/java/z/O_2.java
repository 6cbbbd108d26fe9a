// Stand-in for FlowRowScope under its R8 name.
package z;

public interface O_2 {
}
