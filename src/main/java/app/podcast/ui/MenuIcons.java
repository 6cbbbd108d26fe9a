/*
 * Defines the app's menu icons as public static final MenuIcon constants, each built from an
 * identifier string and an ordered, immutable List.of of TextStyleOptions layers whose first
 * argument is SVG path data. Java runs static field initializers and static blocks in the order
 * they appear, so the discarded lists in the static blocks are still built during class
 * initialization, between the fields around them. The other four arguments come in only five
 * combinations here: (0, false, null, 30), (0.45f, false, null, 28), (0f, true, null, 18), (0f,
 * false, 3.5f or 3f, 14) and (0.45f, false, 3.5f, 12). The aliases at the end reuse existing
 * instances instead of creating new ones.
 */
package app.podcast.ui;

import app.podcast.icons.MenuIcon;

import java.util.List;

/**
 * Declared abstract with only static members, so nothing here can be created with new MenuIcons();
 * callers read the constants directly.
 */
public abstract class MenuIcons {

    // Lists that are not assigned to a field are built and then discarded.
    static {
        // Each TextStyleOptions constructor here runs when the class is first initialized, so an
        // exception from any of them fails initialization of the whole class, and every constant
        // below becomes unusable.
        List.of(
                new TextStyleOptions("M8 3h8a3 3 0 0 1 3 3v12a3 3 0 0 1 -3 3h-8a3 3 0 0 1 -3 -3v-12a3 3 0 0 1 3 -3z", 0f, false, null, 30),
                new TextStyleOptions("M 9 8 h 6", 0f, false, null, 30),
                new TextStyleOptions("M 9 12 h 6 M 9 16 h 4", 0.45f, false, null, 28)
        );
        List.of(
                new TextStyleOptions("M 7 3 h 10 a 2 2 0 0 1 2 2 v 16 l -7 -4.5 L 5 21 V 5 a 2 2 0 0 1 2 -2 z", 0f, false, null, 30),
                new TextStyleOptions("M 9 8 h 6", 0.45f, false, null, 28)
        );
    }

    /**
     * Of all the icons, only this one and downloaded pass true as the third argument, and that
     * layer always pairs with 18 as the last argument; the remaining layers follow the 0/30 and
     * 0.45f/28 pattern.
     */
    public static final MenuIcon episode = new MenuIcon("episode", List.of(

            new TextStyleOptions(
                    "M12 3h0a3 3 0 0 1 3 3v5a3 3 0 0 1 -3 3h0a3 3 0 0 1 -3 -3v-5a3 3 0 0 1 3 -3z",
                    0f,
                    true,
                    null,
                    18
            ),

            new TextStyleOptions("M 5.5 11 a 6.5 6.5 0 0 0 13 0", 0f, false, null, 30),
            new TextStyleOptions("M 12 17.5 V 21", 0f, false, null, 30),
            new TextStyleOptions("M 9 21 h 6", 0.45f, false, null, 28)
    ));

    static {
        // The third layer is a dot-style path whose segment is only 0.01 long, which is why it
        // takes the non-null 3.5f and a last argument of 14, like the other dot layers in this
        // class.
        List.of(
                new TextStyleOptions("M 5 11 a 8 8 0 0 1 8 8", 0f, false, null, 30),
                new TextStyleOptions("M 5 5 a 14 14 0 0 1 14 14", 0.45f, false, null, 28),
                new TextStyleOptions("M 5 19 h 0.01", 0f, false, 3.5f, 14)
        );
        List.of(
                new TextStyleOptions("M 12 3.5 l 2.6 5.3 5.9 0.9 -4.25 4.1 1 5.8 L 12 16.9 l -5.25 2.7 1 -5.8 L 3.5 9.7 l 5.9 -0.9 z", 0f, false, null, 30)
        );
    }

