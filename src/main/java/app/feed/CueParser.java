/*
 * Turns a transcript body into a list of Cue objects, each with an optional start in seconds, an
 * optional speaker and text. parseBody picks the format from the lower-cased MIME type and the
 * trimmed text, then hands off to parseSrt, an inline JSON segments reader, an HTML stripping
 * pipeline or parsePlainLines. Timed results from the SRT, JSON and WEBVTT paths pass through
 * mergeCues, which joins neighbouring cues from one speaker. The regex fields are built once at
 * class load and are the only state the static methods share.
 */
package app.feed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import pm.zappy.podcast.core.Cue;

public abstract class CueParser {
    /**
     * MIME type strings, among them the SubRip, JSON, HTML and plain-text types.
     */
    public static final List TEXT_TYPES = N4.n_2.Q(new String[]{"", "application/x-subrip", "application/srt", "", "application/json", "text/html", "text/plain"});
    /**
     * Entity names paired with their characters, for example quot with a double quote and apos
     * with an apostrophe.
     */
    public static final Object ENTITIES = N4.B_2.w0(new M4.k_2("", "&"), new M4.k_2("", "<"), new M4.k_2("", ">"), new M4.k_2("quot", "\""), new M4.k_2("apos", "'"), new M4.k_2("", " "));
    public static final i5.l_2 TAG_STRIP = new i5.l_2("", 0);
    public static final i5.l_2 WHITESPACE = new i5.l_2("");
    public static final i5.l_2 NUMERIC = new i5.l_2("");
    public static final i5.l_2 LINE_BREAK = new i5.l_2("");
    public static final i5.l_2 TIMING_LINE;
    public static final i5.l_2 TAG;
    public static final i5.l_2 SCRIPT_BLOCK;
    public static final i5.l_2 TAG_NEWLINE;
    public static final i5.l_2 BLOCK_TAG;
    public static final i5.l_2 SENTENCE_END;
    public static final i5.l_2 HTML_START;
    public static final i5.l_2 WEBVTT_HEADER;

    static {
        i5.m_2 option = i5.m_2.IGNORE_CASE;
        TIMING_LINE = new i5.l_2("");
        TAG = new i5.l_2("");
        // The bits of IGNORE_CASE and DOT_MATCHES_ALL are ORed into one int for SCRIPT_BLOCK, so
        // the element name matches in any case and .*? can span line breaks up to the closing tag
        // that \1 repeats.
        int flags = 0;
        for (i5.m_2 regexOption : (Set<i5.m_2>) N4.E_2.w0(new i5.m_2[]{option, i5.m_2.DOT_MATCHES_ALL})) {
            flags |= regexOption.i;
        }
        Pattern patternCompile = Pattern.compile("<(script|style|head)\\b.*?</\\1>", Q5.b_2.n(flags));
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        SCRIPT_BLOCK = new i5.l_2(patternCompile);
        TAG_NEWLINE = new i5.l_2("", 0);
        // Opening or closing p, div, li, h1 to h6, blockquote, section, article and tr tags with
        // any attributes.
        BLOCK_TAG = new i5.l_2("</?(p|div|li|h[1-6]|blockquote|section|article|tr)\\b[^>]*>", 0);
        SENTENCE_END = new i5.l_2("");
        // Anchored at the start, so only a leading doctype, html, body, p or div tag marks the
        // text as HTML.
        HTML_START = new i5.l_2("^<(!doctype|html|body|p|div)\\b", 0);
        WEBVTT_HEADER = new i5.l_2("");
    }

    /**
     * Makes one Cue per LINE_BREAK block that has an arrow line with a parseable start and
     * non-empty cleaned text; every other block is dropped, so the result may be empty.
     */
    public static ArrayList parseSrt(String text) {
        ArrayList cues = new ArrayList();
        Pattern patternCompile = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String normalized = patternCompile.matcher(text).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
        for (String block : (List<String>) LINE_BREAK.g(normalized)) {
            List lines = i5.o_2.B0(block, new char[]{});
            // Index of the first line holding the timing arrow
            int timingIndex = -1;
            int index = 0;
            for (Object line : lines) {
                if (i5.o_2.h0((String) line, "-->")) {
                    timingIndex = index;
                    break;
                }
                index++;
            }
            if (timingIndex < 0) {
                continue;
            }
            String timing = (String) lines.get(timingIndex);
            // Anything from the arrow on is dropped, so only the start time is parsed.
            int arrow = i5.o_2.o0(timing, "-->", 0, false, 6);
            if (arrow != -1) {
                timing = timing.substring(0, arrow);
            }
            Double start = parseSeconds(timing);
            if (start == null) {
                continue;
            }
            // Lines after the timing line, combined with a space separator, become rest; lines
            // before it are ignored.
            String rest = N4.m_2.k0(N4.m_2.c0(timingIndex + 1, lines), " ", null, null, null, 62);
            i5.j speakerMatch = TIMING_LINE.b(rest, 0);
            String withoutTags = TAG.f(rest, "");
            String cueText = normalizeText(TAG_STRIP.e(withoutTags, new A5.o_2(11)));
            if (cueText.length() == 0) {
                continue;
            }
            String speaker = null;
            // A speaker that cleans down to an empty string stays null.
            if (speakerMatch != null) {
                String name = normalizeText(TAG_STRIP.e((String) ((i5.i_2) speakerMatch.a()).get(1), new A5.o_2(11)));
                if (name != null && name.length() != 0) {
                    speaker = name;
                }
            }
            cues.add(new Cue(start, speaker, cueText));
        }
        return cues;
    }

