/*
 * Pairs a quantity with a selected flag. Both come from the constructor and can be changed
 * afterward. quantity is a boxed Long, so it may be null and must be checked before unboxing.
 */
package app.product.model;

import app.di.velrito.ProductModuleBase;

public final class QuantityState extends ProductModuleBase {
    public Long quantity;
    public boolean selected;

    public QuantityState(Long quantity, boolean selected) {
        this.quantity = quantity;
        this.selected = selected;
    }

    public final Long getQuantity() {
        return this.quantity;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
