/*
 * Scrolls an implementation to a position with an offset. The one-argument form goes through
 * ScrollableDefaults with mask 2, so its offset always becomes 0.
 */
package app.sticky;

public interface Scrollable {
    void scrollTo(int position, int offset);

    default void scrollTo(int position) {
        ScrollableDefaults.scrollTo(this, position, 0, 2, null);
    }

    static abstract class ScrollableDefaults {
        // Bit 2 of the mask marks an omitted offset, which then defaults to 0.
        public static void scrollTo(Scrollable scrollable, int position, int offset, int mask, Object handler) {
            // A non-null handler is rejected, so this helper serves only the default-argument
            // path.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scrollTo");
            }
            scrollable.scrollTo(position, (mask & 2) != 0 ? 0 : offset);
        }
    }
}
