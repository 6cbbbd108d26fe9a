/*
 * A route value naming one episode by its string id; equality, hashing and the printed form depend
 * only on that id, so two instances with equal ids are interchangeable as keys.
 */
package app.podcast.ui;

public class EpisodeId implements Route {
    public final String id;

    public EpisodeId(String id) {
        a5.j.e(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeId)) {
            return false;
        }
        EpisodeId episodeId = (EpisodeId) obj;
        if (!a5.j.a(this.id, episodeId.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return a1.a_2.o(new StringBuilder("Episode(id="), this.id, ")");
    }
}
