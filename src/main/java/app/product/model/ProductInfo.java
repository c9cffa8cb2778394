/*
 * Mutable product model whose fields are public and also reachable through accessors. Setters
 * store values as given, with no checks and no copying. The only derived members are buildShopUrl,
 * which joins a per-instance base URL with the inherited mall number, brdNo and dispNo, and
 * toString. Defaults: monthlyCnt and targetQty are -1, visible is true, inStock is false, and
 * every other reference is null.
 */
package app.product.model;

import com.renlavel.on.product.retrofit.model.BasicInfoData;
import com.renlavel.on.product.retrofit.model.LinkAndParams;
import com.renlavel.on.product.retrofit.model.SummaryInfoData;

import java.util.List;

import app.config.DomainConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.di.velrito.ProductModuleBase;

public final class ProductInfo extends ProductModuleBase {

    /**
     * Lists are stored by reference, so later changes made through the caller's list show up here.
     */
    public List<String> relatedList;
    public String promoTitle;
    public String promoText;
    public SummaryInfoData summaryInfo;
    /**
     * wishFlag and giftFlag are boxed Booleans, so they can be null as well as true or false.
     * Unboxing a null throws NullPointerException.
     */
    public Boolean wishFlag;
    public String sizeGdeYn;
    public String nudgeText;
    public String shipText;
    public BasicInfoData basicInfo;
    public String cornerText;
    public String dispTag;
    public String brdNm;
    public String brdNo;
    public String brdFlag;
    /**
     * Raw List, so its element type is not checked anywhere in this class.
     */
    public List mallItems;
    public String subCategory;
    public String dispPdNm;
    public String promotionComment;
    /**
     * primaryLink, optionLink and secondaryLink are no-argument callbacks that stay null until
     * set. Invoking one without a null check throws NullPointerException.
     */
    public Function0<Unit> primaryLink;
    public Function0<Unit> optionLink;
    public String spdNo;
    /**
     * Read and written only through the overriding getSitmNo and setSitmNo below.
     */
    public String sitmNo;
    public String slTypCd;
    public String dispCategory;
    public String dispDesc;
    /**
     * Primitive, so it defaults to false and can never be null.
     */
    public boolean inStock;
    public Boolean giftFlag;
    /**
     * mainLink and subLink hold LinkAndParams values rather than callbacks, unlike the Function0
     * link fields.
     */
    public LinkAndParams mainLink;
    public LinkAndParams subLink;
    public String dispSet;
    public String dispNo;
    public String stockType;
    public Function0<Unit> secondaryLink;
    public List<String> optionList;
    /**
     * A boxed Integer that starts at -1. setMonthlyCnt accepts null, so callers that unbox it must
     * check for null first.
     */
    public Integer monthlyCnt = -1;
    /**
     * A primitive that starts at -1 and changes only through setTargetQty or direct field access.
     */
    public int targetQty = -1;
    /**
     * Built once per instance at construction from the current web domain. Example: domain D gives
     * "D/m/display/shop/seltBrdShop/". A later change to DomainConfig does not affect existing
     * instances.
     */
    public final String shopBaseUrl = DomainConfig.INSTANCE.getWebDomain() + "/m/display/shop/seltBrdShop/";
    /**
     * Starts true, unlike the other boolean, inStock, which starts false.
     */
    public boolean visible = true;