    /**
     * Folds left to right, each cue either extending the last kept cue or starting a new one. It
     * extends only when both starts are non-null, the speakers are equal (two nulls count as
     * equal), the kept text is under 800 characters, and that text is either under 250 characters
     * or fails SENTENCE_END's check. So a 300-character cue absorbs its follower only while that
     * check is false, and cues with a null start never merge.
     */
    public static ArrayList mergeCues(List list) {
        ArrayList arrayList = new ArrayList();
        for (Cue arg : (List<Cue>) list) {
            Cue cue = (Cue) N4.m_2.m0(arrayList);
            if (cue != null) {
                Double start = cue.start;
                if (start != null && arg.start != null && Intrinsics.areEqual(cue.speaker, arg.speaker) && (cue.text.length() < 250 || !SENTENCE_END.a(cue.text)) && cue.text.length() < 800) {
                    // The joined cue keeps the earlier start and speaker; the next round tests the
                    // joined length.
                    arrayList.set(arrayList.size() - 1, new Cue(start, cue.speaker, cue.text + " " + arg.text));
                    continue;
                }
            }
            arrayList.add(arg);
        }
        return arrayList;
    }

    /**
     * Tests run in order: SRT first, then the json test on mime or the '{' test on the text, then
     * text/html or HTML_START, then WEBVTT_HEADER, with plain lines last; a subrip type therefore
     * wins over the '{' test.
     */
    public static ArrayList parseBody(String body, String type) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(type, "type");
        String trimmed = i5.o_2.L0(i5.o_2.w0(body, "")).toString();
        // Lower-casing with Locale.ROOT keeps the type tests below independent of case and of the
        // device locale.
        String mime = i5.o_2.I0(i5.o_2.F0(type, ';')).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(mime, "toLowerCase(...)");
        ArrayList result;
        if (!i5.v_2.c0(trimmed, "", false) && !mime.equals("") && !i5.o_2.h0(mime, "") && !i5.o_2.h0(mime, "subrip")) {
            if (!i5.o_2.h0(mime, "json") && !i5.v_2.c0(trimmed, "{", false)) {
                if (!mime.equals("text/html") && !HTML_START.a(trimmed)) {
                    result = WEBVTT_HEADER.a(trimmed) ? mergeCues(parseSrt(trimmed)) : parsePlainLines(trimmed);
                } else {
                    // Script, style and head elements go first with their content so it never
                    // reaches the text; block tags become blank lines before the final TAG pass so
                    // paragraph and list breaks survive as separate lines.
                    String withoutScripts = SCRIPT_BLOCK.f(trimmed, "");
                    String withBreaks = TAG_NEWLINE.f(withoutScripts, "\n");
                    String withBlocks = BLOCK_TAG.f(withBreaks, "\n\n");
                    String withoutTags = TAG.f(withBlocks, "");
                    result = parsePlainLines(TAG_STRIP.e(withoutTags, new A5.o_2(11)));
                }
            } else {
                // Kept as is when parsing throws or no segments array is found; mergeCues still
                // runs on it.
                List segments = N4.v_2.i;
                parse: {
                    A5.m_2 root;
                    try {
                        root = A5.c_2.d.e(trimmed);
                    } catch (Exception e) {
                        break parse;
                    }
                    A5.A_2 rootObject = root instanceof A5.A_2 ? (A5.A_2) root : null;
                    A5.m_2 segmentsElement = rootObject != null ? (A5.m_2) rootObject.get("segments") : null;
                    A5.e_2 segmentsArray = segmentsElement instanceof A5.e_2 ? (A5.e_2) segmentsElement : null;
                    if (segmentsArray != null) {
                        // Array elements that are not objects are skipped.
                        ArrayList objects = new ArrayList();
                        for (Object element : segmentsArray.i) {
                            if (element instanceof A5.A_2) {
                                objects.add(element);
                            }
                        }
                        ArrayList parsed = new ArrayList();
                        for (A5.A_2 segment : (ArrayList<A5.A_2>) objects) {
                            Object startValue = segment.get("startTime");
                            A5.E_2 startPrimitive = startValue instanceof A5.E_2 ? (A5.E_2) startValue : null;
                            Double start;
                            if (startPrimitive == null) {
                                start = null;
                            } else if (!startPrimitive.i()) {
                                z5.z_2 ignored = A5.n_2.a;
                                // Plain non-negative numbers are seconds; anything else is a timestamp
                                Double numeric = i5.u_2.U(startPrimitive.c());
                                // For example 42.5 is taken as 42.5 seconds; a negative number
                                // goes to parseSeconds instead.
                                if (numeric != null && numeric >= 0.0) {
                                    start = numeric;
                                } else {
                                    start = parseSeconds(startPrimitive.c());
                                }
                            } else {
                                start = parseSeconds(startPrimitive.c());
                            }
                            if (start == null) {
                                continue;
                            }
                            Object bodyValue = segment.get("body");
                            A5.E_2 bodyPrimitive = bodyValue instanceof A5.E_2 ? (A5.E_2) bodyValue : null;
                            String cueText;
                            // A body that is not a primitive passing i(), or that normalizes to
                            // empty, drops the segment.
                            if (bodyPrimitive != null && bodyPrimitive.i()) {
                                cueText = normalizeText(bodyPrimitive.c());
                                if (cueText == null) {
                                    cueText = "";
                                }
                            } else {
                                cueText = "";
                            }
                            if (cueText.length() == 0) {
                                continue;
                            }
                            Object speakerValue = segment.get("speaker");
                            A5.E_2 speakerPrimitive = speakerValue instanceof A5.E_2 ? (A5.E_2) speakerValue : null;
                            String speaker = null;
                            if (speakerPrimitive != null && speakerPrimitive.i()) {
                                String rawSpeaker = speakerPrimitive.c();
                                if (rawSpeaker != null) {
                                    // Unlike the body, the speaker only gets the I0 step, not
                                    // whitespace collapsing; an empty result becomes null.
                                    speaker = i5.o_2.I0(rawSpeaker).toString();
                                    if (speaker == null || speaker.length() == 0) {
                                        speaker = null;
                                    }
                                }
                            }
                            parsed.add(new Cue(start, speaker, cueText));
                        }
                        segments = parsed;
                    }
                }
                result = mergeCues(segments);
            }
        } else {
            result = mergeCues(parseSrt(trimmed));
        }
        return result;
    }

    /**
     * One untimed, speakerless Cue per line that is non-empty after normalizeText, in input order.
     */
    public static ArrayList parsePlainLines(String str) {
        Pattern patternCompile = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        String strReplaceAll = patternCompile.matcher(str).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        Iterable lines = LINE_BREAK.g(strReplaceAll);
        ArrayList arrayList = new ArrayList(N4.o_2.V(lines, 10));
        for (String line : (Iterable<String>) lines) {
            arrayList.add(normalizeText(line));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element : arrayList) {
            if (((String) element).length() > 0) {
                arrayList2.add(element);
            }
        }
        ArrayList arrayList3 = new ArrayList(N4.o_2.V(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList3.add(new Cue(null, null, (String) it.next()));
        }
        return arrayList3;
    }

    public static String normalizeText(String str) {
        return i5.o_2.I0(WHITESPACE.f(str, " ")).toString();
    }

    /**
     * Folds up to three numeric parts from the left, multiplying the running total by 60 each
     * step: parts 1, 05 and 30.5 give (1*60+5)*60+30.5 = 3930.5, and a lone 90 gives 90.0. More
     * than three parts or any part failing NUMERIC gives null; no parts gives 0.0.
     */
    public static Double parseSeconds(String str) {
        String trimmed = i5.o_2.I0(str).toString();
        Intrinsics.checkNotNullParameter(trimmed, "<this>");
        // Only the first comma becomes '.', so a decimal comma reads as a decimal point.
        int commaIndex = i5.o_2.n0(trimmed, ',', 0, false, 2);
        if (commaIndex >= 0) {
            trimmed = i5.o_2.y0(trimmed, commaIndex, commaIndex + 1, String.valueOf('.')).toString();
        }
        List parts = i5.o_2.B0(trimmed, new char[]{});
        if (parts.size() > 3) {
            return null;
        }
        if (!parts.isEmpty()) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                if (!NUMERIC.d((String) it.next())) {
                    return null;
                }
            }
        }
        Iterator it2 = parts.iterator();
        Double seconds = 0.0d;
        while (it2.hasNext()) {
            seconds = Double.parseDouble((String) it2.next()) + seconds.doubleValue() * 60;
        }
        return seconds;
    }
}
