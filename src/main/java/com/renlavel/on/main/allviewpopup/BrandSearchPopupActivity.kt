/*
 * Runs a brand search popup. Text typed into the search field becomes a flow that is debounced and
 * sent to BrandSearchViewModel, along with an index mode picked from the first character. The view
 * model's searchResult is observed, and each successful CateBrandSearchResponse is flattened into
 * index headers and brand rows for ProductAllViewPopupAdapter. currentIndex is shared state: it is
 * set when a query is sent and read again when a result arrives, to decide which brand name
 * becomes the main title.
 */
package com.renlavel.on.main.allviewpopup

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.main.activity.BaseActivity
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchItemEntity
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchResponse
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.BrandSearchViewModel
import app.ui.binding.BrandSearchPopupBinding
import com.renlavel.on.factory.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import app.module.convert.ModuleHolderEntity
import app.util.intOrZero

class BrandSearchPopupActivity : BaseActivity() {
    private val adapter: ProductAllViewPopupAdapter = ProductAllViewPopupAdapter()
    /**
     * Holds either "가나다" or "ABC". applySearchResponse reads whatever value is current when a
     * result arrives.
     */
    private var currentIndex: String = "가나다"
    /**
     * Stays empty when the intent lacks the extra. It is copied onto every brand row built in
     * applySearchResponse.
     */
    private var mallNo: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mViewModel: BrandSearchViewModel
    private lateinit var mInputMethodManager: InputMethodManager

    private lateinit var viewBinding: BrandSearchPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = BrandSearchPopupBinding.inflate(layoutInflater)

        intent?.getStringExtra("com.renlavel.on.EXTRA_MAIN_HEADER_MALL_NO")?.let {
            mallNo = it
        }
        setContentView(viewBinding.root)

        // Used by the search icon and the Enter key to close the keyboard after a search.
        mInputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


