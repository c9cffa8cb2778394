package app.mover.target;

/**
 * Marks a screen whose session is checked again when it comes back to the front (the web screens).
 * MoverFlags brings such screens to the front instead of stacking them again.
 */
public interface CheckSessionCallback {
    void checkSession();
}
