/*
 * Two fixed positions, TOP and CENTER, with ordinals 0 and 1.
 */
package app.di.repository;

public enum Position {
    TOP,
    CENTER
}
