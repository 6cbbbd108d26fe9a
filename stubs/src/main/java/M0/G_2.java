// Stand-in for a resource Font (ResourceFont: resId, weight, style, loadingStrategy) under its R8 name.
package M0;

public class G_2 {
    public final int resId;
    public final Object weight;
    public final int style;

    public G_2(int resId, Object weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
