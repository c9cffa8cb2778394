/*
 * Shows the search home screen: a search bar, a list of recent keywords and promoted content, and
 * an auto-complete list that appears while typing. On view creation it picks the mall number and
 * wires the bar, the two recycler views and the view model observer. Each resume reloads the
 * stored recent keywords and asks the view model for the home content. Results return through one
 * observer and are split by type into the home list or the auto-complete list. Submitting a
 * keyword updates the stored recent list (at most ten entries, newest first) and then opens a
 * search URL through the hosting activity.
 */
package app.di.splash

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SearchMain2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.fragment.InjectingFragment
import com.renlavel.on.search.LotteSearchMainActivity
import com.renlavel.on.search.LotteSearchMainViewModel
import com.renlavel.on.search.data.RecentSearchData
import com.renlavel.on.search.data.SearchAutoComplete
import com.renlavel.on.search.data.SearchMain
import com.renlavel.on.webview.WebConfig
import app.common.getColorCompat
import app.common.nullIfEmpty
import factory.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ModuleAdapter
import app.holder.PurchaseItemDecoration
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.StackTraceFormatter
import app.mover.StampLinkHandler
import app.session.LoginManager
import app.session.MallSession
import app.session.PreferenceStore
import app.util.MallColorMaps
import app.util.hideKeyboard

class SearchMainFragment : InjectingFragment() {

    /**
     * Supplies the current mall (mall number and mall code) and is passed to analytics and the
     * stamp link handler.
     */
    @Inject lateinit var mainProperty: MallSession
    @Inject lateinit var pageInfo: PreferenceStore
    /**
     * Gives the session id for the home request and the adult-certification flag that the
     * category-best and recently-watched sections use.
     */
    @Inject lateinit var userSession: LoginManager

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: LotteSearchMainViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null check and
     * does nothing once the view is gone.
     */
    private var binding: SearchMain2? = null
    private var inputMethodManager: InputMethodManager? = null
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    // Made once injected: the holders' factories take the fragment's view model factory
    private val recentKeywordAdapter by lazy { ModuleAdapter(ViewHolderFactory(config = viewModelFactory)) }
    private val autoCompleteAdapter by lazy { ModuleAdapter(ViewHolderFactory(config = viewModelFactory)) }
    /**
     * Holds the row modules for the home list; the adapter reads from it, so each change must be
     * followed by a notify call on recentKeywordAdapter.
     */
    private val recentKeywordHandler = SearchListBuilder()
    /**
     * Holds the auto-complete rows and is cleared each time a new auto-complete result is shown.
     */
    private val autoCompleteHandler = SearchListBuilder()

    /**
     * Recent keywords, newest at index 0. It is loaded from storage on each refresh and saved back
     * after every change.
     */
    private var recentSearchList = mutableListOf<RecentSearchData>()
    /**
     * Keeps only the latest reorder coroutine so onDestroyView can cancel it; an earlier job is
     * simply replaced.
     */
    private var searchJob: Job? = null

    /**
     * Replaced in onViewCreated by the argument or the current mall; "1" only remains if neither
     * is read.
     */
    private var mallNo: String = "1"
    /**
     * Becomes true after the first full home build in onDataLoaded; until then loadSearchMain does
     * nothing, so the recent section is not built before the rest of the page.
     */
    private var mainLoaded = false

    /**
     * Exact, case-sensitive matches against this list open the stamp screen instead of a search
     * URL.
     */
    private val specialKeywords = listOf(
        "엘스탬프", "엘스템프", "앨스탬프", "앨스템프",
        "LSTAMP", "L.stamp", "lstamp"
    )

    /**
     * Mall number to search box background. A mall not listed falls back to the default background
     * in setupSearchBar.
     */
    private val backgroundResByMall = hashMapOf(
        "1" to R.drawable.bg_search_edittext_corner_lotteon,
        "3" to R.drawable.bg_search_edittext_corner_ellotte,
        "2" to R.drawable.bg_search_edittext_corner_ellotte,
        "4" to R.drawable.bg_search_edittext_corner_mart,
        "9" to R.drawable.bg_search_edittext_corner_toy
    )

