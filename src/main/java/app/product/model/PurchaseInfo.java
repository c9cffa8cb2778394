/*
 * Mutable purchase-state model. The constructor takes the product number, sales and origin prices
 * and slStatCd. It sets minPurQty to 1, linkQty to that same value and couponFlag to false.
 * Everything else stays null or false until a setter runs. Setters store values without checks, so
 * relations between prices, quantity bounds and the current quantity are not enforced here.
 */
package app.product.model;

import androidx.activity.result.ActivityResultLauncher;

import com.renlavel.on.product.retrofit.model.BasicInfoData;
import com.renlavel.on.product.retrofit.model.DisplayNameListItem;
import com.renlavel.on.product.retrofit.model.DlvInfoData;
import com.renlavel.on.product.retrofit.model.NudgeCouponDescriptionData;
import com.renlavel.on.product.retrofit.model.PriceInfoData;

import java.util.List;

import app.product.purchase.CouponState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.di.velrito.ProductModuleBase;
import option.OptionListener;
import app.product.purchase.OptionManager;

public final class PurchaseInfo extends ProductModuleBase {
    /**
     * Quantities and prices are boxed Longs that may be null. Unboxing a null throws
     * NullPointerException.
     */
    public Long limitQty;
    public Long stockCount;
    public NudgeCouponDescriptionData nudgeCoupon;
    /**
     * cartLink and optionSelect are raw function types, so their argument and result types are
     * unchecked. Both stay null until set.
     */
    public Function0 cartLink;
    public Function1 optionSelect;
    public OptionManager couponDialog;
    public BasicInfoData basicInfo;
    public PriceInfoData priceInfo;
    public DlvInfoData dlvInfo;
    public String shareText;
    public OptionListener optionListener;
    public String sizeText;
    /**
     * Stored for later use; this class never launches it.
     */
    public ActivityResultLauncher<android.content.Intent> resultLauncher;
    public CouponState couponSelect;
    public String brdWord;
    public Long maxPurQty;
    public String infoText;
    /**
     * open, selectable and soldOut are primitives that start false.
     */
    public boolean open;
    public boolean selectable;
    /**
     * The coupon list is held by reference, not copied.
     */
    public List<DisplayNameListItem> couponList;
    public String dlvGuide;
    public String sizeLabel;
    public String memberCouponNo;
    /**
     * qtyLimit is an Integer kept separate from the Long limitQty. Setting one never changes the
     * other.
     */
    public Integer qtyLimit;
    public boolean soldOut;
    /**
     * couponPrice, discountPrice, memberPrice and discountRate are stored as given. None of them
     * is derived from salesPrice or originPrice here.
     */
    public Long couponPrice;
    public Long discountPrice;
    public Long memberPrice;
    public Integer discountRate;
    public String mallText;
    public String sitmText;
    public String optionText;
    public String subText;
    /** Seller text of the purchase layer's seller row (null hides the row). */
    public String pdNo2;
    /** Reports a quantity change: (quantity, position, update, fromButton). */
    public kotlin.jvm.functions.Function4<Long, Integer, Boolean, Boolean, kotlin.Unit> cartOption;
    /**
     * pdNo is the only final field. It is fixed by the constructor and has no setter.
     */
    public final String pdNo;
    public Long salesPrice;
    public Long originPrice;
    public String slStatCd;
    public Long minPurQty;
    public Long linkQty;
    public Boolean couponFlag;

    /**
     * Example: new PurchaseInfo("P", 9000L, 10000L, "S") leaves minPurQty 1, linkQty 1 and
     * couponFlag FALSE. Null prices or codes are accepted.
     */
    public PurchaseInfo(String pdNo, Long salesPrice, Long originPrice, String slStatCd) {
        this.pdNo = pdNo;
        this.salesPrice = salesPrice;
        this.originPrice = originPrice;
        this.slStatCd = slStatCd;
        this.minPurQty = 1L;
        // This line must come after minPurQty is set, or linkQty would start as null. It copies
        // the value only, so a later setMinPurQty does not move linkQty.
        this.linkQty = this.minPurQty;
        // Starts as FALSE rather than null, so getCouponFlag returns non-null until
        // setCouponFlag(null) is called.
        this.couponFlag = Boolean.FALSE;
    }

    public final String getPdNo() {
        return this.pdNo;
    }

    public final CouponState getCouponSelect() {
        return this.couponSelect;
    }

    public final Long getOriginPrice() {
        return this.originPrice;
    }

    public final Boolean getCouponFlag() {
        return this.couponFlag;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final void setResultLauncher(ActivityResultLauncher<android.content.Intent> resultLauncher) {
        this.resultLauncher = resultLauncher;
    }

    public final void setStockCount(Long stockCount) {
        this.stockCount = stockCount;
    }

    public final void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }

    public final void setBasicInfo(BasicInfoData basicInfo) {
        this.basicInfo = basicInfo;
    }

    public final void setOpen(boolean open) {
        this.open = open;
    }

    public final void setOptionSelect(Function1 optionSelect) {
        this.optionSelect = optionSelect;
    }

    public final void setOptionListener(OptionListener optionListener) {
        this.optionListener = optionListener;
    }