    /**
     * Three layers in list order: a rounded bar from (3,4) to (21,9), a box hanging from y 9 down
     * to y 20, and a short 4-unit stroke at y 13 that uses the 0.45f/28 setting.
     */
    public static final MenuIcon archive = new MenuIcon("archive", List.of(
            new TextStyleOptions("M4.5 4h15a1.5 1.5 0 0 1 1.5 1.5v2a1.5 1.5 0 0 1 -1.5 1.5h-15a1.5 1.5 0 0 1 -1.5 -1.5v-2a1.5 1.5 0 0 1 1.5 -1.5z", 0f, false, null, 30),
            new TextStyleOptions("M 5 9 v 9 a 2 2 0 0 0 2 2 h 10 a 2 2 0 0 0 2 -2 V 9", 0f, false, null, 30),
            new TextStyleOptions("M 10 13 h 4", 0.45f, false, null, 28)
    ));

    static {
        List.of(
                new TextStyleOptions("M 3 5 a 2 2 0 0 1 2 -2 h 6.2 a 2 2 0 0 1 1.4 0.6 l 8.2 8.2 a 2 2 0 0 1 0 2.8 l -6.2 6.2 a 2 2 0 0 1 -2.8 0 L 3.6 12.6 A 2 2 0 0 1 3 11.2 z", 0f, false, null, 30),
                new TextStyleOptions("M 9 8 a 1 1 0 1 1 -2 0 a 1 1 0 1 1 2 0", 0.45f, false, null, 28)
        );
        List.of(
                new TextStyleOptions("M 3 7 a 2 2 0 0 1 2 -2 h 4 l 2 2.5 h 8 a 2 2 0 0 1 2 2 V 18 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 z", 0f, false, null, 30),
                new TextStyleOptions("M 3 11 h 18", 0.45f, false, null, 28)
        );
        List.of(
                new TextStyleOptions("M 10 14 a 4.5 4.5 0 0 0 6.4 0 l 3 -3 a 4.5 4.5 0 0 0 -6.4 -6.4 l -1 1", 0f, false, null, 30),
                new TextStyleOptions("M 14 10 a 4.5 4.5 0 0 0 -6.4 0 l -3 3 a 4.5 4.5 0 0 0 6.4 6.4 l 1 -1", 0.45f, false, null, 28)
        );
    }

    /**
     * The first path traces a full circle as two half arcs: from (17,10.5) an arc of radius 6.5
     * moves −13 in x to (4,10.5) and back, so the centre is (10.5,10.5). The second stroke runs
     * from (15.5,15.5) to (20,20), outside that circle.
     */
    public static final MenuIcon search = new MenuIcon("search", List.of(
            new TextStyleOptions("M 17 10.5 a 6.5 6.5 0 1 1 -13 0 a 6.5 6.5 0 1 1 13 0", 0f, false, null, 30),
            new TextStyleOptions("M 15.5 15.5 L 20 20", 0f, false, null, 30)
    ));

    /**
     * A single path holding two subpaths, vertical from (12,5) to (12,19) and horizontal from
     * (5,12) to (19,12), so both strokes share one layer and one setting.
     */
    public static final MenuIcon plus = new MenuIcon("plus", List.of(
            new TextStyleOptions("M 12 5 v 14 M 5 12 h 14", 0f, false, null, 30))
    );

    static {
        List.of(
                new TextStyleOptions("M 12 3 v 12 M 7.5 7.5 L 12 3 l 4.5 4.5", 0f, false, null, 30),
                new TextStyleOptions("M 5 13 v 5 a 2 2 0 0 0 2 2 h 10 a 2 2 0 0 0 2 -2 v -5", 0.45f, false, null, 28)
        );
    }

    /**
     * The plain 0 has the same numeric value that the other layers write as 0f.
     */
    public static final MenuIcon play = new MenuIcon("play", List.of(
            new TextStyleOptions(
                    "M 8 5.5 v 13 a 1 1 0 0 0 1.5 0.86 l 10 -6.5 a 1 1 0 0 0 0 -1.72 l -10 -6.5 A 1 1 0 0 0 8 5.5 z",
                    0,
                    false,
                    null,
                    30))
    );

