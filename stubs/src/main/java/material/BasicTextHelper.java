// Stand-in for material3 Text / foundation BasicText under another invented name; the statics are material.Texts'.
package material;

public class BasicTextHelper extends Texts {
    protected BasicTextHelper() {
    }
}
