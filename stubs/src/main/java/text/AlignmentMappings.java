// Stand-in for the compiler's switch map over android.text.Layout.Alignment used by fromHtml (1 normal,
// 2 center, 3 opposite).
package text;

public final class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private AlignmentMappings() {
    }
}
