/*
 * A paging fragment for one shop tab that loads a module page from the URL in its arguments and
 * shows it as two lists. Modules with moduleId quick_menu_04 go to the quick-menu list through the
 * inherited paging adapter, and all other modules go to the category list. initViews wires three
 * view models: a fragment-scoped common model that opens the URL and delivers page results, and
 * activity-scoped main and widget models shared across tabs. The shared models handle tab
 * switching, refresh completion and widget visibility. Errors show a network error header that
 * offers a way home, and refresh, scroll and header events are passed to the widget model.
 */
package com.renlavel.on.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.main.viewmodel.TabRefreshCommand
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.LinearLayoutManagerWrapper
import app.config2.AppConfig
import app.ui.binding.CategoryTabBinding
import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import com.renlavel.on.retrofit.exception.NetworkExceptionManager
import com.renlavel.on.factory.ViewModelFactory
import app.holder.DiffModuleAdapter
import app.holder.ViewHolderItem
import javax.inject.Inject
import logging.AppLogger
import app.mover.target.NavigationTarget
import app.di.viewmodel.ScrollDirection
import app.session.LoginManager
import app.session.MallSession

@StabilityInferred(parameters = 0)
class ModuleFragment : BasePagingFragment(), Observer<Response<*>> {

    private var shopNo: String = ""
    private var dshopFullUrl: String = ""
    private var lnkPdDpShopNo: String = ""
    private var isGenShop = false

    private var viewBinding: CategoryTabBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in initViews, so requestData and the other callers depend on initViews having run
     * first.
     */
    private lateinit var mViewModel: LotteCommonViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var mainWidgetViewModel: MainWidgetViewModel

    @Inject
    lateinit var moduleAdapter: MallSession

    // 퀵메뉴를 제외한 모듈 목록용 어댑터
    @Inject
    lateinit var categoryPagingAdapter: DiffModuleAdapter
    @Inject
    lateinit var quickMenuAdapter: LoginManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            shopNo = it.getString("KEY_SHOP_NO") ?: ""
            dshopFullUrl = it.getString("KEY_DSHOP_FULL_URL") ?: ""
            // create never puts KEY_LNK_PD_DP_SHOP_NO, so a fragment built through it keeps this
            // value empty. That empty value later becomes the view model's sortKey.
            lnkPdDpShopNo = it.getString("KEY_LNK_PD_DP_SHOP_NO") ?: ""
            isGenShop = it.getBoolean("KEY_DSHOP_IS_GEN") && AppConfig.enabled
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CategoryTabBinding.inflate(inflater, container, false).also {
            viewBinding = it
        }

        binding.quickMenuRecyclerView.apply {
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            // The quick-menu list gets only a layout manager here and is handed to the base class
            // through recyclerView. Its items are later submitted to the inherited pagingAdapter.
            recyclerView = binding.quickMenuRecyclerView
        }

        binding.categoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = categoryPagingAdapter
            visibility = View.VISIBLE
        }

        headerContainer = binding.networkError.networkErrorLayout
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be collected while the fragment itself
        // lives on.
        viewBinding = null
    }

    override fun requestData() {
        mViewModel.openUrl(dshopFullUrl)
    }

    override fun resetPaging() {

    }

    override fun onPrepareRefresh() {

    }

    override fun initViews() {
        mViewModel = ViewModelProvider(this, viewModelFactory)[LotteCommonViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        mainWidgetViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainWidgetViewModel::class.java]
        // The observer is tied to the fragment rather than to its view. onChanged is empty, so
        // responses delivered here are not acted on.
        mViewModel.resultLiveData.observe(this, this)

        // The common model is given a reference to moveToShopTab, so it can switch tabs through
        // the activity-scoped main model.
        mViewModel.changeMallTab(mainViewModel::moveToShopTab)

        // The safe call skips registering this observer when shopPageLiveData is null.
        mViewModel.shopPageLiveData?.observe(viewLifecycleOwner) { res ->
            res.onSuccess { list ->
                // 퀵메뉴 카테고리를 고정 영역으로 분리
                val prefixCategory = ArrayList<ViewHolderItem>()
                val rest = ArrayList<ViewHolderItem>()

                @Suppress("UNCHECKED_CAST")
                (list as List<ViewHolderItem>).forEach { item ->
                    val isCategory = (item.data as? CompositeDataListEntity)?.moduleId == "quick_menu_04"
                    if (isCategory) prefixCategory += item else rest += item
                }

                // The local names shadow the injected quickMenuAdapter field; here they are only
                // the two split lists.
                val (quickMenuAdapter, normalAdapter) = prefixCategory to rest
                pagingAdapter.submitList(quickMenuAdapter)
                categoryPagingAdapter.submitList(normalAdapter)

            }.onError { _, t ->
                AppLogger.log("modulePageLiveData Error : ${t?.message}")
                // A null throwable is logged but shows no header.
                t?.let {
                    // 에러 응답에 따라 메시지 출력
                    val apiError = (t as? ApiError) ?: NetworkExceptionManager.makeException(t)
                    showHeader(apiError.errorScreenType, ::goToHome)
                }
            }
            // hideProgress runs for every emission, whatever its outcome.
            hideProgress()
        }

        mViewModel.sortKey = lnkPdDpShopNo

        mainViewModel.tabRefreshCommand.observe(viewLifecycleOwner) { data ->
            if (data is TabRefreshCommand.ShopNo && data.shopNo == shopNo) {
                finishRefresh()
            }
        }
    }

    override fun onChanged(response: Response<*>) {
    }

    override fun setEmptyState(show: Boolean) {
        mainWidgetViewModel.updateVisibility(show)
    }

    override fun onRefreshData() {
        binding?.refreshLayout?.run {
            // The widget is enabled only when the refresh came from a pull gesture. The flag is
            // then cleared, so the next refresh starts from false.
            mainWidgetViewModel.widgetEnabled = refreshByPull
            refreshByPull = false
        }
        // resetState runs even when there is no binding.
        mainWidgetViewModel.resetState()
    }

    override fun onScrollDirectionChanged(dir: ScrollDirection) {
        mainWidgetViewModel.onScrollDirectionChanged(dir)
    }

    override fun onHeaderShown() {
        mainWidgetViewModel.hideWidget()
    }

    private fun goToHome() {
        // Does nothing once the fragment has no context.
        context?.also {
            Mover.dispatch(Mover.Params(it, NavigationTarget.HOME))
        }
    }

    /*************************************************************************************
     * Companion
     *************************************************************************************/
    companion object {
        /**
         * Only the shop number, URL and gen flag are stored. The isGenShop2 argument reaches
         * isGenShop only after the AppConfig check in onCreate.
         */
        fun create(shopNo: String?, dshopFullUrl: String?, isGenShop2: Boolean): Fragment =
            ModuleFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_SHOP_NO", shopNo)
                    putString("KEY_DSHOP_FULL_URL", dshopFullUrl)
                    putBoolean("KEY_DSHOP_IS_GEN", isGenShop2)
                }
            }
    }
}
