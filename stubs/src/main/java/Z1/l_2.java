// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under its R8 name (inert).
package Z1;

public final class l_2 {
}
