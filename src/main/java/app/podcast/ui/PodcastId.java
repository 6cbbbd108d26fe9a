/*
 * A navigation route naming one podcast by a non-null id; equality, hashing and the text form all
 * depend on that id alone.
 */
package app.podcast.ui;

import a5.Intrinsics;
import util.SharedHelpers;

public class PodcastId implements Route {
   public final String id;

   public PodcastId(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PodcastId)) {
         return false;
      } else {
         PodcastId podcastId = (PodcastId)other;
         return Intrinsics.areEqual(this.id, podcastId.id);
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      // The text form wraps the id, so the id abc prints as Podcast(id=abc).
      StringBuilder builder = new StringBuilder("Podcast(id=");
      return SharedHelpers.appendAndBuild(builder, this.id, ")");
   }
}
