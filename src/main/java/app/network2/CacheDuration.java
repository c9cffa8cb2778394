/*
 * Enum of four cache duration choices, from one hour to FOREVER.
 */
package app.network2;

public enum CacheDuration {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER
}
