/*
 * Scroll direction with two values; there is no neutral state.
 */
package app.di.viewmodel;

public enum ScrollDirection {
   UP,
   DOWN;
}
