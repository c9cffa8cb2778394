package app.mover.target;

/**
 * A navigation handler that Mover.dispatch builds for a NavigationTarget and then launches.
 * launch() starts the screen; movers that only describe their screen implement move() and
 * getTargetActivity() / getTargetClass() instead.
 */
public interface LandingHandler {
    Class<?> getTargetActivity();

    Class<?> getTargetClass();

    void move();

    void launch();
}
