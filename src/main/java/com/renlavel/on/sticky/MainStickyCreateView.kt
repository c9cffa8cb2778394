/*
 * Builds sticky views for the main list and registers each in a MainStickyView under a UUID key.
 * Each create method first asks the container whether a view for that UUID exists and returns
 * early if so, so repeated calls for one UUID add nothing. Most methods bind an entity through a
 * view helper, seed it with the position in viewModel.mainStickyPosition, hide the result with
 * GONE and add it. Tab clicks become a MainStickyScrollPositionInfo written to
 * viewModel.mainStickyLiveScrollPosition.value.
 */
package com.renlavel.on.sticky

import android.view.View
import android.widget.FrameLayout

import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import com.renlavel.on.retrofit.converter.entity.DealCategoryEntity
import com.renlavel.on.ui.recyclerview.viewholder.DealCategorySetView
import com.renlavel.on.ui.recyclerview.viewholder.GridCategorySticky
import com.renlavel.on.ui.recyclerview.viewholder.GridCategoryStickyItem
import com.renlavel.on.ui.recyclerview.viewholder.MultiCartPromotionSubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.MultiCartPromotionSubTabStickyView
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb03SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb03SubTabStickyView
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb07SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb07SubTabStickyView
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb08SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb08SubTabStickyView
import com.renlavel.on.ui.recyclerview.viewholder.PromotionSubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.PromotionSubTabStickyView
import com.renlavel.on.ui.recyclerview.viewholder.SeltDPromotion01SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.SeltDPromotion01SubTabStickyView

import java.util.UUID

/**
 * MainStickyCreateView
 * Sticky 정보를 View 로 Bind 하는 클래스 입니다.
 */
class MainStickyCreateView {

    /**
     * Binds a deal category sticky; unlike the sub-tab builders, its click handler posts a scroll
     * request even when no focused position is stored.
     */
    fun createDeal(viewModel: LotteCommonViewModel, mainStickyView: MainStickyView?, uuid : UUID, dealCategoryEntity: DealCategoryEntity){

        // With a null container this check is false and the let below is skipped, so a null
        // MainStickyView does nothing.
        if(mainStickyView?.findStickyView(uuid) != null){
            //이미 Sticky View가 생성된 경우 Skip
            return
        }

        // The third setView argument is the stored position for this UUID, or -1 when the view
        // model holds none.
        mainStickyView?.let { stickyView ->

            //Deal 카테고리에 Sticky View Bind
            val view = DealCategorySetView().setView(
                stickyView,
                dealCategoryEntity,
                viewModel.mainStickyPosition[uuid] ?: -1,
                object : MainStickyOnTabItemClickListener {
                    override fun onTabItemClick(position: Int, offSet : Int) {
                        // Read at click time, not at creation, so the latest stored position is
                        // used; a missing entry becomes -1, e.g. a click on tab 2 with no entry
                        // posts position 2 with focused position -1.
                        val focusedPosition  = viewModel.mainStickyPosition[uuid] ?: -1
                        // Marks the request as DEAL_CAT_LIST, while the other handlers in this
                        // class send SUB_TAB.
                        viewModel.mainStickyLiveScrollPosition.value =
                            MainStickyScrollPositionInfo(
                                uuid,
                                position,
                                focusedPosition,
                                offSet,
                                MainStickyType.DEAL_CAT_LIST
                            )
                    }
                }
            )

            //반환된 view는 보이지 않도록 visible off 후 추가
            view?.let {
                // Added hidden, so the sticky does not show until other code changes its
                // visibility.
                it.visibility = View.GONE
                // Stored under uuid, which the findStickyView check at the top relies on to skip
                // duplicates.
                stickyView.add(it, uuid)
            }
        }
    }

    /**
     * Attaches a click listener, binds the entity, then hides and adds the returned view only if
     * setView returns one.
     */
    fun createProductComb03(viewModel: LotteCommonViewModel, mainStickyView: MainStickyView?, uuid : UUID, productComb03Entity: ProductComb03SubTabEntity){

        if(mainStickyView?.findStickyView(uuid) != null) return

        mainStickyView?.let {

            // Inside this also block, it is the new helper, shadowing the container it from the
            // outer let.
            val view = ProductComb03SubTabStickyView().also {
                it.setListener(object : MainStickyOnTabItemClickListener {
                    override fun onTabItemClick(position: Int, offSet : Int) {
                        // Here it is the stored focused position; when the view model has no entry
                        // for uuid, the click posts nothing at all.
                        viewModel.mainStickyPosition[uuid]?.also {
                            viewModel.mainStickyLiveScrollPosition.value =
                                MainStickyScrollPositionInfo(
                                    uuid,
                                    position,
                                    it,
                                    offSet,
                                    MainStickyType.SUB_TAB
                                )
                        }
                    }
                })
            }
            // Back outside also, it is the container again; a null result from setView means no
            // view is registered under uuid.
            view.setView(
                it,
                productComb03Entity,
                viewModel.mainStickyPosition[uuid] ?: -1
            )?.also { sticky ->
                sticky.visibility = View.GONE
                it.add(sticky, uuid)
            }
        }
    }

