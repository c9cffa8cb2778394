/*
 * Holds a list of option items plus a callback that receives such a list. optionItems is a single
 * mutable list created once and exposed directly, so callers edit it in place. optionState stays
 * null until set.
 */
package app.product.model;

import java.util.ArrayList;
import java.util.List;

import com.renlavel.on.ui.recyclerview.BaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.di.velrito.ProductModuleBase;

public final class OptionHolder extends ProductModuleBase {
    public Function1<List<BaseItem>, Unit> optionState;
    public final List<BaseItem> optionItems = new ArrayList<>();

    public final Function1<List<BaseItem>, Unit> getOptionState() {
        return this.optionState;
    }

    public final List<BaseItem> getOptionItems() {
        return this.optionItems;
    }

    public final void setOptionState(Function1<List<BaseItem>, Unit> optionState) {
        this.optionState = optionState;
    }
}
