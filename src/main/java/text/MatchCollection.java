/*
 * A collection of group matches that can also return one group by its index.
 */
package text;

import java.util.Collection;

import marker.CollectionMarker;

public interface MatchCollection extends Collection<GroupMatch>, CollectionMarker {
    GroupMatch get(int index);
}
