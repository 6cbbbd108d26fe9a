// Part of the Compose stand-in renderer: a measure policy names the kind of node it lays out (Row, Column, Box ...).
package composestandin;

public interface LayoutKind {
    String layoutKind();
}
