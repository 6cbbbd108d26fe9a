// Stand-in for AnnotatedString under an invented name (the text of an inline-content Text; see H0.f).
package textstyle;

public class StyledText extends H0.f {
    public StyledText(String text) {
        super(text, new java.util.ArrayList<>(), new java.util.ArrayList<>(), new java.util.ArrayList<>());
    }
}
