/*
 * Holds three static int arrays that the static initializer builds once, when the class first
 * loads. The class is abstract and has no instance members, so it only holds data. Each array's
 * values rise in ascending numeric order. Any reader that looks entries up by position depends on
 * that order, so inserting or reordering a value shifts every later index.
 */
package app.attrs;

public abstract class StyleAttrs {
    public static final int[] attrIdsOne;
    public static final int[] attrIdsThree;
    public static final int[] attrIdsTwo;

    static {
        attrIdsOne = new int[]{
                16843173,
                16843551,
                16844359,
                2130968617,
                2130968791};
        attrIdsTwo = new int[]{
                2130968763,
                2130968764,
                2130968765,
                2130968766,
                2130968767,
                2130968768,
                2130968769,
                2130968770};
        attrIdsThree = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130968761,
                2130968771,
                2130968772,
                2130968773,
                2130968935};
    }
}
