package app.product.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.di.velrito.ProductModuleBase;

public final class OptionHolder extends ProductModuleBase {
    public Function1 optionState;
    /**
     * Created empty and never replaced. The getter returns this same list, so changes made through
     * it affect the holder.
     */
    public final List optionItems = new ArrayList<>();

    public final Function1 getOptionState() {
        return this.optionState;
    }

    public final List getOptionItems() {
        return this.optionItems;
    }

    public final void setOptionState(Function1 optionState) {
        this.optionState = optionState;
    }
}