    /**
     * Stores the value as given, with no clamping to minPurQty, maxPurQty, limitQty or qtyLimit.
     */
    public final void setLinkQty(Long linkQty) {
        this.linkQty = linkQty;
    }

    public final void setDlvInfo(DlvInfoData dlvInfo) {
        this.dlvInfo = dlvInfo;
    }

    public final void setLimitQty(Long limitQty) {
        this.limitQty = limitQty;
    }

    public final void setCartLink(Function0 cartLink) {
        this.cartLink = cartLink;
    }

    public final void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public final void setSubText(String subText) {
        this.subText = subText;
    }

    public final void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public final void setSitmText(String sitmText) {
        this.sitmText = sitmText;
    }

    public final void setMallText(String mallText) {
        this.mallText = mallText;
    }

    public final void setSizeLabel(String sizeLabel) {
        this.sizeLabel = sizeLabel;
    }

    public final void setMemberCouponNo(String memberCouponNo) {
        this.memberCouponNo = memberCouponNo;
    }

    public final void setDlvGuide(String dlvGuide) {
        this.dlvGuide = dlvGuide;
    }

    /**
     * Accepts null, which replaces the FALSE set by the constructor.
     */
    public final void setCouponFlag(Boolean couponFlag) {
        this.couponFlag = couponFlag;
    }

    public final void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public final ActivityResultLauncher<android.content.Intent> getResultLauncher() {
        return this.resultLauncher;
    }

    public final void setNudgeCoupon(NudgeCouponDescriptionData nudgeCoupon) {
        this.nudgeCoupon = nudgeCoupon;
    }

    public final Long getStockCount() {
        return this.stockCount;
    }

    /**
     * Holds an OptionManager under this field.
     */
    public final void setCouponDialog(OptionManager couponDialog) {
        this.couponDialog = couponDialog;
    }

    public final String getSizeText() {
        return this.sizeText;
    }

    public final void setCouponList(List<DisplayNameListItem> couponList) {
        this.couponList = couponList;
    }

    public final BasicInfoData getBasicInfo() {
        return this.basicInfo;
    }

    public final void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public final boolean isOpen() {
        return this.open;
    }

    public final void setPriceInfo(PriceInfoData priceInfo) {
        this.priceInfo = priceInfo;
    }

    public final Function1 getOptionSelect() {
        return this.optionSelect;
    }

    public final void setBrdWord(String brdWord) {
        this.brdWord = brdWord;
    }

    public final OptionListener getOptionListener() {
        return this.optionListener;
    }

    public final void setQtyLimit(Integer qtyLimit) {
        this.qtyLimit = qtyLimit;
    }

    public final Long getMaxPurQty() {
        return this.maxPurQty;
    }

    public final Long getMinPurQty() {
        return this.minPurQty;
    }

    public final Long getSalesPrice() {
        return this.salesPrice;
    }

    public final String getSlStatCd() {
        return this.slStatCd;
    }

    public final Long getLinkQty() {
        return this.linkQty;
    }

    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public final Integer getDiscountRate() {
        return this.discountRate;
    }

    public final void setCouponPrice(Long couponPrice) {
        this.couponPrice = couponPrice;
    }

    public final DlvInfoData getDlvInfo() {
        return this.dlvInfo;
    }

    public final void setDiscountPrice(Long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public final Long getLimitQty() {
        return this.limitQty;
    }

    public final void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public final Function0 getCartLink() {
        return this.cartLink;
    }

    public final void setCouponSelect(CouponState couponSelect) {
        this.couponSelect = couponSelect;
    }

    public final boolean isSoldOut() {
        return this.soldOut;
    }

    /**
     * Neither price setter checks the salesPrice and originPrice against each other.
     */
    public final void setOriginPrice(Long originPrice) {
        this.originPrice = originPrice;
    }

    public final String getSubText() {
        return this.subText;
    }

    public final String getSitmText() {
        return this.sitmText;
    }

    public final String getMallText() {
        return this.mallText;
    }

    public final String getDlvGuide() {
        return this.dlvGuide;
    }

    public final String getInfoText() {
        return this.infoText;
    }

    public final NudgeCouponDescriptionData getNudgeCoupon() {
        return this.nudgeCoupon;
    }

    public final void setMaxPurQty(Long maxPurQty) {
        this.maxPurQty = maxPurQty;
    }

    /**
     * Changes only the minimum. linkQty keeps whatever value it already holds.
     */
    public final void setMinPurQty(Long minPurQty) {
        this.minPurQty = minPurQty;
    }

    public final void setSalesPrice(Long salesPrice) {
        this.salesPrice = salesPrice;
    }

    public final void setSlStatCd(String slStatCd) {
        this.slStatCd = slStatCd;
    }

    public final List<DisplayNameListItem> getCouponList() {
        return this.couponList;
    }

    public final PriceInfoData getPriceInfo() {
        return this.priceInfo;
    }

    public final String getBrdWord() {
        return this.brdWord;
    }

    public final Integer getQtyLimit() {
        return this.qtyLimit;
    }

    public final Long getCouponPrice() {
        return this.couponPrice;
    }

    public final Long getDiscountPrice() {
        return this.discountPrice;
    }

    public final Long getMemberPrice() {
        return this.memberPrice;
    }
}