    /**
     * Mall number to cursor drawable. Mall "9" has a background but no entry here, so it gets the
     * default cursor.
     */
    private val cursorResByMall = hashMapOf(
        "1" to R.drawable.search_edittext_cursor_lotteon,
        "3" to R.drawable.search_edittext_cursor_depart,
        "2" to R.drawable.search_edittext_cursor_depart,
        "4" to R.drawable.search_edittext_cursor_mart
    )

    /**
     * Rebuilds only the recent-keyword section after the list changes, keeping the rest of the
     * home page.
     */
    private fun loadSearchMain() {
        if (!mainLoaded) {
            return
        }

        // If the recent section already sits at the top its rows are replaced in place; otherwise
        // a fresh section is added, which also wires the clear-all and keyword-click callbacks.
        if (recentKeywordHandler.hasRecentSearchesAtTop()) {
            recentKeywordHandler.updateRecentSearches(
                this.recentSearchList,
                this::removeRecentKeywordAndUpdate,
                this::rearrangeRecentSearchList,
                this.mallNo
            )
        } else {
            recentKeywordHandler.addRecentSearches(
                this.recentSearchList,
                this::removeRecentKeywordAndUpdate,
                this::removeAllKeywordAndUpdate,
                this::rearrangeRecentSearchList,
                this::moveToSearchResult,
                this.mallNo
            )
        }

        recentKeywordAdapter.notifyDataSetChanged()
    }

    /**
     * Called for every successful result; the value is either home content or auto-complete data,
     * checked by type.
     */
    private fun onDataLoaded(result: Any?) {
        if (result is SearchMain) {
            binding?.loadingProgress?.hide()

            val itemCount = recentKeywordHandler.items().size
            // refreshSearch clears the handler before requesting, so a non-empty handler means
            // this page was already built and a repeated delivery is ignored.
            if (itemCount > 0) {
                return
            }

            // Sections are appended in this order, which is the order they appear on screen:
            // recent keywords, advertisement, popular, recommended, category best, recently
            // watched.
            binding?.searchHeaderAreaBottomDummy?.visibility = View.GONE
            recentKeywordHandler.addRecentSearches(
                list = this.recentSearchList,
                removeRecentKeywordCallBack = this::removeRecentKeywordAndUpdate,
                removeAllKeywordCallback = this::removeAllKeywordAndUpdate,
                rearrangeKeywordCallBack = this::rearrangeRecentSearchList,
                keywordCallback = this::moveToSearchResult,
                mallNo = this.mallNo
            )
            val displayAdvertisement = result.displayAdvertisement
            recentKeywordHandler.addDisplayAdvertisement(displayAdvertisement)
            { data -> viewModel.requestAdUrl(data) }
            recentKeywordHandler.addPopularKeyword(
                result.popularKeyword,
                this::manageRecentKeyword
            )
            recentKeywordHandler.addRecommendKeyword(
                recommendKeyword = result.recommendKeyword,
                mallNo = this.mallNo,
                keywordClickCallback = this::manageRecentKeyword
            )
            recentKeywordHandler.addCategoryBest(
                categoryBest = result.categoryBest,
                isAdult = this.userSession.isCertifiedAdult(),
                mallNo = this.mallNo
            )
            recentKeywordHandler.addRecentlyWatchProduct(
                recentlyWatchProduct = result.recentlyWatchProduct,
                isAdult = this.userSession.isCertifiedAdult(),
                mallNo = this.mallNo
            )
            // Set only after the full build so later loadSearchMain calls may touch the recent
            // section.
            mainLoaded = true
            recentKeywordAdapter.notifyDataSetChanged()
        } else if (result is SearchAutoComplete) {
            showAutoComplete(result)
            autoCompleteAdapter.notifyDataSetChanged()
        }
    }

    private fun getBackgroundRes(): Int? = backgroundResByMall[mallNo]

    private fun getCursorRes(): Int? = cursorResByMall[mallNo]