        // Runs before setupViews, so mViewModel is assigned before the text collector can call
        // searchBrands on it.
        observeViewModel()
        setupViews()

    }

    private fun setupViews() = with(viewBinding) {
        setupSearchListeners()
        initRecyclerView()
        closeButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Touching the list hides the keyboard for whichever view has focus. Returning false lets the
     * RecyclerView still handle the touch for scrolling and clicks.
     */
    private fun setupTouchListener(view: View) {
        view.setOnTouchListener { _, event ->
            currentFocus?.run {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            false
        }
    }

    private fun initRecyclerView() {
        viewBinding.brandListRecycler.run {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = this@BrandSearchPopupActivity.adapter
            setupTouchListener(this)
        }
    }

    private fun setupSearchListeners() {
        viewBinding.run {
            // Collection runs only while the activity is at least started.
            lifecycleScope.launchWhenStarted {
                searchEditText.textChangesFlow().collectLatest {text ->

                    // Waits for typing to pause; newer text cancels this search
                    delay(500)

                    val tmpText = text.trim()
                    // Blank or whitespace-only text clears the list and hides the delete icon
                    // without sending a query.
                    if(tmpText.isEmpty()) {
                        inputDeleteIcon.visibility = View.GONE
                        adapter.setItems(arrayListOf())
                    } else {
                        inputDeleteIcon.visibility = View.VISIBLE
                        // This tests the untrimmed text. For example, "nike" gives "ABC", while
                        // "나이키", "3M" or " nike" with a leading space give "가나다". Only ASCII
                        // letters select "ABC".
                        currentIndex = if (text.getOrNull(0) in 'A'..'Z' || text.getOrNull(0) in 'a'..'z') "ABC" else "가나다"
                        mViewModel.searchBrands(text.trim(), currentIndex)
                    }
                }
            }

            // validateKeyword only warns on blank input. The query itself is sent by the text
            // collector, so tapping this does not search again.
            searchIcon.setOnClickListener {
                validateKeyword()
                mInputMethodManager.hideSoftInputFromWindow(searchEditText.windowToken, 0)
            }

            // Clearing the text fires the watcher. After the delay the collector sees empty text
            // and empties the list.
            inputDeleteIcon.setOnClickListener {
                if (searchEditText.text.isNullOrEmpty()) return@setOnClickListener
                it.visibility = View.INVISIBLE
                searchEditText.text?.clear()
            }

            // Only the Enter key-down is consumed. Every other key returns false so the EditText
            // still handles it.
            searchEditText.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    validateKeyword()
                    mInputMethodManager.hideSoftInputFromWindow(searchEditText.windowToken, 0)
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Each onTextChanged sends the whole current text, not just the change. awaitClose removes the
     * watcher once the collector is cancelled, so the EditText does not keep a dead listener.
     */
    private fun EditText.textChangesFlow(): Flow<String> = callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    trySend(it.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        addTextChangedListener(watcher)

        awaitClose { removeTextChangedListener(watcher) }
    }

    /**
     * Whitespace-only input counts as empty here because of the trim.
     */
    private fun validateKeyword() {
        val keyword = viewBinding.searchEditText.text?.trim()
        if (keyword.isNullOrEmpty()) {
            Toast.makeText(this, "검색어를 입력해주세요.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeViewModel() {
        // viewModelFactory is lateinit, so it must already be injected when this runs or an
        // exception is thrown.
        mViewModel = ViewModelProvider(this, viewModelFactory).get(BrandSearchViewModel::class.java)

        // Failed results are ignored, as are successes that are not a CateBrandSearchResponse. In
        // both cases the previous list stays on screen.
        mViewModel.searchResult.observe(this) { result ->
            result.onSuccess { response ->
                if (response is CateBrandSearchResponse) {
                    applySearchResponse(response)
                }
            }
        }
    }


    /**
     * Builds one flat list of rows. For example, groups "A" with two brands and "B" with one yield
     * five rows: INDEX A, BRAND, BRAND, INDEX B, BRAND.
     */
    private fun applySearchResponse(response: CateBrandSearchResponse) {
        val list = arrayListOf<ModuleHolderEntity>()
        // When searchResultCount is not above zero, one EMPTY row carrying the typed text is shown
        // instead, even if searchResult has entries.
        if (response.data?.searchResultCount.intOrZero() > 0) {
           response.data?.searchResult?.let {
               it.forEach { item ->
                   list.add(
                       CateBrandSearchItemEntity(
                           viewType = ProductAllViewPopupAdapter.ViewType.INDEX,
                           mainTitle = item.firstWordType
                       )
                   )
                   // In "가나다" mode brdNm is the main title and brdEnNm the subtitle. The else
                   // branch swaps them.
                   if(currentIndex == "가나다") {
                       item.brandList?.forEach { brand ->
                           list.add(
                               CateBrandSearchItemEntity(
                                   viewType = ProductAllViewPopupAdapter.ViewType.BRAND,
                                   mainTitle = brand.brdNm,
                                   subTitle = brand.brdEnNm,
                                   officialBrandYn = brand.officialBrandYn,
                                   brandNo = brand.brandNo
                               ).apply {
                                   this.mallNo = this@BrandSearchPopupActivity.mallNo
                               }
                           )
                       }
                   } else {
                       item.brandList?.forEach { brand ->
                           list.add(
                               CateBrandSearchItemEntity(
                                   viewType = ProductAllViewPopupAdapter.ViewType.BRAND,
                                   mainTitle = brand.brdEnNm,
                                   subTitle = brand.brdNm,
                                   officialBrandYn = brand.officialBrandYn,
                                   brandNo = brand.brandNo
                               ).apply {
                                   this.mallNo = this@BrandSearchPopupActivity.mallNo
                               }
                           )
                       }
                   }

               }
           }
        } else {
            list.add(
                CateBrandSearchItemEntity(
                    viewType = ProductAllViewPopupAdapter.ViewType.EMPTY,
                    mainTitle = viewBinding.searchEditText.text.toString() // 검색어
                )
            )
        }
        // Replaces the adapter's whole contents rather than appending, so each result fully
        // overwrites the previous one.
        adapter.setItems(list)
    }
}
