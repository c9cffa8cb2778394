/*
 * Holds one mutable static switch, read through the singleton, plus a compile-time constant limit
 * of 8.
 */
package app.config;

public final class FlagState {
   public static boolean enabled;
   public static final FlagState INSTANCE = new FlagState();
   public static final int limit = 8;

   public final boolean getEnabled() {
      return enabled;
   }
}
