package app.core;

import app.podcast.ui.ListItemMappers;

public abstract class SharedPool {
    /**
     * One pool, created once when the class loads and shared by all users.
     */
    public static final A5.t_2 POOL = L5.l_2.c(new ListItemMappers(16));

    public static final SharedPool INSTANCE = new SharedPool() {
    };

    /**
     * Parses the text with the shared pool into the JSON tree the callers read.
     */
    public final A5.m_2 parse(String text) {
        a5.j.e(text, "text");
        return POOL.e(text);
    }
}