    /**
     * The color map is untyped, so a missing or non-Int entry falls back to the default text
     * color.
     */
    private fun getTextColorRes(): Int = MallColorMaps.titleColors[mallNo] as? Int ?: R.color.mall_lotte_on_txt

    private fun bindTouchHideKeyboard(view: View) {
        // Hides the keyboard when the list is touched and returns false so the touch still scrolls
        // the list or reaches its rows.
        view.setOnTouchListener({ _, _ ->
            activity?.currentFocus?.let { v ->
                val imm = inputMethodManager
                    ?: (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also { inputMethodManager = it }
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            false
        })
    }

    private fun setupSearchBar() {
        val composedBinding = this.binding ?: return

        val bgResId = getBackgroundRes() ?: R.drawable.bg_search_edittext_corner_lotteon

        composedBinding.searchEditArea.setBackgroundResource(bgResId)
        composedBinding.searchEditFind.setColorFilter(requireContext().getColorCompat(getTextColorRes()))

        // textCursorDrawable can only be set on API 29 and above; older devices keep the theme
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cursorResId = getCursorRes() ?: R.drawable.search_edittext_cursor_lotteon
            composedBinding.searchEditText.textCursorDrawable = ContextCompat.getDrawable(requireContext(), cursorResId)
        }

        composedBinding.searchEditText.requestFocus()

        // Auto-complete is driven from text changes only while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            // Debounce: a newer input cancels the pending auto-complete request
            createSearchFlow(composedBinding.searchEditText).collectLatest { keyword ->
                delay(500)
                if (keyword.isNotEmpty()) {
                    composedBinding.searchEditDelBtn.visibility = View.VISIBLE

                    // Auto-complete is queried by the mall code from the session, while other
                    // requests use mallNo.
                    val queryNo = mainProperty.currentMall.mallCd
                    viewModel.requestAutoComplete(keyword = keyword.trim(), mallCd = queryNo)
                } else {
                    composedBinding.searchEditDelBtn.visibility = View.INVISIBLE
                    // Empty text hides the auto-complete list and the delete button.
                    composedBinding.searchAutoRecyclerView.visibility = View.GONE
                }
            }
        }

        composedBinding.searchEditFind.setOnClickListener {
            // The trimmed text is checked so input made only of spaces shows the prompt toast
            // instead of searching.
            val textValue = composedBinding.searchEditText.text?.trim()
            if (textValue.isNullOrEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.search_auto_fill), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            manageRecentKeyword(textValue.toString())
        }

        composedBinding.searchEditDelBtn.setOnClickListener {
            if (!composedBinding.searchEditText.text.isNullOrEmpty()) {
                composedBinding.searchEditDelBtn.visibility = View.INVISIBLE
                composedBinding.searchEditText.text?.clear()
            }
        }

        // Only the key-down Enter is consumed (returns true); other keys return false and reach
        // the EditText.
        composedBinding.searchEditText.setOnKeyListener { _, keyCode, keyInfo ->
            if (keyInfo.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                val textValue = composedBinding.searchEditText.text ?: ""
                if (textValue.isNotBlank()) {
                    manageRecentKeyword(textValue.trim().toString())
                } else {
                    Toast.makeText(requireContext(), getString(R.string.search_auto_fill), Toast.LENGTH_LONG).show()
                }
                true
            } else {
                false
            }
        }

        // A non-empty label argument shows a label chip; while it is visible its text is sent as
        // the type parameter in moveToSearchResult.
        arguments?.getString("extra_search_label").nullIfEmpty()?.let { label ->
            composedBinding.layoutSearchLabel.visibility = View.VISIBLE
            composedBinding.tvSearchLabel.text = label
            composedBinding.imgDeleteSearchLabel.setOnClickListener {
                composedBinding.layoutSearchLabel.visibility = View.GONE
            }
        }
    }

