/*
 * Counts a preview parameter provider's values: countParameters only delegates to countValues,
 * which passes getValues() to ArrayUtils.count.
 */
package preview;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import java.io.IOException;

import sequences.ArrayUtils;

public abstract class PreviewCountKt {

    public static int countParameters(PreviewParameterProvider provider) throws IOException {
        return countValues(provider);
    }

    public static int countValues(PreviewParameterProvider $this$count) throws IOException {
        return ArrayUtils.count(($this$count).getValues());
    }
}