    /**
     * Two parallel vertical strokes at x 8 and x 16, both in one layer; play and pause use the
     * same 0/30 setting, so switching between them changes only the path.
     */
    public static final MenuIcon pause = new MenuIcon("pause", List.of(
            new TextStyleOptions("M 8 5 v 14 M 16 5 v 14", 0f, false, null, 30))
    );

    static {
        // These two lists are mirror images: the first starts at x 4 and its arrowhead turns left,
        // while the second starts at x 20 and turns right. The second matches refresh's first two
        // layers and adds a third hand stroke.
        List.of(
                new TextStyleOptions("M 4 12 a 8 8 0 1 0 2.35 -5.65", 0f, false, null, 30),
                new TextStyleOptions("M 4 4 v 4 h 4", 0f, false, null, 30),
                new TextStyleOptions("M 12 9 v 3 l -2 2", 0.45f, false, null, 28)
        );
        List.of(
                new TextStyleOptions("M 20 12 a 8 8 0 1 1 -2.35 -5.65", 0f, false, null, 30),
                new TextStyleOptions("M 20 4 v 4 h -4", 0f, false, null, 30),
                new TextStyleOptions("M 12 9 v 3 l 2 2", 0.45f, false, null, 28)
        );
    }

    /**
     * The middle layer combines two lines of lengths 10 and 7 and uses the 0.45f/28 setting; the
     * plus at (17.5,16) uses the 0/30 setting.
     */
    public static final MenuIcon queue = new MenuIcon("queue", List.of(
            new TextStyleOptions("M 3.5 5 h 16", 0f, false, null, 30),
            new TextStyleOptions("M 3.5 11 h 10 M 3.5 17 h 7", 0.45f, false, null, 28),
            new TextStyleOptions("M 17.5 13 v 6 M 14.5 16 h 6", 0f, false, null, 30)
    ));

    /**
     * Shares its 0.45f/28 base line "M 5 20 h 14" with upload; only the arrow differs, pointing
     * down to y 15 here instead of up to y 4.
     */
    public static final MenuIcon download = new MenuIcon("download", List.of(
            new TextStyleOptions("M 12 4 v 11 M 7.5 10.5 L 12 15 l 4.5 -4.5", 0, false, null, 30),
            new TextStyleOptions("M 5 20 h 14", 0.45f, false, null, 28)
    ));

    static {
        // Four layers; the third is a near-zero-length dot at (12,14.25), the point where the
        // second stroke starts.
        List.of(
                new TextStyleOptions("M 4.5 18.25 a 8.5 8.5 0 1 1 15 0", 0f, false, null, 30),
                new TextStyleOptions("M 12 14.25 l 4 -4", 0f, false, null, 30),
                new TextStyleOptions("M 12 14.25 h 0.01", 0f, false, 3.5f, 14),
                new TextStyleOptions("M 7.5 18.25 h 9", 0.45f, false, null, 28)
        );
    }

    /**
     * The first path is closed with z and combines a radius 7.5 arc with a radius 6 arc; the
     * second path draws a zigzag from (15,4) using only h and l steps.
     */
    public static final MenuIcon sleep = new MenuIcon("sleep", List.of(
            new TextStyleOptions("M 19.5 15.5 A 7.5 7.5 0 1 1 9.5 5.5 a 6 6 0 0 0 10 10 z", 0f, false, null, 30),
            new TextStyleOptions("M 15 4 h 4 l -4 4 h 4", 0.45f, false, null, 28)
    ));

    static {
        List.of(
                new TextStyleOptions("M 4 15 v -3 a 8 8 0 0 1 16 0 v 3", 0.45f, false, null, 28),
                new TextStyleOptions("M 4 15 a 2 2 0 0 1 2 -2 h 1 v 7 H 6 a 2 2 0 0 1 -2 -2 z M 20 15 a 2 2 0 0 0 -2 -2 h -1 v 7 h 1 a 2 2 0 0 0 2 -2 z", 0f, false, null, 30)
        );
    }

