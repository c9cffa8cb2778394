/*
 * Helpers around java.util.regex Matcher. They find the next match from an index or require the
 * whole input to match, returning a MatcherMatch or null when nothing matches, and they turn a
 * group's start and end into an IndexRange.
 */
package text;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import range.IndexRange;
import range.RangeUtils;

public abstract class RegexUtils {
    public static final RegexMatch findNextMatch(Matcher $this$findNextMatch, int startIndex, CharSequence input) {
        // Matcher.find(int) resets the matcher before searching from startIndex, and throws
        // IndexOutOfBoundsException when the index lies outside the input.
        if (!$this$findNextMatch.find(startIndex)) {
            return null;
        }
        return new MatcherMatch($this$findNextMatch, input);
    }

    public static final IndexRange rangeOfGroup(MatchResult $this$range, int index) {
        return rangeOfMatch($this$range, index);
    }

    public static final IndexRange rangeOfMatch(MatchResult thin, int $this$range) {
        // Index 0 is the whole match. For a group that took no part in the match, start and end
        // both return -1.
        return RangeUtils.between(thin.start($this$range), thin.end($this$range));
    }

    public static final RegexMatch matchEntireResult(Matcher $this$matchEntireResult, CharSequence input) {
        // matches() needs the entire region to match, unlike find, which accepts any substring.
        if (!$this$matchEntireResult.matches()) {
            return null;
        }
        return new MatcherMatch($this$matchEntireResult, input);
    }

    public static final RegexMatch findFrom(Matcher $this$findFrom, int i, CharSequence charSequence) {
        return findNextMatch($this$findFrom, i, charSequence);
    }

    public static final RegexMatch matchEntire(Matcher $this$matchEntire, CharSequence charSequence) {
        return matchEntireResult($this$matchEntire, charSequence);
    }
}
