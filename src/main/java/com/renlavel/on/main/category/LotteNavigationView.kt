/*
 * Makes a full-width side drawer whose header area shows a guest or a member header, and whose
 * RecyclerView shows menu rows that a SideMenuBuilder builds from a SideMenuModel. setSessionData
 * should run first, because the login state and the mall number are read from that session when
 * headers and rows are built. reloadMenu swaps in a fresh, empty SideMenuBuilder, and
 * setCategoryItem then fills it section by section; the callbacks must be set before this, since
 * the rows capture them. Theme and brand rows call back through updateListener, which splices
 * extra rows into the builder's list or cuts them out. Header taps log an analytics event and then
 * dispatch a navigation target or a callback action.
 */
package com.renlavel.on.main.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import factory.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ModuleAdapter
import app.mover.target.NavigationTarget
import app.session.LoginManager
import app.session.MallSession
import com.renlavel.on.databinding.ViewNvNoLoginHeaderBinding as NoLoginHeaderBinding
import app.ui.binding.NvLoginHeaderBinding
import app.util.intOrZero as unboxIntOrZero
import com.google.android.material.navigation.NavigationView
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.main.category.holder.SubHeaderEntity
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import com.renlavel.on.webview.WebUrlProvider

/**
 * 사이드 메뉴
 */