    /**
     * Each list gets its own layout manager, decoration and handler; the adapters are created
     * lazily here, after injection has set viewModelFactory.
     */
    private fun setupRecyclerViews() {
        binding?.let { composedBinding ->
            composedBinding.searchRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            composedBinding.searchRecyclerView.adapter = recentKeywordAdapter
            composedBinding.searchRecyclerView.addItemDecoration(PurchaseItemDecoration())
            recentKeywordAdapter.setModuleData(recentKeywordHandler)

            composedBinding.searchAutoRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            composedBinding.searchAutoRecyclerView.adapter = autoCompleteAdapter
            composedBinding.searchAutoRecyclerView.addItemDecoration(PurchaseItemDecoration())
            autoCompleteAdapter.setModuleData(autoCompleteHandler)
        }
    }

    private fun setupViewModel() {
        // Scoped to this fragment, so the view model lasts across view recreation while the
        // observer below is tied to the view lifecycle.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LotteSearchMainViewModel::class.java)

        viewModel.searchResult.observe(viewLifecycleOwner) { apiResult ->
            apiResult.onSuccess { result ->
                onDataLoaded(result)
            }
            // On error only the progress bar is hidden and the stack trace logged; the lists keep
            // what they had.
            apiResult.onError { _, throwable ->
                binding?.loadingProgress?.hide()
                if (throwable != null) {
                    val tracedThrowable = StackTraceFormatter.format(throwable)
                    AppLogger.log("EXCEPTION", tracedThrowable)
                }
            }
        }
    }

    private fun setupViews() {
        binding?.let { composedBinding ->
            bindTouchHideKeyboard(composedBinding.searchRecyclerView)
            bindTouchHideKeyboard(composedBinding.searchAutoRecyclerView)

            composedBinding.searchHeaderBackIcon.setOnClickListener {
                requireActivity().finish()
            }
        }

        // setupSearchBar must run before setupViewModel only in the sense that both need binding;
        // setupViewModel must run before onResume calls refreshSearch, which uses viewModel.
        setupSearchBar()
        setupRecyclerViews()
        setupViewModel()
    }

