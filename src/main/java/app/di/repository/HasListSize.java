/*
 * Implementers report a single list size through getListSize.
 */
package app.di.repository;

public interface HasListSize {

    int getListSize();
}