class LotteNavigationView(context: Context, attrs: AttributeSet?) : NavigationView(context, attrs),
    View.OnClickListener {

    /** 사이드메뉴 아이템 update 정보 */
    enum class UpdateItemType {

        /** theme 아이템 */
        THEME_ITEM,
        /** brand 아이템 */
        BRAND_ITEM,
        /** dawn delivery item (ExpandFoldHolder shows its divider) */
        DAWN_ITEM,
    }

    /** 사이드메뉴에서 발생하는 action*/
    enum class SideMenuAction {

        /** closing side menu*/
        SIDE_MENU_CLOSE,

        /** go back */
        SIDE_MENU_BACK,
    }

    /**
     * Its current data must be a SideMenuBuilder for buildMenu, insertItems and removeItems to
     * change any rows; setBaseAdapter or reloadMenu can replace it.
     */
    private var adapter: ModuleAdapter? = null

    /**
     * Passed into the rows at build time, so setting it later does not reach rows that were
     * already built.
     */
    private var navigationCallBack: ((SideMenuAction) -> Unit)? = null

    private var logoutCallBack: (() -> Unit)? = null

    /**
     * Bound reference to updateData, handed to text-group, theme and brand rows so that they can
     * ask for rows to be added or removed.
     */
    private val updateListener: (UpdateItemType, Int, Boolean) -> Unit = ::updateData

    /**
     * Holds exactly one header after updateLoginState, which clears it before adding another.
     */
    private var headerLayout: LinearLayout? = null
    private var recyclerView: RecyclerView? = null

    private var userSession: LoginManager? = null
    private var mainProperty: MallSession? = null

    /**
     * Stored by buildMenu and read again later for the overflow rows in insertItems and for the
     * notice link in onNotiClick.
     */
    private var sideMenuModel: SideMenuModel? = null

    private var themeRemoveCount = 0 // 한줄에 2개씩 해서 삭제할 thme item count
    /**
     * Worked as ceil(n/4) - 3: 17 brand items gives 4 - 3 = 1, plus 1 for the remainder, so 2.
     */
    private var brandRemoveCount = 0 // 한줄에 4개씩 해서 삭제할 brand item count

    /**
     * Only addMemberHeader sets this, so setNotiCnt has an effect only once a member header has
     * been built.
     */
    private var notiIcon: ImageView? = null

    init {
        // Inflated with no parent and then added by hand, so the views exist before
        // setupRecyclerView looks them up.
        val view = LayoutInflater.from(context).inflate(R.layout.view_nv_content, null, false)
        addView(view)
        headerLayout = view?.findViewById(R.id.nvHeader)
        recyclerView = view?.findViewById(R.id.nvRecyclerView)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {

        // Vertical list; the adapter is created here, but its data holds no menu until reloadMenu
        // or setCategoryItem fills it.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The side menu's holders make no view models, but their factories take a non-null ViewModelFactory
        adapter = ModuleAdapter(ViewHolderFactory(config = ViewModelFactory(emptyMap())))
        recyclerView?.adapter = adapter
    }

    /**
     * Keeps references only; nothing is redrawn until updateLoginState, reloadMenu or
     * setCategoryItem runs.
     */
    fun setSessionData(userSession: LoginManager, mainProperty: MallSession) {
        this.userSession = userSession
        this.mainProperty = mainProperty

    }

    fun addGuestHeader() {

        // Guest header with login, settings and close buttons, all routed through onClick.
        val binding = NoLoginHeaderBinding.inflate(LayoutInflater.from(context), null, false)

        headerLayout?.addView(binding.root)

        binding.tvLogin.setOnClickListener(this)
        binding.ivNoLoginSetting.setOnClickListener(this)
        binding.ivNoLoginClose.setOnClickListener(this)
    }

    fun addMemberHeader() {

        // Member header; its notification dot is kept in notiIcon so that setNotiCnt can toggle it
        // later.
        val binding = NvLoginHeaderBinding.inflate(LayoutInflater.from(context), null, false)

        headerLayout?.addView(binding.root)

        binding.ivNoti.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.ivLoginClose.setOnClickListener(this)

        setMemberGradeIcon(binding)

        binding.tvUserName.text = userSession?.memberName + " 님"

        this.notiIcon = binding.ivNotiDot
    }

    private fun setMemberGradeIcon(binding: NvLoginHeaderBinding) {

        // A missing session or a resource id of 0 leaves the grade icon at its layout default.
        val gradeResId = userSession?.gradeIconResId ?: 0
        if (gradeResId > 0) {
            with(binding.ivMemberGrade) {
                visibility = VISIBLE
                setImageResource(gradeResId)
            }
        }
    }

    /**
     * Counts how many rows expanding added, from the item count n that is stored in the model.
     */
    private fun setRemoveCnt(type: UpdateItemType) {
        when (type) {
            // Worked as ceil(n/2) - 5: 13 theme items gives 6 - 5 = 1, plus 1 for the odd item, so
            // 2 rows.
            UpdateItemType.THEME_ITEM -> sideMenuModel?.themeModel?.items?.size.unboxIntOrZero()
                .let { threeCnt ->

                    themeRemoveCount = ((threeCnt / 2) - 5)
                        .let { if (threeCnt % 2 > 0) it.plus(1) else it }
                }

            UpdateItemType.BRAND_ITEM -> sideMenuModel?.brandModel?.items?.size.unboxIntOrZero()
                .let { fiveCnt ->
                    // 한줄에 4개씩 해서 삭제할 count
                    brandRemoveCount = ((fiveCnt / 4) - 3)
                        .let { if (fiveCnt % 4 > 0) it.plus(1) else it }
                }

            else -> {}
        }
    }

    /**
     * Builds the overflow rows in a scratch SideMenuBuilder and moves them into the live list at
     * position; DAWN_ITEM adds nothing.
     */
    fun insertItems(type: UpdateItemType, position: Int) {

        val tempAdapter = SideMenuBuilder()
        val deliverData = mainProperty?.currentMall?.mallNo

        when (type) {
            UpdateItemType.THEME_ITEM -> sideMenuModel?.let { data ->
                tempAdapter.addSpecialThemeOverflow(data.themeModel, deliverData, navigationCallBack)
            }

            UpdateItemType.BRAND_ITEM -> sideMenuModel?.let { data ->
                tempAdapter.addBrandMallOverflow(data.brandModel?.items, deliverData, navigationCallBack)
            }

            else -> {}
        }

        // With nothing built there is nothing to insert or notify.
        if(tempAdapter.getItems().isEmpty()) return

        // 같은 위치에 하나씩 끼워 넣으므로 순서를 뒤집어 둔다
        tempAdapter.getItems().reverse()

        (adapter?.getCurrentData() as? SideMenuBuilder)?.let {
            // Each row goes in at the same index, so the reversed order comes out right: with C,
            // B, A inserted at p, the list ends A, B, C.
            tempAdapter.getItems().forEach { mi ->
                it.getItems().add(position, mi)
            }
        }

        // Only the inserted range is rebound, so the rest of the list keeps its state.
        adapter?.notifyItemRangeInserted(position, tempAdapter.getItems().size)
    }

    /**
     * Here position is the index just past the last extra row; the rows removed start the stored
     * count before it.
     */
    fun removeItems(type: UpdateItemType, position: Int) {
        // Every type other than THEME_ITEM, DAWN_ITEM included, uses the brand count.
        val injectLayoutPosition = position - when (type) {
            UpdateItemType.THEME_ITEM -> themeRemoveCount
            else -> brandRemoveCount
        }

        repeat(when (type) {
            UpdateItemType.THEME_ITEM -> themeRemoveCount
            else -> brandRemoveCount
        }) {
            (adapter?.getCurrentData() as? SideMenuBuilder)?.let {

                // Removing at a fixed index pulls the next row down into it; with position 20 and
                // count 2, index 18 is removed twice, which takes out rows 18 and 19.
                it.getItems()?.removeAt(injectLayoutPosition)
            }
        }
        adapter?.notifyItemRangeRemoved(injectLayoutPosition,  when (type) {
            UpdateItemType.THEME_ITEM -> themeRemoveCount
            else -> brandRemoveCount
        })
    }

    /**
     * The Int from a row is used as a list position: the insert index when adding, and the end
     * index when removing.
     */
    private fun updateData(type: UpdateItemType, count: Int, add: Boolean) {
        if (add) {
            insertItems(type, count)
        } else {
            removeItems(type, count)
        }
    }

    fun onSettingClick() {

        LotteScreenFA.sendEvent(
            context,
            LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
            "ctl_personal",
            "ctl_setting_select"
        )
        // Logs the event first, then opens the settings screen.
        Mover.dispatch(Mover.Params(context, NavigationTarget.SETTING))
    }

    fun onNotiClick() {

        LotteScreenFA.sendEvent(
            context,
            LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
            "ctl_personal",
            "ctl_alarm_select"
        )
        Mover.dispatch(Mover.Params(context, NavigationTarget.SIDE_MENU_NOTI_WEBVIEW).apply {
            // Falls back to WebUrlProvider.NOTICE_URL when the model or its notice link is absent.
            webUrl =
                sideMenuModel?.header?.notice?.link
                    ?: WebUrlProvider.NOTICE_URL
        })
    }

    fun onLoginClick() {// open login

        LotteScreenFA.sendEvent(
            context,
            LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
            "ctl_personal",
            "ctl_login_select"
        )

        Mover.dispatch(Mover.Params(context, NavigationTarget.LOGIN_WEBVIEW))

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Sets layoutParams after measuring, so the full screen width takes effect on the next
        // layout pass, not this one.
        resources.displayMetrics.let { metrics ->
            layoutParams.width = metrics.widthPixels
        }
    }

    override fun onClick(v: View?) {
        v?.run {

            // ivNoti belongs to the member header and tvLogin to the guest header; ids not listed
            // are ignored.
            when (id) {

                R.id.ivSetting, R.id.ivNoLoginSetting -> onSettingClick()
                R.id.ivNoti -> onNotiClick()

                R.id.tvLogin -> onLoginClick()

                R.id.ivLoginClose, R.id.ivNoLoginClose -> {

                    LotteScreenFA.sendEvent(
                        this@LotteNavigationView.context,
                        LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                        "ctl_personal",
                        "ctl_closebtn_select"
                    )

                    // The close buttons report SIDE_MENU_BACK, not SIDE_MENU_CLOSE, so the owner
                    // of the callback decides what closing means.
                    navigationCallBack?.invoke(SideMenuAction.SIDE_MENU_BACK)
                }
            }
        }
    }

    fun createMenuBuilder(): SideMenuBuilder = SideMenuBuilder()

    /**
     * Leaves the list empty; the rows appear only after setCategoryItem builds into the new
     * builder.
     */
    fun reloadMenu() {
        updateLoginState()

        adapter?.apply {
            updateModuleData(createMenuBuilder())
            notifyDataSetChanged()
        }
    }

    fun updateLoginState() {

        // No session, or no login state, counts as a guest.
        val isLogin = userSession?.getLoginState()?.isLogin ?: false

        headerLayout?.run {
            if (childCount > 0) {
                removeAllViews()
            }
        }

        if (isLogin) addMemberHeader() else addGuestHeader()
    }

    /**
     * Appends to whatever rows the current builder already holds, so calling it twice without
     * reloadMenu repeats the sections.
     */
    fun setCategoryItem(data: SideMenuModel) {

        buildMenu(data)
        adapter?.notifyDataSetChanged()
    }

    private fun buildMenu(model: SideMenuModel) {
        // Returns before storing the model when the data is not a SideMenuBuilder, so later expand
        // calls see the old model.
        val builder = (adapter?.getCurrentData() as? SideMenuBuilder) ?: return
        this.sideMenuModel = model

        val deliverData = mainProperty?.currentMall?.mallNo
        val isLogin = userSession?.getLoginState()?.isLogin ?: false

        builder.addMemberInfo(isLogin, navigationCallBack, model.header)
        // The dot shows only when the notice alarm string is non-empty.
        setNotiCnt(!model.header?.notice?.alarm.isNullOrEmpty())

        model.categoryModel?.let {

            builder.addSpacer(31)
            builder.addSectionTitle(context.getString(R.string.side_menu_header_category))
            builder.addCategories(it, deliverData, navigationCallBack)
        }

        model.themeCateModel?.let {
            // A theme-category section needs both a title and items; if either is missing, no
            // spacer or title is added either.
            if (!it.title.isNullOrEmpty() && !it.items.isNullOrEmpty()) {
                builder.addSpacer(50)
                builder.addSectionTitle(
                    it.title ?: "",
                    button = SubHeaderEntity.SubHeaderButton(
                        it.btnDpYn, it.btnName, it.btnLink, "ctl_themecate"
                    )
                )
                builder.addSpacer(1)
                builder.addThemeCategories(it.items, deliverData, navigationCallBack)
            }
        }

        model.bannerModelList?.let {
            if (it.items?.isNotEmpty() == true) {
                builder.addSpacer(50)
                it.callBack = navigationCallBack
                builder.addPromotionBanner(it)
            }
        }


        model.imageModel?.let { imageModel ->
            builder.addSpacer(50)
            builder.addSectionTitle(imageModel.title ?: "")
            builder.addImageItems(imageModel, deliverData, navigationCallBack)
        }

        // Each text group gets its own spacer, title and rows, in list order.
        model.textGroupModel?.forEach { item ->

            builder.addSpacer(50)
            builder.addSectionTitle(item.title ?: "")
            builder.addSpacer(10)

            builder.addTextGroup(item, deliverData, navigationCallBack, updateListener)
        }

        //  이벤트 프로그램/브랜드 스트리트
        model.themeModel?.let { themes ->

            if (!themes.title.isNullOrEmpty() && !themes.items.isNullOrEmpty()) {

                builder.addMargin(12, R.color.lightgray5)
                builder.addSpacer(18)
                builder.addSectionTitle(themes.title ?: "", true)
                builder.addSpacer(12)
                builder.addThemeItems(themes, deliverData, navigationCallBack, updateListener)

                // The count is taken from the model items while the section is built, for
                // removeItems to use later.
                setRemoveCnt(UpdateItemType.THEME_ITEM)
            }
        }

        //  공식브랜드관
        model.brandModel?.let { brand ->

            if (!brand.title.isNullOrEmpty() && !brand.items.isNullOrEmpty()) {
                builder.addMargin(12, R.color.lightgray5)
                builder.addSpacer(18)
                builder.addSectionTitle(brand.title ?: "")
                builder.addSpacer(12)
                builder.addBrandMallSection(
                    brand.items, deliverData, navigationCallBack, updateListener, UpdateItemType.BRAND_ITEM
                )

                setRemoveCnt(UpdateItemType.BRAND_ITEM)
            }
        }

        // This mall number alone gets a margin and a simple banner above the footer.
        if (deliverData == "4") {
            builder.addMargin(12, R.color.lightgray5)
            builder.addSimpleBanner()
        }

        // The footer is always added last, even when every other section is missing.
        builder.addFooter(
            isLogin, logoutCallBack, navigationCallBack,
            model.footer?.customerCenter,
            model.footer?.chatbot
        )
    }

    fun setNotiCnt(isNoti: Boolean) {
        // INVISIBLE keeps the dot's space, so the header layout does not shift.
        notiIcon?.visibility = if(isNoti) VISIBLE else INVISIBLE
    }

    /**
     * The RecyclerView and this view's reference are switched together, so that later builds and
     * splices change the list that is shown.
     */
    fun setBaseAdapter(adapter: ModuleAdapter?) {
        // The reference used by this class and the adapter shown by recyclerView both change.
        this.adapter = adapter
        recyclerView?.adapter = adapter
    }

    fun getBaseAdapter(): ModuleAdapter? = adapter

    fun setNavigationViewCallBack(callBack: (SideMenuAction) -> Unit) {

        this.navigationCallBack = callBack
    }

    fun setNavigationViewLogoutCallBack(callBack: () -> Unit) {
        this.logoutCallBack = callBack
    }

    companion object
}