    /**
     * The dark segments and their 0.45f/28 continuations meet at x 17 and x 7, where the two
     * radius 2 circles of the third layer are centred at (15,7) and (9,17).
     */
    public static final MenuIcon settings = new MenuIcon("settings", List.of(
            new TextStyleOptions("M 4 7 h 9 M 11 17 h 9", 0f, false, null, 30),
            new TextStyleOptions("M 17 7 h 3 M 4 17 h 3", 0.45f, false, null, 28),
            new TextStyleOptions("M 17 7 a 2 2 0 1 1 -4 0 a 2 2 0 1 1 4 0 M 11 17 a 2 2 0 1 1 -4 0 a 2 2 0 1 1 4 0", 0f, false, null, 30)
    ));

    static {
        // This dot path places three points 7 units apart at x 5, 12 and 19 on y 12; moreVertical
        // uses the same spacing rotated onto x 12.
        List.of(
                new TextStyleOptions("M 5 12 h 0.01 M 12 12 h 0.01 M 19 12 h 0.01", 0f, false, 3.5f, 14)
        );
    }

    /**
     * All single-layer icons from here down to chevronRight use only the 0/30 setting, so they are
     * drawn as one uniform stroke group.
     */
    public static final MenuIcon close = new MenuIcon("close", List.of(
            new TextStyleOptions("M 6 6 l 12 12 M 18 6 L 6 18", 0f, false, null, 30))
    );

    public static final MenuIcon check = new MenuIcon("check", List.of(
            new TextStyleOptions("M 5 12.5 l 4.5 4.5 L 19 7.5", 0f, false, null, 30))
    );

    public static final MenuIcon checkAll = new MenuIcon("checkAll", List.of(
            new TextStyleOptions("M 2.5 12.5 L 7 17 l 9.5 -9.5", 0f, false, null, 30),
            new TextStyleOptions("M 12 15.5 l 1.5 1.5 L 23 7.5", 0.45f, false, null, 28)
    ));

    public static final MenuIcon back = new MenuIcon("back", List.of(
            new TextStyleOptions("M 15 5 l -7 7 7 7", 0f, false, null, 30))
    );

    public static final MenuIcon chevronRight = new MenuIcon("chevronRight", List.of(
            new TextStyleOptions("M 9 5 l 7 7 -7 7", 0f, false, null, 30))
    );

    public static final MenuIcon chevronDown = new MenuIcon("chevronDown", List.of(
            new TextStyleOptions("M 5 9 l 7 7 7 -7", 0f, false, null, 30))
    );

    /**
     * Its layers are identical to fwdArc's, and backArc is the same shape mirrored about x 12,
     * with its start moved from x 20 to x 4.
     */
    public static final MenuIcon refresh = new MenuIcon("refresh", List.of(
            new TextStyleOptions("M 20 12 a 8 8 0 1 1 -2.35 -5.65", 0f, false, null, 30),
            new TextStyleOptions("M 20 4 v 4 h -4", 0f, false, null, 30)
    ));

    public static final MenuIcon external = new MenuIcon("external", List.of(
            new TextStyleOptions("M 14 4 h 6 v 6 M 20 4 l -9 9", 0f, false, null, 30),
            new TextStyleOptions("M 18 14 v 4 a 2 2 0 0 1 -2 2 H 6 a 2 2 0 0 1 -2 -2 V 8 a 2 2 0 0 1 2 -2 h 4", 0.45f, false, null, 28)
    ));

    /**
     * One layer holds three dot subpaths at y 5, 12 and 19, and they all share the 3.5f and 14
     * values.
     */
    public static final MenuIcon moreVertical = new MenuIcon("moreVertical", List.of(
            new TextStyleOptions("M 12 5 h 0.01 M 12 12 h 0.01 M 12 19 h 0.01", 0f, false, 3.5f, 14))
    );

