/*
 * Variance of a type parameter: invariant, IN for consumer positions, or OUT for producer
 * positions.
 */
package selsalix;

public enum KVariance {
    INVARIANT,
    IN,
    OUT
}
