/*
 * Merges two collections into an insertion-ordered, duplicate-free set, and copies scopes other
 * than null and Scope.NONE into a CompactList.
 */
package app.collections

import app.model.Scope
import app.util.CompactList
import java.util.LinkedHashSet

object CollectionUtils {

  @JvmStatic
  fun merge(first: Collection<Any?>?, second: Collection<Any?>): Collection<Any?>? {
    // Nothing to add, so first is returned unchanged, even if null.
    if (second.isEmpty()) {
      return first
    }
    if (first == null) {
      return second
    }

    val merged: LinkedHashSet<Any?>
    if (first is LinkedHashSet<*>) {
      // An existing LinkedHashSet is extended in place.
      merged = first as LinkedHashSet<Any?>
    } else {
      // [a, b] merged with [b, c] gives [a, b, c].
      merged = LinkedHashSet(first)
    }
    merged.addAll(second)

    return merged
  }

  @JvmStatic
  fun filterScopes(scopes: Iterable<Scope?>): CompactList<Scope> {
    val filtered: CompactList<Scope> = CompactList()
    for (scope in scopes) {
      if (scope == null || scope === Scope.NONE) {
        continue
      }
      filtered.add(scope)
    }
    return filtered
  }

}