    public static final MenuIcon trash = new MenuIcon("trash", List.of(
            new TextStyleOptions("M 4 7 h 16 M 9 7 V 5 a 1 1 0 0 1 1 -1 h 4 a 1 1 0 0 1 1 1 v 2", 0f, false, null, 30),
            new TextStyleOptions("M 6 7 l 1 12 a 2 2 0 0 0 2 2 h 6 a 2 2 0 0 0 2 -2 l 1 -12", 0f, false, null, 30),
            new TextStyleOptions("M 10 11 v 6 M 14 11 v 6", 0.45f, false, null, 28)
    ));

    public static final MenuIcon edit = new MenuIcon("edit", List.of(
            new TextStyleOptions("M 4 20 h 4 L 19 9 a 2.8 2.8 0 0 0 -4 -4 L 4 16 z", 0f, false, null, 30),
            new TextStyleOptions("M 13.5 6.5 l 4 4", 0.45f, false, null, 28)
    ));

    public static final MenuIcon user = new MenuIcon("user", List.of(
            new TextStyleOptions("M 16 8 a 4 4 0 1 1 -8 0 a 4 4 0 1 1 8 0", 0f, false, null, 30),
            new TextStyleOptions("M 4 21 a 8 8 0 0 1 16 0", 0.45f, false, null, 28)
    ));

    static {
        List.of(
                new TextStyleOptions("M5 3h3.5a2 2 0 0 1 2 2v3.5a2 2 0 0 1 -2 2h-3.5a2 2 0 0 1 -2 -2v-3.5a2 2 0 0 1 2 -2z", 0f, false, null, 30),
                new TextStyleOptions("M15.5 13.5h3.5a2 2 0 0 1 2 2v3.5a2 2 0 0 1 -2 2h-3.5a2 2 0 0 1 -2 -2v-3.5a2 2 0 0 1 2 -2z", 0f, false, null, 30),
                new TextStyleOptions("M 13.5 5.25 h 7.5 M 13.5 9 h 5 M 3 15.25 h 7.5 M 3 19 h 5", 0.45f, false, null, 28)
        );
    }

