/*
 * The four visibility levels that KCallable.getVisibility can report.
 */
package selsalix;

public enum KVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
