/*
 * Checks PurchaseButtonResolver.resolvePurchaseButton on stock quantity and sale status. Zero
 * stock, or a "SOUT" status with stock on hand, gives SHOW_ONLY_SOLD_OUT_MESSAGE. Stock with
 * status "SALE" gives null.
 */
package app.product.purchase

import app.product.purchase.PurchaseButtonResolver.PurchaseButtonType
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.StckInfoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rule the quick cart rests on: a sold-out item gets the sold-out message instead of going in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseButtonResolverTest {

    /**
     * Both status codes get the same value, and the sale window runs from 2000 to the end of 2999,
     * so the sale period never decides these results.
     */
    private fun onSale(statCd: String = "SALE") =
        BasicInfoData(spdSlStatCd = statCd, sitmSlStatCd = statCd, slStrtDttm = "20000101000000", slEndDttm = "29991231235959")

    @Test
    fun soldOutItemIsNotAddedAndOneInStockIs() {
        assertEquals(PurchaseButtonType.SHOW_ONLY_SOLD_OUT_MESSAGE, PurchaseButtonResolver.resolvePurchaseButton(StckInfoData(stkQty = 0L), onSale()))
        assertEquals(PurchaseButtonType.SHOW_ONLY_SOLD_OUT_MESSAGE, PurchaseButtonResolver.resolvePurchaseButton(StckInfoData(stkQty = 5L), onSale("SOUT")))
        // Null is the result for an item that is in stock and on sale.
        assertNull(PurchaseButtonResolver.resolvePurchaseButton(StckInfoData(stkQty = 5L), onSale()))
    }
}
