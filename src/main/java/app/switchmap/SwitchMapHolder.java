/*
 * Holds a static table that maps each Compatibility.Result ordinal to a switch case number, sized
 * to the count of Result values.
 */
package app.switchmap;

public abstract class SwitchMapHolder {
    // Result ordinal -> switch case 번호
    public static final int[] $SwitchMap$app$overriding$OverrideResolver$Compatibility$Result =
            new int[app.overriding.OverrideResolver.Compatibility.Result.values().length];

    static {
        // Only OVERRIDABLE gets case 1; every other ordinal keeps the int default of 0.
        $SwitchMap$app$overriding$OverrideResolver$Compatibility$Result[app.overriding.OverrideResolver.Compatibility.Result.OVERRIDABLE.ordinal()] = 1;
    }
}
