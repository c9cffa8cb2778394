/*
 * Immutable holder for the inputs of a product detail lookup. The constructor takes twelve values
 * by position, and each getter returns its field unchanged.
 */
package app.di.velrito;

/**
 * What a product detail lookup is asked for: the product and item numbers and how the screen was
 * entered (quick order, required option check). Read by ProductDetailViewModel.loadProductDetail.
 */
public final class ProductDetailParams {
    private final String productNo;
    private final String productId;
    private final String sitmNo;
    private final String optionId;
    private final String channelId;
    private final String dealNo;
    private final String categoryId;
    /**
     * These four flags are boxed and may be null; isSkipCheck is primitive, so it is always true
     * or false.
     */
    private final Boolean isAddBundle;
    private final Boolean isQuickOrder;
    private final Boolean isOptionRequired;
    private final Boolean isDirectBuy;
    private final boolean isSkipCheck;

    /**
     * The parameters come by position: seven Strings, then four Booleans, then a boolean. Swapping
     * two adjacent String arguments still compiles, so match the order at each call site. No value
     * is checked for null.
     */
    public ProductDetailParams(String productNo, String productId, String sitmNo, String optionId, String channelId,
                               String dealNo, String categoryId, Boolean isAddBundle, Boolean isQuickOrder,
                               Boolean isOptionRequired, Boolean isDirectBuy, boolean isSkipCheck) {
        this.productNo = productNo;
        this.productId = productId;
        this.sitmNo = sitmNo;
        this.optionId = optionId;
        this.channelId = channelId;
        this.dealNo = dealNo;
        this.categoryId = categoryId;
        this.isAddBundle = isAddBundle;
        this.isQuickOrder = isQuickOrder;
        this.isOptionRequired = isOptionRequired;
        this.isDirectBuy = isDirectBuy;
        this.isSkipCheck = isSkipCheck;
    }

    public String getProductNo() {
        return this.productNo;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getSitmNo() {
        return this.sitmNo;
    }

    public String getOptionId() {
        return this.optionId;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getDealNo() {
        return this.dealNo;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    /**
     * Returns the boxed value as it is; unboxing a null result into a boolean throws
     * NullPointerException, so callers should compare with Boolean.TRUE or check for null.
     */
    public Boolean isAddBundle() {
        return this.isAddBundle;
    }

    public Boolean isQuickOrder() {
        return this.isQuickOrder;
    }

    public Boolean isOptionRequired() {
        return this.isOptionRequired;
    }

    public Boolean isDirectBuy() {
        return this.isDirectBuy;
    }

    public boolean isSkipCheck() {
        return this.isSkipCheck;
    }
}
