/*
 * A one-argument callback whose behaviour is picked by id. In almost every case it writes into
 * state and returns M4.B_2.a. Most ids take a String and store it unchanged. Id 1 first trims the
 * text and makes it start with "#". Id 6 stores value.a() from an f0.r_2. Ids 7 and 10 ignore
 * their argument and store TRUE. Any id not listed stores a new T0.j built from the argument's
 * packed long. Id 8 alone reads state instead of writing it, returning an Episode id by index.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.List;

import pm.zappy.podcast.core.Episode;

public final class StateUpdateLambda implements Z4.Function1 {
   public final int id;
   public final O.a0_2 state;

   public StateUpdateLambda(int id, O.a0_2 state) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object b(Object p1) {
      Object it = p1;
      M4.B_2 unit = M4.B_2.a;
      O.a0_2 state = this.state;
      switch (id) {
         case 0: {
            String text = (String)it;
            a5.j.e(text, "it");
            state.setValue(text);
            return unit;
         }
         case 1: {
            String text = (String)it;
            a5.j.e(text, "it");
            // For example, "abc123" has no "#", so it becomes "#abc123". That is seven characters,
            // so it is stored in full.
            String trimmed = i5.o_2.I0(text).toString();
            // Prefix with '#' if missing and keep at most 7 characters
            String value = i5.o_2.H0(!i5.v_2.c0(trimmed, "#", false) ? "#".concat(trimmed) : trimmed, 7);
            ArrayList options = AppScreens.themeOptions;
            state.setValue(value);
            return unit;
         }
         case 2: {
            String text = (String)it;
            a5.j.e(text, "it");
            ArrayList options = AppScreens.themeOptions;
            state.setValue(text);
            return unit;
         }
         case 3: {
            String text = (String)it;
            a5.j.e(text, "it");
            ArrayList options = AppScreens.themeOptions;
            state.setValue(text);
            return unit;
         }
         case 4: {
            String text = (String)it;
            a5.j.e(text, "it");
            ArrayList options = AppScreens.themeOptions;
            state.setValue(text);
            return unit;
         }
         case 5: {
            String text = (String)it;
            a5.j.e(text, "it");
            ArrayList options = AppScreens.themeOptions;
            state.setValue(text);
            return unit;
         }
         case 6: {
            f0.r_2 value = (f0.r_2)it;
            a5.j.e(value, "it");
            state.setValue(value.a());
            return unit;
         }
         case 7:
            // The argument is only checked and never read. state becomes Boolean.TRUE however
            // often this runs.
            a5.j.e((o3.f)it, "it");
            state.setValue(Boolean.TRUE);
            return unit;
         case 8: {
            // The argument is used as an index into the List of Episode held in state, and that
            // episode's id is returned while state is left unchanged. An index outside the list
            // fails as List.get does, e.g. index 3 on a list of 3.
            int index = ((Number)p1).intValue();
            return ((Episode)((List)state.getValue()).get(index)).id;
         }
         case 9: {
            String text = (String)it;
            a5.j.e(text, "it");
            List periods = PodcastScreensKt.statPeriods;
            state.setValue(text);
            return unit;
         }
         case 10:
            a5.j.e((o3.f)it, "it");
            state.setValue(Boolean.TRUE);
            return unit;
         case 11: {
            String text = (String)it;
            a5.j.e(text, "it");
            state.setValue(text);
            return unit;
         }
         case 12: {
            String text = (String)it;
            a5.j.e(text, "it");
            state.setValue(text);
            return unit;
         }
         case 13: {
            String text = (String)it;
            a5.j.e(text, "it");
            state.setValue(text);
            return unit;
         }
         case 14: {
            String text = (String)it;
            a5.j.e(text, "it");
            List options = PodcastComposables.sortOptions;
            state.setValue(text);
            return unit;
         }
         case 15: {
            String text = (String)it;
            a5.j.e(text, "it");
            state.setValue(text);
            return unit;
         }
         default: {
            // Any id not matched above, negatives included, lands here. It stores a new T0.j
            // wrapping the same long a, so the state value is replaced even when its contents are
            // equal.
            long packed = ((T0.j)p1).a;
            navigation.NavState navState = MainScreenKt.navState;
            state.setValue(new T0.j(packed));
            return unit;
         }
      }
   }
}
