/*
 * Hands the long fixed at construction to any listener passed to i, which must be a G1_2.
 */
package media.session;

import J2.G1_2;

public final class LongValueConsumer implements G1.f {
   public final long value;

   public LongValueConsumer(long value) {
      this.value = value;
   }

   @Override
   public final void i(Object listener) {
      long current = this.value;
      ((G1_2)listener).i(current);
   }
}
