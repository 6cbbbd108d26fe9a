// Stand-in for the android Typeface holder of a loaded font family under an invented name.
package typeface;

public class TypefaceHolder {
    public final int kind;
    public final Object typeface;

    public TypefaceHolder(int kind, Object typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }
}
