/*
 * Nine list change kinds; reordering the constants changes their ordinal values.
 */
package app.di.viewmodel;

public enum ListChangeType {
   NONE,
   INSERT,
   INSERT_AFTER_DELETE,
   DELETE,
   UPDATE,
   UPDATE_CONTENT,
   EXPAND,
   FOLD,
   INSERT_MASTER_ITEMS;
}