    /**
     * Turns the EditText's text changes into a flow of strings; the watcher is added on collection
     * and removed in awaitClose when the collecting coroutine ends.
     */
    private fun createSearchFlow(editText: EditText): Flow<String> = callbackFlow {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Hint text shows in the normal face and typed text in bold.
                    editText.typeface = if (it.isEmpty()) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
                    // trySend does not suspend; if the value cannot be sent it is dropped, which
                    // the debounce downstream tolerates.
                    trySend(it.toString())
                }
            }
        }
        editText.addTextChangedListener(watcher)
        awaitClose { editText.removeTextChangedListener(watcher) }
    }

    private fun loadRecentKeywords() {
        // The list is always cleared first, so an empty stored string leaves no keywords rather
        // than the previous ones.
        recentSearchList.clear()
        val recentSearchManager = RecentSearchManager()
        val recentList = recentSearchManager.getRecentSearchKey(requireContext(), mallNo)
        if (recentList.isNotEmpty()) {
            // The stored JSON replaces the list object; the TypeToken keeps the generic element
            // type for Gson.
            recentSearchList =
                Gson().fromJson(
                    recentList,
                    object : TypeToken<MutableList<RecentSearchData>>() {}.type
                )
        }
    }

    /**
     * Submits a keyword from the search bar, a popular or a recommended keyword.
     */
    private fun manageRecentKeyword(keyword: String) {
        val existingItems = recentSearchList.filter { it.item == keyword }

        // A keyword already in the list is moved to the top rather than added a second time.
        if (existingItems.isNotEmpty()) {
            rearrangeRecentSearchList(keyword)
            moveToSearchResult(keyword)
            return
        }

        // Makes room before inserting. With ten entries the tenth (index 9) is dropped, the new
        // keyword goes to index 0, and the count stays ten.
        if (recentSearchList.size >= 10) {
            recentSearchList.removeAt(9)
        }

        // Passing true rebuilds the recent section after the insert.
        registerRecentKeyword(keyword, true)
        saveRecentKeywords()
        moveToSearchResult(keyword)
    }

    private fun moveToSearchResult(item: String) {
        if (specialKeywords.contains(element = item)) {
            StampLinkHandler.startLStamp(requireContext(), mainProperty)
        } else {
            // For mall "1" and keyword "shoes" this appends mallId=1 and q=shoes to the search
            // URL.
            val uriBuilder = WebConfig.URL_SEARCH.toUri().buildUpon()
            uriBuilder.appendQueryParameter("mallId", mallNo)
            uriBuilder.appendQueryParameter("q", item)
            if (binding?.layoutSearchLabel?.visibility == View.VISIBLE) {
                uriBuilder.appendQueryParameter("type", binding?.tvSearchLabel?.text.toString())
            }
            moveToUrl(uriBuilder.build().toString())
        }
    }

    private fun moveToUrl(url: String) {
        binding?.let {
            it.searchEditText.hideKeyboard()
            it.searchAutoRecyclerView.visibility = View.GONE
        }
        // Navigation happens only when hosted by the search main activity; under any other host
        // only the keyboard and auto-complete list are hidden.
        val lotteSearchMainActivity = requireActivity() as? LotteSearchMainActivity
        if (lotteSearchMainActivity != null) {
            lotteSearchMainActivity.showKeyword(url)
        }
    }

    /**
     * Puts an auto-complete suggestion into the search box and moves the cursor to its end; the
     * text watcher then triggers a new auto-complete request.
     */
    private fun notifyForAutoCompleteAddIcon(item: String) {
        binding?.let {
            it.searchEditText.let { editText ->
                editText.setText(item)
                editText.setSelection(item.length)
            }
        }
    }

    private fun rearrangeRecentSearchList(item: String) {
        if (recentSearchList.isEmpty()) {
            return
        }

        // Runs on the main thread; the job is not bound to the lifecycle, which is why it is kept
        // in searchJob and cancelled in onDestroyView.
        searchJob = CoroutineScope(Dispatchers.Main).launch {
            val indexToRemove = recentSearchList.indexOfFirst { it.item == item }
            // Index 0 is already at the top and -1 means not found, so both skip the move.
            if (indexToRemove > 0 && indexToRemove < recentSearchList.size) {
                // A failed removal is reported to Crashlytics and the keyword is still inserted at
                // the top.
                runCatching {
                    recentSearchList.removeAt(indexToRemove)
                }.onFailure { error ->
                    val wrapped = Throwable("mRecentSearchList.removeAt Error!!:  ${error.message}", error)
                    FirebaseCrashlytics.getInstance().recordException(wrapped)
                }

                delay(10)
                val recentKeyword = RecentSearchData(item)
                recentSearchList.add(0, recentKeyword)

                loadSearchMain()
                saveRecentKeywords()
            }
        }
    }

    /**
     * Public so the hosting activity can trigger a reload; it also runs on every resume.
     */
    fun refreshSearch() {
        logScreenView()
        loadRecentKeywords()
        binding?.loadingProgress?.show()
        // Clearing the handler lets onDataLoaded rebuild the page when the new result arrives.
        recentKeywordHandler.clear()
        requestSearchMain()
        binding?.searchAutoRecyclerView?.visibility = View.GONE
    }

    /**
     * Also called from auto-complete rows; needUpdateUi decides whether the recent section is
     * rebuilt after an insert.
     */
    private fun registerRecentKeyword(
        item: String,
        needUpdateUi: Boolean
    ) {
        val existingItems = recentSearchList.filter { it.item == item }

        // A keyword already present, or a list over ten entries, is moved to the top instead of
        // inserted.
        if (existingItems.isEmpty() && recentSearchList.size <= 10) {
            recentSearchList.add(0, RecentSearchData(item))
            saveRecentKeywords()

            if (needUpdateUi) {
                loadSearchMain()
            }
        } else {
            rearrangeRecentSearchList(item)
        }
    }

    /**
     * Clears the list and storage, then only notifies the adapter; the handler's rows are not
     * rebuilt here.
     */
    private fun removeAllKeywordAndUpdate() {
        recentSearchList.clear()
        saveRecentKeywords()
        recentKeywordAdapter.notifyDataSetChanged()
    }

    private fun removeRecentKeywordAndUpdate(position: Int) {
        // Positions come from the adapter rows, so out-of-range values are ignored instead of
        // throwing.
        if (recentSearchList.isEmpty() || position < 0 || position >= recentSearchList.size) {
            return
        }

        recentSearchList.removeAt(position)
        // Rebuilds the recent rows from the shortened list so the handler and the adapter
        // positions stay in step.
        recentKeywordHandler.updateRecentSearches(
            this.recentSearchList,
            this::removeRecentKeywordAndUpdate,
            this::rearrangeRecentSearchList,
            this.mallNo
        )
        saveRecentKeywords()
        recentKeywordAdapter.notifyDataSetChanged()
    }

    private fun requestSearchMain() {
        // A missing session id is sent as an empty string.
        viewModel.requestSearchMain(
            sid = userSession.onSid ?: "",
            mallNo = mallNo
        )
    }

    /**
     * Saves the whole list for the current mall, so each mall keeps its own recent keywords.
     */
    private fun saveRecentKeywords() {
        val recentSearchManager = RecentSearchManager()
        recentSearchManager.saveSearchList(
            requireContext(),
            mallNo,
            recentSearchList
        )
    }

    private fun logScreenView() {
        // Logs a screen view event; the builder must have its context, entrance code and main
        // property set before the apply calls read them back.
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(requireContext())
        builder.setEventType(LotteScreenFA.EventType.EVENT_APP_VIEW)
        builder.setViewType("P09")
        builder.setPageGroup("검색홈")
        builder.setFaServiceEntranceCode(
            (requireContext().applicationContext as LotteOnApplication).serviceEntranceCode
        )
        builder.setFaMainProperty(mainProperty)
        builder.faServiceEntranceCode?.let { LotteScreenFA.applyServiceEntranceCode(builder, it) }
        builder.faMainProperty?.let { LotteScreenFA.applyMainProperty(builder, it) }
        builder.pageGroup?.let { LotteScreenFA.applyPageGroup(builder, it) }
        builder.build().sendEvent()
    }

    private fun showAutoComplete(autoComplete: SearchAutoComplete) {
        // A result that arrives after the box was cleared is dropped, so the list does not
        // reappear for empty text.
        if (binding?.searchEditText?.text.isNullOrEmpty()) {
            return
        }

        // Results that arrive while the fragment is hidden are also dropped.
        if (!isVisible) {
            return
        }

        autoComplete.result?.let {
            autoCompleteHandler.clear()
            // Neither keywords nor brands means nothing to suggest, so the list and the header
            // spacer are hidden.
            if (it.keyword.isNullOrEmpty() && it.brand.isNullOrEmpty()) {
                binding?.let { binding ->
                    binding.searchAutoRecyclerView.visibility = View.GONE
                    binding.searchHeaderAreaBottomDummy.visibility = View.GONE
                }
                return
            }

            binding?.let { binding ->
                binding.searchAutoRecyclerView.visibility = View.VISIBLE
                binding.searchHeaderAreaBottomDummy.visibility = View.VISIBLE
            }

            // The rows get the recent list so they can show which suggestions were searched
            // before, plus callbacks to register, reorder, search, open a URL or fill the box.
            autoCompleteHandler.addSearchItems(
                this.recentSearchList,
                autoComplete,
                this.mallNo,
                this::registerRecentKeyword,
                this::rearrangeRecentSearchList,
                this::moveToSearchResult,
                this::moveToUrl,
                this::notifyForAutoCompleteAddIcon
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composedBinding = SearchMain2.inflate(inflater, container, false)
        this.binding = composedBinding

        return composedBinding.root
    }

    /**
     * Cancels pending reorder work and releases the binding so late callbacks find no view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        searchJob?.cancel()
        disposables.clear()
        this.binding = null
    }

    override fun onResume() {
        super.onResume()

        // Reloads recent keywords and home content each time the screen returns to the foreground.
        refreshSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mallNo must be set before setupViews, because the search bar's background, cursor and
        // color are picked by it.
        mallNo =
            arguments?.getString("extra_mall_no")
                ?: mainProperty.currentMall.mallNo

        setupViews()
    }
}
