package app.core;

import app.podcast.ui.ListItemMappers;

public abstract class SharedPool {
    /**
     * One pool, created once when the class loads and shared by all users.
     */
    public static final A5.t_2 POOL = L5.l_2.c(new ListItemMappers(16));
}