    public final boolean isInStock() {
        return inStock;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setBasicInfo(BasicInfoData basicInfo) {
        this.basicInfo = basicInfo;
    }

    public final void setBrdFlag(String brdFlag) {
        this.brdFlag = brdFlag;
    }

    /**
     * Keeps the caller's list reference, with no copy.
     */
    public final void setMallItems(List mallItems) {
        this.mallItems = mallItems;
    }

    public final void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public final void setRelatedList(List<String> relatedList) {
        this.relatedList = relatedList;
    }

    public final void setGiftFlag(Boolean giftFlag) {
        this.giftFlag = giftFlag;
    }

    public final void setOptionLink(Function0<Unit> optionLink) {
        this.optionLink = optionLink;
    }

    public final void setWishFlag(Boolean wishFlag) {
        this.wishFlag = wishFlag;
    }

    public final void setDispPdNm(String dispPdNm) {
        this.dispPdNm = dispPdNm;
    }

    public final void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Passing null replaces the -1 starting value with null.
     */
    public final void setMonthlyCnt(Integer monthlyCnt) {
        this.monthlyCnt = monthlyCnt;
    }

    public final void setSecondaryLink(Function0<Unit> secondaryLink) {
        this.secondaryLink = secondaryLink;
    }

    public final void setDispTag(String dispTag) {
        this.dispTag = dispTag;
    }

    public final void setPromotionComment(String promotionComment) {
        this.promotionComment = promotionComment;
    }

    public final void setSubLink(LinkAndParams subLink) {
        this.subLink = subLink;
    }

    public final void setMainLink(LinkAndParams mainLink) {
        this.mainLink = mainLink;
    }

    public final void setPromoTitle(String promoTitle) {
        this.promoTitle = promoTitle;
    }

    public final void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public final void setCornerText(String cornerText) {
        this.cornerText = cornerText;
    }

    public final void setPrimaryLink(Function0<Unit> primaryLink) {
        this.primaryLink = primaryLink;
    }

    public final void setOptionList(List<String> optionList) {
        this.optionList = optionList;
    }

    public final void setShipText(String shipText) {
        this.shipText = shipText;
    }

    public final void setNudgeText(String nudgeText) {
        this.nudgeText = nudgeText;
    }

    public final BasicInfoData getBasicInfo() {
        return basicInfo;
    }

    public final void setSizeGdeYn(String sizeGdeYn) {
        this.sizeGdeYn = sizeGdeYn;
    }

    public final String getBrdFlag() {
        return brdFlag;
    }

    public final void setSlTypCd(String slTypCd) {
        this.slTypCd = slTypCd;
    }

    /**
     * Example: base B, mall number "1", brdNo "20" and dispNo "300" give "B1/20/300". Any field
     * that is null appears as the text "null" in the URL.
     */
    public final String buildShopUrl() {
        return this.shopBaseUrl + getMallNo() + '/' + this.brdNo + '/' + this.dispNo;
    }

    public final void setSpdNo(String spdNo) {
        this.spdNo = spdNo;
    }

    public final List<String> getRelatedList() {
        return relatedList;
    }

    public final void setDispCategory(String dispCategory) {
        this.dispCategory = dispCategory;
    }

    public final Function0<Unit> getOptionLink() {
        return optionLink;
    }

    public final void setDispDesc(String dispDesc) {
        this.dispDesc = dispDesc;
    }

    public final String getDispPdNm() {
        return dispPdNm;
    }

    public final void setSummaryInfo(SummaryInfoData summaryInfo) {
        this.summaryInfo = summaryInfo;
    }

    public final Integer getMonthlyCnt() {
        return monthlyCnt;
    }

    public final void setTargetQty(int targetQty) {
        this.targetQty = targetQty;
    }

    public final String getBrdNm() {
        return brdNm;
    }

    @Override
    public String getSitmNo() {
        return sitmNo;
    }

    public final Function0<Unit> getSecondaryLink() {
        return secondaryLink;
    }

    public final void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public final String getDispTag() {
        return dispTag;
    }

    public final void setDispSet(String dispSet) {
        this.dispSet = dispSet;
    }

    public final String getPromotionComment() {
        return promotionComment;
    }

    public final void setDispNo(String dispNo) {
        this.dispNo = dispNo;
    }

    public final LinkAndParams getSubLink() {
        return subLink;
    }

    public final LinkAndParams getMainLink() {
        return mainLink;
    }

    public final String getPromoTitle() {
        return promoTitle;
    }

    public final String getPromoText() {
        return promoText;
    }

    public final String getCornerText() {
        return cornerText;
    }

    public final Function0<Unit> getPrimaryLink() {
        return primaryLink;
    }

    public final List<String> getOptionList() {
        return optionList;
    }

    public final String getNudgeText() {
        return nudgeText;
    }

    public final String getSizeGdeYn() {
        return sizeGdeYn;
    }

    public final void setBrdNm(String brdNm) {
        this.brdNm = brdNm;
    }

    public final void setBrdNo(String brdNo) {
        this.brdNo = brdNo;
    }

    @Override
    public void setSitmNo(String sitmNo) {
        this.sitmNo = sitmNo;
    }

    public final String getSlTypCd() {
        return slTypCd;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(ProductInfo.class.getSimpleName());
        sb.append(" ) brdNm = ");
        sb.append(this.brdNm);
        sb.append(", brdNo = ");
        sb.append(this.brdNo);
        sb.append(", brdFlag = ");
        sb.append(this.brdFlag);
        sb.append(",dispPdNm = ");
        sb.append(this.dispPdNm);
        sb.append(", promotionComment = ");
        sb.append(this.promotionComment);
        sb.append(", monthlyCnt = ");
        sb.append(this.monthlyCnt);
        sb.append(", targetQuantity = ");
        sb.append(this.targetQty);
        sb.append(", mallNo = ");
        sb.append(getMallNo());
        sb.append(", spdNo = ");
        sb.append(this.spdNo);
        sb.append(", slTypCd = ");
        sb.append(this.slTypCd);
        sb.append(", sizeGdeYn = ");
        sb.append(this.sizeGdeYn);
        return sb.toString();
    }

    public final String getSpdNo() {
        return spdNo;
    }

    public final SummaryInfoData getSummaryInfo() {
        return summaryInfo;
    }

    public final int getTargetQty() {
        return targetQty;
    }

    public final String getStockType() {
        return stockType;
    }

    public final String getDispSet() {
        return dispSet;
    }

    public final Boolean getWishFlag() {
        return wishFlag;
    }

}
