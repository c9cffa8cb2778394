/*
 * Mutable holder for a shop's code, logo and name, plus a link callback. All four start null, and
 * setters store values without checks.
 */
package app.product.model;

import kotlin.jvm.functions.Function0;
import app.di.velrito.ProductModuleBase;

public final class ShopInfo extends ProductModuleBase {
    public String shopCode;
    public String shopLogo;
    public String shopName;
    /**
     * The link is a Function0 that returns a String. The text is produced each time it is invoked
     * rather than stored, and invoking it while still null throws NullPointerException.
     */
    public Function0<String> shopLink;

    public final String getShopLogo() {
        return this.shopLogo;
    }

    public final Function0<String> getShopLink() {
        return this.shopLink;
    }

    public final String getShopCode() {
        return this.shopCode;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public final void setShopLink(Function0<String> shopLink) {
        this.shopLink = shopLink;
    }

    public final void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

}