    /**
     * The four layers use the same rounded square, shifted by 10 in x or y; the top pair uses 0/30
     * and the bottom pair uses 0.45f/28, so the list order decides which squares get which
     * setting.
     */
    public static final MenuIcon grid = new MenuIcon("grid", List.of(
            new TextStyleOptions("M5.5 3.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0f, false, null, 30),
            new TextStyleOptions("M15.5 3.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0f, false, null, 30),
            new TextStyleOptions("M5.5 13.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0.45f, false, null, 28),
            new TextStyleOptions("M15.5 13.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0.45f, false, null, 28)
    ));

    /**
     * The triangle is closed with z: from (6,5.5) down 13 to (6,18.5), then to (15,12). The bar at
     * x 18.5 is a separate layer.
     */
    public static final MenuIcon next = new MenuIcon("next", List.of(
            new TextStyleOptions("M 6 5.5 v 13 l 9 -6.5 z", 0f, false, null, 30),
            new TextStyleOptions("M 18.5 5 v 14", 0f, false, null, 30)
    ));

    public static final MenuIcon unread = new MenuIcon("unread", List.of(
            new TextStyleOptions("M 16 12 a 4 4 0 1 1 -8 0 a 4 4 0 1 1 8 0", 0f, false, null, 30))
    );

    /**
     * The shackle arc has radius 4 and starts and ends at y 8, above the body's top edge at y
     * 10.5.
     */
    public static final MenuIcon lock = new MenuIcon("lock", List.of(
            new TextStyleOptions("M7 10.5h10a2.5 2.5 0 0 1 2.5 2.5v5a2.5 2.5 0 0 1 -2.5 2.5h-10a2.5 2.5 0 0 1 -2.5 -2.5v-5a2.5 2.5 0 0 1 2.5 -2.5z", 0f, false, null, 30),
            new TextStyleOptions("M 8 10.5 V 8 a 4 4 0 0 1 8 0 v 2.5", 0.45f, false, null, 28)
    ));

    public static final MenuIcon logout = new MenuIcon("logout", List.of(
            new TextStyleOptions("M 15 12 H 4 M 8 8 l -4 4 4 4", 0f, false, null, 30),
            new TextStyleOptions("M 13 4 h 5 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -5", 0.45f, false, null, 28)
    ));

    /**
     * Reverses download's arrow: the shaft runs from y 15 up to y 4, with the head at y 4.
     */
    public static final MenuIcon upload = new MenuIcon("upload", List.of(
            new TextStyleOptions("M 12 15 V 4 M 7.5 8.5 L 12 4 l 4.5 4.5", 0, false, null, 30),
            new TextStyleOptions("M 5 20 h 14", 0.45f, false, null, 28)
    ));

    static {
        // Discarded like the other static-block lists; this block alone builds six of them in
        // sequence, and any constructor failure stops the ones after it.
        List.of(
                new TextStyleOptions("M 6 15 V 10 a 6 6 0 0 1 12 0 v 5 l 1.5 2 h -15 z", 0f, false, null, 30),
                new TextStyleOptions("M 10 20 h 4", 0.45f, false, null, 28)
        );
        List.of(
                new TextStyleOptions("M 16 12 a 4 4 0 1 1 -8 0 a 4 4 0 1 1 8 0", 0f, false, null, 30),
                new TextStyleOptions("M 12 2.5 v 2 M 12 19.5 v 2 M 2.5 12 h 2 M 19.5 12 h 2 M 5.3 5.3 l 1.4 1.4 M 17.3 17.3 l 1.4 1.4 M 5.3 18.7 l 1.4 -1.4 M 17.3 6.7 l 1.4 -1.4", 0.45f, false, null, 28)
        );
        List.of(
                new TextStyleOptions("M 19.5 14.5 A 7.5 7.5 0 1 1 9.5 4.5 a 6 6 0 0 0 10 10 z", 0f, false, null, 30)
        );
        List.of(
                new TextStyleOptions("M 5 6 h 14 M 12 6 v 13", 0f, false, null, 30),
                new TextStyleOptions("M 9 19 h 6", 0.45f, false, null, 28)
        );
        List.of(
                new TextStyleOptions("M 21 12 a 9 9 0 1 1 -18 0 a 9 9 0 1 1 18 0", 0f, false, null, 30),
                new TextStyleOptions("M 3 12 h 18 M 12 3 c 2.5 2.5 3.5 5.5 3.5 9 s -1 6.5 -3.5 9 c -2.5 -2.5 -3.5 -5.5 -3.5 -9 s 1 -6.5 3.5 -9", 0.45f, false, null, 28)
        );
        List.of(
                new TextStyleOptions("M9 2.5h6a3 3 0 0 1 3 3v13a3 3 0 0 1 -3 3h-6a3 3 0 0 1 -3 -3v-13a3 3 0 0 1 3 -3z", 0f, false, null, 30),
                new TextStyleOptions("M 10.5 18.5 h 3", 0.45f, false, null, 28)
        );
    }

    /**
     * The base line is listed before the bars, unlike most icons here, which list their 0/30
     * layers first; List.of keeps that order.
     */
    public static final MenuIcon stats = new MenuIcon("stats", List.of(
            new TextStyleOptions("M 4 19 h 16", 0.45f, false, null, 28),
            new TextStyleOptions("M 7 15 v -4 M 12 15 V 5 M 17 15 V 8", 0f, false, null, 30)
    ));

    /**
     * The dot at (12,17) passes 3f as the fourth argument, unlike the 3.5f used by the other dot
     * layers.
     */
    public static final MenuIcon alert = new MenuIcon("alert", List.of(
            new TextStyleOptions("M 10.3 4.2 a 2 2 0 0 1 3.4 0 l 7.4 12.8 a 2 2 0 0 1 -1.7 3 H 4.6 a 2 2 0 0 1 -1.7 -3 z", 0f, false, null, 30),
            new TextStyleOptions("M 12 9.5 v 4", 0f, false, null, 30),
            new TextStyleOptions("M 12 17 h 0.01", 0f, false, 3f, 14)
    ));

    /**
     * The cloud layer comes first with 0.45f/28, and the diagonal from (4,4) to (20,20) comes
     * second with 0/30.
     */
    public static final MenuIcon offline = new MenuIcon("offline", List.of(
            new TextStyleOptions("M 7 18 h 10.5 a 3.5 3.5 0 0 0 0.6 -6.95 A 6 6 0 0 0 6.6 9.6 4.25 4.25 0 0 0 7 18 z", 0.45f, false, null, 28),
            new TextStyleOptions("M 4 4 l 16 16", 0f, false, null, 30)
    ));

    public static final MenuIcon chevronUp = new MenuIcon("chevronUp", List.of(
            new TextStyleOptions("M 5 15 l 7 -7 7 7", 0f, false, null, 30))
    );

    public static final MenuIcon sort = new MenuIcon("sort", List.of(
            new TextStyleOptions("M 8 4 v 16 M 4.5 7.5 L 8 4 l 3.5 3.5", 0f, false, null, 30),
            new TextStyleOptions("M 16 20 V 4 M 12.5 16.5 L 16 20 l 3.5 -3.5", 0.45f, false, null, 28)
    ));

    /**
     * The second layer is a short arc of radius 1.75 from (8,9.75) to (9.75,8), inside the heart's
     * upper left lobe.
     */
    public static final MenuIcon heart = new MenuIcon("heart", List.of(
            new TextStyleOptions("M 12 20 l -1.2 -1.1 C 6.5 15 4 12.7 4 9.8 4 7.4 5.9 5.5 8.3 5.5 c 1.4 0 2.8 0.7 3.7 1.7 0.9 -1 2.3 -1.7 3.7 -1.7 2.4 0 4.3 1.9 4.3 4.3 0 2.9 -2.5 5.2 -6.8 9.1 z", 0f, false, null, 30),
            new TextStyleOptions("M 8 9.75 a 1.75 1.75 0 0 1 1.75 -1.75", 0.45f, false, null, 28)
    ));

    /**
     * The third path starts with a circle of radius 4.75 from (13.25,6) to (22.75,6), so its
     * centre is (18,6), and adds a second closed subpath in the same layer.
     */
    public static final MenuIcon downloaded = new MenuIcon("downloaded", List.of(
            new TextStyleOptions("M 9 5 v 10 M 4.75 10.75 L 9 15 l 4.25 -4.25", 0f, false, null, 30),
            new TextStyleOptions("M 4 20 h 16", 0.45f, false, null, 28),
            new TextStyleOptions("M 13.25 6 a 4.75 4.75 0 1 1 9.5 0 a 4.75 4.75 0 1 1 -9.5 0 z M 15.26 6.74 l 2.04 2.03 3.44 -3.43 -1.28 -1.28 -2.16 2.17 -0.77 -0.77 z",
                    0f, true, null, 18)
    ));

    /**
     * The dot is the only one in this class that pairs 0.45f with a non-null 3.5f, and its last
     * argument is 12 instead of 14.
     */
    public static final MenuIcon scissors = new MenuIcon("scissors", List.of(
            new TextStyleOptions("M 9.25 6.5 a 2.75 2.75 0 1 1 -5.5 0 a 2.75 2.75 0 1 1 5.5 0 M 9.25 17.5 a 2.75 2.75 0 1 1 -5.5 0 a 2.75 2.75 0 1 1 5.5 0", 0f, false, null, 30),
            new TextStyleOptions("M 8.6 8.4 L 20 19 M 8.6 15.6 L 20 5", 0f, false, null, 30),
            new TextStyleOptions("M 12.2 12 h 0.01", 0.45f, false, 3.5f, 12)
    ));

    /**
     * Both signal arcs end on y 20 with a shared centre of (3,20), where the dot sits: radius 8
     * from (3,12) to (11,20), and radius 4 from (3,16) to (7,20).
     */
    public static final MenuIcon cast = new MenuIcon("cast", List.of(
            // screen outline, open at the lower left corner
            new TextStyleOptions("M 3 8 V 6.5 A 2.5 2.5 0 0 1 5.5 4 h 13 A 2.5 2.5 0 0 1 21 6.5 v 11 a 2.5 2.5 0 0 1 -2.5 2.5 H 14", 0.45f, false, null, 28),

            // concentric arcs of the cast signal arising from the lower left corner
            new TextStyleOptions("M 3 12 a 8 8 0 0 1 8 8", 0f, false, null, 30),
            new TextStyleOptions("M 3 16 a 4 4 0 0 1 4 4", 0f, false, null, 30),

            // source of the cast
            new TextStyleOptions("M 3 20 h 0.01", 0f, false, 3.5f, 14)
    ));

    static {
        // Only the first path's tab and top edge use 0.45f/28; the lower outline, closed with z,
        // uses 0/30.
        List.of(
                new TextStyleOptions("M 3 7 a 2 2 0 0 1 2 -2 h 4 l 2 2.5 h 6 a 2 2 0 0 1 2 2 V 11", 0.45f, false, null, 28),
                new TextStyleOptions("M 3 18 v -7 h 18 l -1.6 6.5 a 2 2 0 0 1 -2 1.5 H 5 a 2 2 0 0 1 -2 -2 z", 0f, false, null, 30)
        );
    }

    /**
     * Same two layers as the first two in the first list of the static block above the queue icon.
     */
    public static final MenuIcon backArc = new MenuIcon("backArc", List.of(
            new TextStyleOptions("M 4 12 a 8 8 0 1 0 2.35 -5.65", 0f, false, null, 30),
            new TextStyleOptions("M 4 4 v 4 h 4", 0f, false, null, 30)
    ));

    /**
     * Built as a separate instance even though its paths equal refresh's, so identity checks
     * against refresh return false.
     */
    public static final MenuIcon fwdArc = new MenuIcon("fwdArc", List.of(
            new TextStyleOptions("M 20 12 a 8 8 0 1 1 -2.35 -5.65", 0f, false, null, 30),
            new TextStyleOptions("M 20 4 v 4 h -4", 0f, false, null, 30)
    ));

    // Other names the screens use for some of the icons above.
    public static final MenuIcon add = plus;
    /**
     * Each alias is a plain reference to the icon already created above it, so the instance still
     * carries the original identifier string, such as "trash" here. These lines must come after
     * their targets, because a static initializer that names a later static field by its simple
     * name is an illegal forward reference.
     */
    public static final MenuIcon delete = trash;
    /**
     * Same instance as user, so add, account and similar alias pairs compare equal with ==.
     */
    public static final MenuIcon account = user;
    /**
     * Refers to external's two layers and its "external" identifier; no share-specific path
     * exists.
     */
    public static final MenuIcon share = external;
    /**
     * Refers to the heart instance, including its small 0.45f/28 arc layer.
     */
    public static final MenuIcon star = heart;
    /**
     * Refers to episode, the icon whose first layer uses the true/18 setting.
     */
    public static final MenuIcon podcast = episode;
    /**
     * The same object as cast, so stopCast and cast cannot be told apart by reference or by
     * identifier.
     */
    public static final MenuIcon stopCast = cast;
    /**
     * Refers to sleep; no separate path set is built for this name.
     */
    public static final MenuIcon sleepOff = sleep;
    /** The change-passphrase (rekey) screen's header icon: the lock. */
    public static final MenuIcon REKEY = lock;
}