    /**
     * Same flow as createProductComb03, with the ProductComb07 helper and entity types.
     */
    fun createProductComb07(viewModel: LotteCommonViewModel, mainStickyView: MainStickyView?, uuid : UUID, productComb07Entity: ProductComb07SubTabEntity){

        if(mainStickyView?.findStickyView(uuid) != null) return

        mainStickyView?.let {

            val view = ProductComb07SubTabStickyView().also {
                it.setListener(object : MainStickyOnTabItemClickListener {
                    override fun onTabItemClick(position: Int, offSet : Int) {
                        viewModel.mainStickyPosition[uuid]?.also {
                            viewModel.mainStickyLiveScrollPosition.value =
                                MainStickyScrollPositionInfo(
                                    uuid,
                                    position,
                                    it,
                                    offSet,
                                    MainStickyType.SUB_TAB
                                )
                        }
                    }
                })
            }
            view.setView(
                it,
                productComb07Entity,
                viewModel.mainStickyPosition[uuid] ?: -1
            )?.also { sticky ->
                sticky.visibility = View.GONE
                it.add(sticky, uuid)
            }
        }
    }

    /**
     * Same pattern with the SeltDPromotion01 helper; clicks post SUB_TAB requests only when a
     * focused position is stored.
     */
    fun createSeltDPromtion01(viewModel: LotteCommonViewModel, mainStickyView: MainStickyView?, uuid : UUID, seltDPromotion01SubTabEntity: SeltDPromotion01SubTabEntity){

        if(mainStickyView?.findStickyView(uuid) != null) return

        mainStickyView?.let {

            val view = SeltDPromotion01SubTabStickyView().also {
                it.setListener(object : MainStickyOnTabItemClickListener {
                    override fun onTabItemClick(position: Int, offSet : Int) {
                        viewModel.mainStickyPosition[uuid]?.also {
                            viewModel.mainStickyLiveScrollPosition.value =
                                MainStickyScrollPositionInfo(
                                    uuid,
                                    position,
                                    it,
                                    offSet,
                                    MainStickyType.SUB_TAB
                                )
                        }
                    }
                })
            }
            view.setView(
                it,
                seltDPromotion01SubTabEntity,
                viewModel.mainStickyPosition[uuid] ?: -1
            )?.also { sticky ->
                sticky.visibility = View.GONE
                it.add(sticky, uuid)
            }
        }
    }

    /**
     * No tab-click listener is attached here, so this method wires no scroll requests; it only
     * binds, hides and adds the view.
     */
    fun createPromotion05(viewModel: LotteCommonViewModel, mainStickyView: MainStickyView?, uuid : UUID, promotionSubTabEntity: PromotionSubTabEntity){

        if(mainStickyView?.findStickyView(uuid) != null) return

        mainStickyView?.let {

            val view = PromotionSubTabStickyView()
            view.setView(
                it,
                promotionSubTabEntity,
                viewModel.mainStickyPosition[uuid] ?: -1
            )?.also { sticky ->
                sticky.visibility = View.GONE
                it.add(sticky, uuid)
            }
        }
    }

    fun createMultiCartPromotion(viewModel: LotteCommonViewModel, mainStickyView: MainStickyView?, uuid : UUID, entity: MultiCartPromotionSubTabEntity){

        if(mainStickyView?.findStickyView(uuid) != null) return

        mainStickyView?.let {

            val view = MultiCartPromotionSubTabStickyView()
            view.setView(
                it,
                entity,
                viewModel.mainStickyPosition[uuid] ?: -1
            )?.also { sticky ->
                sticky.visibility = View.GONE
                it.add(sticky, uuid)
            }
        }
    }

    /**
     * Takes no view model, so no stored position is passed in and no click-to-scroll wiring
     * happens in this method.
     */
    fun createProductComb06(mainStickyView: MainStickyView?, uuid : UUID, entity: GridCategoryStickyItem){

        // Returns early on a null container instead of using let, so the non-null mainStickyView
        // can be used directly below.
        mainStickyView ?: return

        //스티키 박스가 이미 생성되어 있다면 새로 생성하지 않습니다.
        if(mainStickyView.findStickyView(uuid) != null) return

        // create receives the container, and bindView fills the helper's view from the entity
        // before it is added.
        val view = GridCategorySticky.create(mainStickyView)
        view.bindView(entity)

        // Unlike the other builders, the view is added with MATCH_PARENT FrameLayout params and
        // its visibility is left unchanged rather than set to GONE.
        mainStickyView.add(view.view,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT),
            uuid)

    }

    /**
     * Calls setView on a fresh helper directly, with no listener attached; the null check, hiding
     * and adding match the other builders.
     */
    fun createProductComb08(viewModel: LotteCommonViewModel, mainStickyView: MainStickyView?, uuid : UUID, productComb08SubTabEntity: ProductComb08SubTabEntity){

        if(mainStickyView?.findStickyView(uuid) != null) return

        mainStickyView?.let {

            ProductComb08SubTabStickyView().setView(
                it,
                productComb08SubTabEntity,
                viewModel.mainStickyPosition[uuid] ?: -1
            )?.also { sticky ->
                sticky.visibility = View.GONE
                it.add(sticky, uuid)
            }
        }
    }
}
