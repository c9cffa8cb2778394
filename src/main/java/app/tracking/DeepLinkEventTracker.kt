/*
 * Builds one Airbridge tracking event from constructor arguments and sends it on demand. The init
 * block flattens the relevant arguments into the private params map, choosing fields by event
 * type, and send() later routes each params entry into the action, label, value, custom attributes
 * or a Product for Airbridge.trackEvent. Nested trackers passed as items act only as carriers:
 * send() reads their params to build extra products. Only login, product detail, add-to-cart and
 * wishlist events are ever sent; other types build no params and send() makes no call.
 */
package app.tracking

import android.content.Context
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.event.model.Product
import co.ab180.airbridge.event.model.SemanticAttributes
import logging.AppLogger

class DeepLinkEventTracker (var context:Context? = null, val eventType: EventType =EventType.EVENT_DEEPLINK_MAIN_VIEW, mallName: String? = null, unusedText1: String? = null, unusedText2: String? = null,
                            isMember:Boolean? = false, loginLabel: String? = null, martName: String? = null, currency: String? = null, unusedNumber: Long? = null, unusedText3: String? = null, unusedText4: String? = null,
                            brandName: String? = null, label: String? = null, productName:String? = null, productId: String? = null, price: Long? = null, quantity: Long? = null, var items: List<DeepLinkEventTracker>? = null) {

    /**
     * Each constant carries the event name passed to Airbridge.trackEvent, and this class compares
     * event types by that string.
     */
    enum class EventType(val type: String) {
        EVENT_DEEPLINK_SIGN_UP("airbridge.user.signup"),  //회원가입
        EVENT_DEEPLINK_LOGIN("airbridge.user.signin"),  //로그인
        EVENT_DEEPLINK_LOGOUT("airbridge.user.signout"),  //로그아웃
        EVENT_DEEPLINK_MAIN_VIEW("airbridge.ecommerce.home.viewed"),  //메인 페이지
        EVENT_DEEPLINK_SEARCH_VIEW("airbridge.ecommerce.searchResults.viewed"),  //상품 검색
        EVENT_DEEPLINK_PRODUCT_LIST_VIEW("airbridge.ecommerce.productList.viewed"),  //상품 목록 조회
        EVENT_DEEPLINK_PRODUCT_DETAIL_VIEW("airbridge.ecommerce.product.viewed"),  //상품 상세 조회
        EVENT_DEEPLINK_ADD_TO_CART("airbridge.ecommerce.product.addedToCart"),  //장바구니 담기
        EVENT_DEEPLINK_ORDER_COMPLETE("airbridge.ecommerce.order.completed"),  //결제 완료
        EVENT_DEEPLINK_ADD_TO_WISHLIST("airbridge.addToWishlist") //위시리스트 담기
    }

    private val params = HashMap<String, Any?>()
    companion object {}
    init {
        params.clear()
        if (eventType.type == EventType.EVENT_DEEPLINK_PRODUCT_DETAIL_VIEW.type
            || eventType.type == EventType.EVENT_DEEPLINK_ADD_TO_WISHLIST.type || eventType.type == EventType.EVENT_DEEPLINK_ADD_TO_CART.type) {

            params["action"] = mapMallName(mallName)
            params["label"] = label
            // Total is price times quantity with a missing side counted as zero: price 1500 and
            // quantity 2 give 3000, while a null quantity gives 0.
            params["value"] = (price ?: 0) * (quantity ?: 0) // 상품 총 가격 계산

            params["productID"] = productId
            params["name"] = productName
            params["price"] = price
            // Quantity is never null here, so a product event always leaves at least one field on
            // the main Product in send().
            params["quantity"] = quantity ?: 0
            params["brandName"] = brandName
            params["currency"] = currency

        } else  if (eventType.type == EventType.EVENT_DEEPLINK_LOGIN.type) {
            // Any isMember other than true, including null, yields the second label.
            params["action"] = if(isMember ==true) "간편회원" else  "일반회원"
            params["label"] = loginLabel
            params["mall_no"] = mapMallName(mallName)
            params["mart_name"] = martName
        }

    }
        /**
         * Maps five known mall names to English category words; any other name, including null, is
         * returned unchanged.
         */
        private fun mapMallName(mallName: String?): String? {
            return when (mallName) {
                "롯데마트" -> "groceryStore"
                "롯데ON" -> "onlineMall"
                "롯데백화점몰" -> "departmentStore"
                "토이저러스" -> "toy"
                "엘롯데프리미엄몰" -> "luxuryMall"
                else -> mallName
            }
        }

    fun send() {
        // A null context sends nothing; the context is otherwise only checked, not used.
        context?.let {
            val product = Product()
            val semanticAttributes = SemanticAttributes()

            // Defaults survive when params lacks the key or holds null, so an event without an
            // action is sent with an empty action string and value 0.
            var eventAction: String? = ""
            var eventLabel: String? = ""
            var eventValue: Number = 0
            val eventAttributes: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
            val products: MutableList<Product> = ArrayList()

            for (key in params.keys) {
                // Null entries are skipped, so a missing label or brand name never reaches
                // Airbridge.
                val value = params[key] ?: continue

                when (key) {
                    "action" -> eventAction = value as String?
                    "mall_no", "mart_name" -> {
                        eventAttributes[key] = value
                    }

                    "label" -> eventLabel = value as String?
                    "value" -> eventValue = value as Number
                    "productID", "brandName", "name", "quantity", "price", "currency" -> {
                        product[key] = value
                    }

                    else -> AppLogger.logWriter.warn(
                        "DEEPLINK",
                        "sendDeepLinkEvent skip >> " + "key=" + key + " , value=" + value
                    )
                }
            }

            var productCount = 0
            // The main product takes position 0 only if it received a field; login events set
            // none, so their product list starts with the first item.
            if (product.size() > 0) {
                product.setPosition(productCount++)
                products.add(product)
            }

            // items 목록의 상품 정보를 추가
            if (items != null) {
                // Unlike the main params, item entries are copied even when null, and only the six
                // product keys are taken; an item built with a non-product event type has empty
                // params and is dropped.
                for (i in items!!.indices) {
                    val product = Product()
                    val params: HashMap<String, Any?> = items!![i].params
                    for (key in params.keys) {
                        val value = params[key]
                        when (key) {
                            "productID", "brandName", "name", "quantity", "price", "currency" -> {
                                product[key] = value
                            }

                            else -> continue
                        }
                    }

                    if (product.size() > 0) {
                        product.setPosition(productCount++)
                        products.add(product)
                    }
                }
            }

            // products stays unset on the semantic attributes when neither this tracker nor any
            // item produced a product.
            if (products.size > 0) {
                semanticAttributes.products = products
            }

            // Both branches make the same trackEvent and log calls; event types outside these four
            // fall through and send nothing.
            if (eventType.type == EventType.EVENT_DEEPLINK_LOGIN.type) {
                Airbridge.trackEvent(
                    eventType.type,
                    eventAction,
                    eventLabel,
                    eventValue,
                    eventAttributes,
                    semanticAttributes
                )

                AppLogger.logWriter.info(
                    "DEEPLINK",
                    "sendDeepLinkEvent " + eventType.type +
                            ", eventAction=" + eventAction + ",eventLabel=" + eventLabel + ", eventValue=" + eventValue +
                            " ,eventAttributes=" + eventAttributes +
                            " ,semanticAttributes=" + semanticAttributes
                )
            } else if (eventType.type == EventType.EVENT_DEEPLINK_PRODUCT_DETAIL_VIEW.type || eventType.type == EventType.EVENT_DEEPLINK_ADD_TO_WISHLIST.type
                || eventType.type == EventType.EVENT_DEEPLINK_ADD_TO_CART.type
            ) {
                Airbridge.trackEvent(
                    eventType.type,
                    eventAction,
                    eventLabel,
                    eventValue,
                    eventAttributes,
                    semanticAttributes
                )

                AppLogger.logWriter.info(
                    "DEEPLINK",
                    "sendDeepLinkEvent " + eventType.type +
                            ", eventAction=" + eventAction + ",eventLabel=" + eventLabel + ", eventValue=" + eventValue +
                            " ,eventAttributes=" + eventAttributes +
                            "  ,semanticAttributes=" + semanticAttributes
                )
            }
        }
    }
}
