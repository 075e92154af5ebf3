/*
 * Runs the search screen: a text box with live suggestions, cached search history, server-supplied
 * hot words and hint words, and a result area filled by a fragment. The route extra searchInfo is
 * injected in onCreate and again in initView, and it fixes searchType, which picks the path. Type
 * -1 searches goods or shops through saveAndSearch and keeps HotAndShadeWord history, while types
 * 1 and 2 go through searchByType, open an order fragment and keep plain strings. Both histories
 * live in one Hawk map under "SEARCH_HOME_KEY", keyed by search type and reread by
 * refreshLocalCaches before display. Typing flows through textWatcher, which stores keyword and
 * asks the view model for suggestions that come back in onSuggestResult. The shouldSearch and
 * restoring flags suppress that round trip after text set in code and after state restoration.
 */
package com.pritera.futurebazaar.home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchInfo;
import com.lorvinix.library.vo.SearchLocalCaches;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.SuggestWordsAdapter;
import com.pritera.futurebazaar.home.databinding.ActivitySearchBinding;
import com.pritera.futurebazaar.home.util.SearchBehaviorUtils;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.SearchCallback;
import com.pritera.futurebazaar.home.vo.SuggestWords;
import com.pritera.futurebazaar.home.vo.Word;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Also takes tab changes from the goods result fragment through onTabChanged, and hands a Dagger
 * fragment injector to the fragments it hosts.
 */
@Route(path = "/home/search")
public class SearchActivity extends BaseViewModelActivity<HotAndShadeWordsVo, ActivitySearchBinding, SearchViewModel> implements SearchNewGoodsFragment.OnTabChangeListener, HasSupportFragmentInjector {

    private static final String logTag = "SearchActivityTAG";
    /**
     * Filled by Dagger and returned from supportFragmentInjector, so fragments hosted here can be
     * injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    SuggestWordsAdapter suggestAdapter;
    /**
     * doSearch reads the keyword from here; initView sets it from searchInfo's preset search
     * string.
     */
    public ObservableField<String> searchText = new ObservableField();
    /**
     * Copied from searchInfo in initView: -1 is goods/shop search, 1 and 2 are order searches
     * through searchByType; stays 0 when no searchInfo arrived.
     */
    public int searchType;
    @Autowired(name = "search")
    public SearchInfo searchInfo;
    /**
     * Created lazily on the first non-shop search and reused afterwards through setSearchKeyword.
     */
    private SearchNewGoodsFragment newGoodsFragment;
    private SearchGoodsFragment goodsFragment = new SearchGoodsFragment();
    /**
     * Created up front; saveAndSearch adds it on first use and replaces it into the frame on later
     * uses.
     */
    private SearchShopFragment shopFragment = new SearchShopFragment();
    private String platform = "tb";
    /**
     * One-shot switch: when false, the next non-empty type -1 afterTextChanged skips the
     * suggestion request and sets it back to true, so text set in code does not fetch suggestions.
     */
    private boolean shouldSearch = true;
    boolean searchFlag;
    boolean shopSearch;
    /**
     * Shared by showHotWords and showSearchHistory for flowHotWords; created once, then refreshed
     * with setData.
     */
    TagAdapter tagAdapter;
    /**
     * True while the result frame is visible; the back button and clearing the input then return
     * to the input view instead of leaving. Saved across recreation as "showFragment".
     */
    private boolean showingResults = false;
    /**
     * Hint words from the last hot-word response; showRandomHint picks from these.
     */
    List<HotAndShadeWord> shadeWords = new ArrayList<>();
    /**
     * Set true when a hint word or hot word is searched; a non-shop saveAndSearch sets it back to
     * false.
     */
    boolean suggestSelected = false;
    /**
     * Selected channel tab, 0 to 4. Defaults to 1 and is passed to the result fragments with each
     * goods or shop search.
     */
    private int channelIndex = 1;
    private FragmentTransaction transaction;
    /**
     * Map from search type to that type's history, mirrored to Hawk under "SEARCH_HOME_KEY" and
     * reread from Hawk before each update.
     */
    private HashMap<Integer, SearchLocalCaches> localCaches;
    /**
     * Trimmed current input, set by textWatcher; searchByType searches with it.
     */
    private String keyword;
    /**
     * Keyword of the last type -1 search, saved as "keyword" in instance state and written back
     * into the box on restore.
     */
    private String savedKeyword;
    /**
     * Shown as the input hint, and searched by doSearch when the input is empty. Comes from
     * searchInfo, or is picked from shadeWords.
     */
    private HotAndShadeWord hintWord;
    private boolean restoring;// 屏幕旋转等操作会导致 afterTextChanged 方法的调用，从而显示推荐搜索提示，需要控制这种情况
    private InputMethodManager inputMethodManager;

    @Override
    protected void processSuccess(HotAndShadeWordsVo data) {
        // Delegates to handleHotWordsResult, which calls super.processSuccess itself, so the base
        // handling still runs.
        handleHotWordsResult(data);
    }

    @Override
    public AndroidInjector supportFragmentInjector() {
        return getFragmentInjector();
    }

    public ActivitySearchBinding getBinding() {
        return bindingView.get();
    }



    /**
     * The suggestion LiveData observed in initViewModule delivers its results to onSuggestResult.
     */
    private void requestSuggest(String keyword) {
        viewModule.setKeyword(keyword);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so searchInfo is filled before the base onCreate
        // runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        if (Logger.isDebug()) {
            Logger.debug("search", "activity onCreate keyword = " + savedKeyword + " " + savedInstanceState);
        }
        // A non-null bundle means the activity is being recreated. If the binding is not ready
        // yet, restoreState only sets fields, and onRestoreInstanceState calls it again later in
        // the lifecycle.
        if (savedInstanceState != null) {
            restoring = true;
            restoreState(savedInstanceState);
        }
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // With no searchInfo, searchType stays 0, the channel stays 1 and the default hint is
        // kept.
        if (searchInfo != null) {
            if (searchInfo.getHotAndShadeWord() != null) {
                hintWord = searchInfo.getHotAndShadeWord();
            }
            searchType = searchInfo.getType();
            // Each type gets its own hint; type 1 also hides the hot-word and empty layouts.
            switch (searchType) {
                case -1:
                    bindingView.get().etSearch.setHint("搜索商品名称");
                    break;
                case 1:
                    bindingView.get().etSearch.setHint("商品名称/收件人姓名/订单编号");
                    bindingView.get().layoutHot.setVisibility(View.GONE);
                    bindingView.get().layoutEmpty.setVisibility(View.GONE);
                    break;
                case 2:
                    bindingView.get().etSearch.setHint("订单编号");
                    break;
            }
            // A channel id of 0 counts as unset and maps to tab 1; for example, 3 stays 3 while 0
            // becomes 1.
            channelIndex = searchInfo.getChannelId() != 0 ? searchInfo.getChannelId() : 1;
            updateChannelTabs();
        }
        hideTitleBar();
        setNeedLoadData(false);
        bindEditorAction();
        refreshLocalCaches();
        setupSuggestList();
        bindingView.get().setActivity(this);
        bindingView.get().setPosition(searchType);
        bindingView.get().setShowHistory(false);
        showKeyboard();
        // The watcher is attached before the preset search string below is applied, so that change
        // also passes through afterTextChanged.
        bindingView.get().etSearch.addTextChangedListener(textWatcher);
        bindingView.get().tvSearch.setOnClickListener(this::onClearHistoryClick);
        bindingView.get().ivClear.setOnClickListener(this::onClearInputClick);
        bindingView.get().ivBack.setOnClickListener(this::onBackClick);
        bindingView.get().tvEmpty.setOnClickListener(this::onSearchClick);
        loadData();
        // A preset search string from the caller runs a goods search at once; shouldSearch is
        // cleared first so the resulting text change does not also fetch suggestions.
        if (searchInfo != null && !TextUtils.isEmpty(searchInfo.getSearchString())) {
            shouldSearch = false;
            searchText.set(searchInfo.getSearchString());
            // Pushes searchText into the views now, instead of on the next frame, before the
            // search runs.
            bindingView.get().executePendingBindings();
            saveAndSearch(false, searchInfo.getSearchString(), false);
        }
        bindChannelCallback();
    }

    @SensorsDataInstrumented
    private void onClearHistoryClick(View view) {
        saveLocalCaches(null);
        if (tagAdapter != null) {
            tagAdapter.setData(new ArrayList());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onClearInputClick(View view) {
        bindingView.get().etSearch.setText("");
        if (showingResults) {
            resetSearch();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        if (showingResults) {
            resetSearch();
        } else {
            // Hiding the keyboard is best effort: a failure is printed and the activity still
            // finishes.
            try {
                inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(bindingView.get().ivBack.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSearchClick(View view) {
        // Both tracking arguments are the raw, untrimmed input.
        SearchBehaviorUtils.trackSearch("zs", bindingView.get().etSearch.getText().toString(), bindingView.get().etSearch.getText().toString(), platform);
        performSearch();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Highlights the tab matching channelIndex: 0 is tvClearHistory/viewDivider3, 1 is
     * tvResultTitle/viewDivider4, 2 is tvHotTitle/viewDivider1, 3 is tvHistoryTitle/viewDivider2,
     * 4 is tvFooter/viewDivider5. The others go gray with their dividers invisible; a value
     * outside 0 to 4 leaves every tab gray. It returns quietly when the binding is gone.
     */
    private void updateChannelTabs() {
        if (bindingView == null) {
            return;
        }
        if (bindingView.get() == null) {
            return;
        }
        bindingView.get().tvClearHistory.setTextColor(ResourceUtils.getColor(channelIndex == 0 ? R.color.black_333333 : R.color.gray_666666));
        bindingView.get().tvHotTitle.setTextColor(ResourceUtils.getColor(channelIndex == 2 ? R.color.black_333333 : R.color.gray_666666));
        bindingView.get().tvResultTitle.setTextColor(ResourceUtils.getColor(channelIndex == 1 ? R.color.black_333333 : R.color.gray_666666));
        bindingView.get().tvHistoryTitle.setTextColor(ResourceUtils.getColor(channelIndex == 3 ? R.color.black_333333 : R.color.gray_666666));
        bindingView.get().tvFooter.setTextColor(ResourceUtils.getColor(channelIndex == 4 ? R.color.black_333333 : R.color.gray_666666));
        bindingView.get().viewDivider3.setVisibility(channelIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        bindingView.get().viewDivider1.setVisibility(channelIndex == 2 ? View.VISIBLE : View.INVISIBLE);
        bindingView.get().viewDivider4.setVisibility(channelIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        bindingView.get().viewDivider2.setVisibility(channelIndex == 3 ? View.VISIBLE : View.INVISIBLE);
        bindingView.get().viewDivider5.setVisibility(channelIndex == 4 ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * Records searchString in the type -1 history and shows results: goods in newGoodsFragment, or
     * shops in shopFragment when isLinkShop is true. Empty input shows a toast and returns.
     */
    private void saveAndSearch(boolean isLinkShop, String searchString, boolean isHotSearch) {
        if (TextUtils.isEmpty(searchString)) {
            ToastUtil.showShort("搜索关键字不能为空~");
            return;
        }
        searchString = searchString.trim();
        try {
            // Reread from Hawk so that history written since the last load is not overwritten; if
            // the read throws, the previous in-memory map is kept.
            localCaches = Hawk.get("SEARCH_HOME_KEY");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        SearchLocalCaches caches = null;
        if (localCaches != null) {
            caches = localCaches.get(searchInfo.getType());
        } else {
            localCaches = new HashMap<>();
        }
        List<HotAndShadeWord> cacheList = null;
        if (caches != null) {
            // Only a type -1 entry holds HotAndShadeWord history; for any other entry a new list
            // is started.
            if (caches.getType() == -1) {
                cacheList = caches.getHotAndShadeWords();
            }
        }
        if (cacheList == null) {
            cacheList = new ArrayList<>();
        }
        // Drops an earlier copy of the same word with the same shop flag, so it moves to the front
        // instead of appearing twice. For example, history [a, b(shop)] and a shop search for b
        // gives [b(shop), a]. The same word as goods and as shop stays as two entries.
        for (int i = 0; i < cacheList.size(); i++) {
            int shop = 0;
            if (cacheList.get(i).getLinkType() == 1) {
                shop = 1;
            }
            if (searchString.equals(cacheList.get(i).getWord()) && (isLinkShop ? 1 : 0) == shop) {
                cacheList.remove(i);
                break;
            }
        }
        // Caps history at 10: with 10 entries and a new word, the last one is dropped before the
        // insert, leaving 10.
        if (cacheList.size() >= 10) {
            cacheList.remove(cacheList.size() - 1);
        }

        cacheList.add(0, new HotAndShadeWord(searchString, isLinkShop ? 1 : 0));
        if (caches != null) {
            caches.setHotAndShadeWords(cacheList);
        } else {
            caches = new SearchLocalCaches(-1);
            caches.setHotAndShadeWords(cacheList);
        }
        // Stored under searchType while the lookup used searchInfo.getType(); initView makes the
        // two equal.
        localCaches.put(searchType, caches);
        saveLocalCaches(localCaches);
        // 显示并隐藏布局
        showingResults = true;
        // Suggestions are hidden and the result frame is shown before the fragment is committed.
        bindingView.get().rvResult.setVisibility(View.GONE);
        bindingView.get().flContent.setVisibility(View.VISIBLE);
        transaction = getSupportFragmentManager().beginTransaction();
        // Non-shop searches reuse one goods fragment. It is first created with KEY, type (the
        // channel) and FROM_TYPE 1 as arguments, and later just given the new keyword and channel.
        if (!isLinkShop) {
            if (newGoodsFragment == null) {
                newGoodsFragment = new SearchNewGoodsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("KEY", searchString);
                bundle.putInt("type", channelIndex);
                bundle.putInt("FROM_TYPE", 1);
                newGoodsFragment.setArguments(bundle);
            } else {
                newGoodsFragment.setSearchKeyword(searchString, channelIndex);
            }
            if (newGoodsFragment != null) {
                transaction.replace(R.id.framelayout, newGoodsFragment).commit();
            }
            suggestSelected = false;
        } else {
            // shopFragment is added on first use and replaced into the frame after that;
            // startSearch is called right after commit in both cases.
            if (shopFragment.isAdded()) {
                transaction.replace(R.id.framelayout, shopFragment).commit();
                shopFragment.startSearch(searchString, channelIndex);
            } else {
                transaction.add(R.id.framelayout, shopFragment).commit();
                shopFragment.startSearch(searchString, channelIndex);
            }
        }
    }

    @Override
    protected void loadData() {
        // Only type -1 shows hot words, so other types make no request; the response reaches
        // processSuccess.
        if (viewModule != null) {
            if (searchType == -1) {
                viewModule.requestHotWords();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // showFragment and keyword let restoreState bring back the result frame and the last
        // searched word after recreation.
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putBoolean("showFragment", showingResults);
            outState.putString("keyword", savedKeyword);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        restoreState(savedInstanceState);
    }

    /**
     * Runs from both onCreate and onRestoreInstanceState. The fields are set first, so they
     * survive even when the binding is not ready and the method returns early.
     */
    private void restoreState(Bundle savedInstanceState) {
        showingResults = savedInstanceState.getBoolean("showFragment");
        savedKeyword = savedInstanceState.getString("keyword");
        if (Logger.isDebug()) {
            Logger.debug("search", "activity onViewStateRestored keyword = " + savedKeyword + " " + bindingView);
        }
        // An absent keyword becomes empty, so that restoreKeyword can call length() on it.
        if (savedKeyword == null) {
            savedKeyword = "";
        }
        if (bindingView == null) {
            return;
        }
        ActivitySearchBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        if (Logger.isDebug()) {
            Logger.debug("search", "activity onViewStateRestored keyword = " + savedKeyword + " " + bindingView);
        }
        binding.flContent.setVisibility(showingResults ? View.VISIBLE : View.GONE);
        // Deferred with post so the keyword is written after the current work on the main thread
        // finishes, rather than inline.
        binding.etSearch.post(() -> restoreKeyword(binding));
    }

    /**
     * Setting the text fires textWatcher, which may request suggestions; the restoring flag keeps
     * the list hidden when they arrive.
     */
    private void restoreKeyword(ActivitySearchBinding binding) {
        if (bindingView.get() == null) {
            return;
        }
        binding.rvResult.setVisibility(View.GONE);
        binding.etSearch.setText(savedKeyword);
        binding.etSearch.setSelection(savedKeyword.length());
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Suggestions are observed for the activity's lifetime, and each emission goes to
        // onSuggestResult.
        viewModule.getSuggestions().observe(this, resource -> onSuggestResult(resource));
    }

    /**
     * Builds the suggestion list. When the response says a shop matches, a shop entry for the
     * current keyword comes first, followed by the returned words. A non-success status or null
     * data yields an empty list, which clears the adapter.
     */
    private void onSuggestResult(Resource listResource) {
        if (bindingView == null)
            return;
        if (bindingView.get() == null)
            return;
        List<Word> words = new ArrayList<>();
        if (listResource.status == Status.SUCCESS && listResource.data != null) {
            if (((SuggestWords) listResource.data).isHasShop()) {
                Word linkShop = new Word(keyword, true);
                words.add(linkShop);
            }
            if (((SuggestWords) listResource.data).getWords() != null && ((SuggestWords) listResource.data).getWords().size() > 0) {
                words.addAll(((SuggestWords) listResource.data).getWords());
            }
        }
        // The list is shown only for non-empty input, and not for the first result after
        // recreation. restoring is cleared here so later results display normally.
        if (!restoring && !TextUtils.isEmpty(bindingView.get().etSearch.getText().toString())) {
            bindingView.get().rvResult.setVisibility(View.VISIBLE);
        }
        restoring = false;
        // suggestAdapter exists only for type -1, where setupSuggestList creates it.
        if (suggestAdapter == null) {
            return;
        }
        suggestAdapter.setNewData(words);
        suggestAdapter.notifyDataSetChanged();
    }

    private void bindChannelCallback() {
        // Positions 0 to 4 select that channel tab; any other position is ignored.
        bindingView.get().setSearchCallback(new SearchCallback() {
            @Override
            public void channelSearch(View view, int position) {
                switch (position) {
                    case 0:
                        channelIndex = 0;
                        updateChannelTabs();
                        break;
                    case 1:
                        channelIndex = 1;
                        updateChannelTabs();
                        break;
                    case 2:
                        channelIndex = 2;
                        updateChannelTabs();
                        break;
                    case 3:
                        channelIndex = 3;
                        updateChannelTabs();
                        break;
                    case 4:
                        channelIndex = 4;
                        updateChannelTabs();
                        break;
                }
            }

            @Override
            public void search(View view, int position) {

            }
        });
    }

    /**
     * Given a map, persists it whole. Given null, it clears the current search type: that entry is
     * replaced by an empty SearchLocalCaches and the in-memory map is persisted, so other types
     * keep their history as last loaded.
     */
    private void saveLocalCaches(HashMap<Integer, SearchLocalCaches> caches) {
        if (caches != null) {
            Hawk.put("SEARCH_HOME_KEY", caches);
        } else {
            if (localCaches == null) {
                localCaches = new HashMap<>();
            }
            SearchLocalCaches typeCaches = new SearchLocalCaches(searchType);
            localCaches.put(searchType, typeCaches);
            Hawk.put("SEARCH_HOME_KEY", localCaches);
        }
    }

    /**
     * Returns from results to the input view: hides the frame, reloads history and, for type -1,
     * picks a new hint word.
     */
    private void resetSearch() {
        showingResults = false;
        bindingView.get().flContent.setVisibility(View.GONE);
        refreshLocalCaches();
        if (searchInfo.getType() == -1) {
            showRandomHint();
        }
    }

    private void bindEditorAction() {
        bindingView.get().etSearch.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Only the keyboard's search action runs a search; returning false leaves the event
     * unconsumed.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchBehaviorUtils.trackSearch("zs", bindingView.get().etSearch.getText().toString(), bindingView.get().etSearch.getText().toString(), platform);
            performSearch();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Reloads history from Hawk and shows it in flowHotWords, as HotAndShadeWord tags for type -1
     * and plain strings otherwise. If the read throws, the current type's entry is reset so the
     * stored value gets replaced. The flow layout is hidden when there is no map, no searchInfo or
     * no entry for the type.
     */
    private void refreshLocalCaches() {
        try {
            localCaches = Hawk.get("SEARCH_HOME_KEY");
        } catch (Throwable e) {
            e.printStackTrace();
            saveLocalCaches(null);
        }
        if (bindingView == null) {
            return;
        }
        if (bindingView.get() == null) {
            return;
        }
        if (localCaches == null || searchInfo == null) {
            bindingView.get().flowHotWords.setVisibility(View.GONE);
            return;
        }
        SearchLocalCaches caches = localCaches.get(searchInfo.getType());
        if (caches == null) {
            bindingView.get().flowHotWords.setVisibility(View.GONE);
            return;
        }
        bindingView.get().flowHotWords.setVisibility(View.VISIBLE);
        if (searchInfo.getType() == -1) {
            showHotWords(caches);
        } else {
            showSearchHistory(caches);
        }
    }

    private void showSearchHistory(SearchLocalCaches caches) {
        // Nothing changes when the entry has no strings.
        if (caches.getSearchStrings() == null) {
            return;
        }
        List<String> wordsVos = caches.getSearchStrings();
        final LayoutInflater mInflater = LayoutInflater.from(this);
        bindingView.get().flowHotWords.setMaxSelectCount(0);
        // Reuses tagAdapter when it already exists, so the click listener bound when it was
        // created stays in place.
        if (tagAdapter != null) {
            tagAdapter.setData(wordsVos);
        } else {
            tagAdapter = new TagAdapter<String>(wordsVos) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View tvLayout = mInflater.inflate(R.layout.search_flowlayout_tv, bindingView.get().flowHistoryWords, false);
                    final TextView view = tvLayout.findViewById(R.id.tv_name);
                    view.setText(s);
                    return tvLayout;
                }
            };
            bindingView.get().flowHotWords.setAdapter(tagAdapter);
            bindingView.get().flowHotWords.setOnTagClickListener(this::onSearchStringClick);
        }
    }

    /**
     * Fills the box with the tapped history string and runs performSearch; keyword is also set
     * directly. Always returns true, which consumes the tap.
     */
    private boolean onSearchStringClick(View view, int position, FlowLayout parent) {
        if (bindingView == null || bindingView.get() == null) {
            return true;
        }
        if (tagAdapter.getItem(position) == null) {
            return true;
        }
        String searchString = (String) tagAdapter.getItem(position);
        if (StringUtils.isNotEmpty(searchString)) {
            bindingView.get().etSearch.setText(searchString);
            bindingView.get().etSearch.setSelection(searchString.length());
            keyword = searchString;
            performSearch();
        }
        return true;
    }

    private void setupSuggestList() {
        // Only type -1 has a suggestion list; for other types suggestAdapter stays null.
        if (searchType != -1) {
            return;
        }
        bindingView.get().rvResult.setLayoutManager(new LinearLayoutManager(this));
        suggestAdapter = new SuggestWordsAdapter(R.layout.item_suggest_word, null);
        bindingView.get().rvResult.setAdapter(suggestAdapter);
        suggestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (suggestAdapter.getData() == null || suggestAdapter.getData().get(position) == null) {
                    return;
                }
                Word item = (Word) suggestAdapter.getData().get(position);
                // Cleared so the setText below does not fetch suggestions for the chosen word.
                shouldSearch = false;
                //用户搜索关键字
                SearchBehaviorUtils.trackSearch("gl", item.getWord(), bindingView.get().etSearch.getText().toString(), platform);
                if (item.getWord() != null) {
                    bindingView.get().etSearch.setText(item.getWord());
                    bindingView.get().etSearch.setSelection(item.getWord().length());
                }
                refreshLocalCaches();
                hideKeyboard();
                // A shop entry (isShop) searches shops; any other entry searches goods.
                saveAndSearch(((Word) suggestAdapter.getData().get(position)).isShop(), item.getWord(), false);
            }
        });
    }


    /**
     * Shows type -1 history as tags. Each tag gets its remote logo if one is set, or else the shop
     * icon when linkType is 1.
     */
    private void showHotWords(SearchLocalCaches caches) {
        if (caches.getHotAndShadeWords() == null) {
            return;
        }
        List<HotAndShadeWord> wordsVos = caches.getHotAndShadeWords();
        final LayoutInflater mInflater = LayoutInflater.from(this);
        bindingView.get().flowHotWords.setMaxSelectCount(0);
        if (tagAdapter != null) {
            tagAdapter.setData(wordsVos);
        } else {
            tagAdapter = new TagAdapter<HotAndShadeWord>(wordsVos) {
                @Override
                public View getView(FlowLayout parent, int position, HotAndShadeWord hotAndShadeWord) {
                    View tvLayout = mInflater.inflate(R.layout.search_flowlayout_tv, bindingView.get().flowHistoryWords, false);
                    final TextView view = tvLayout.findViewById(R.id.tv_name);
                    view.setText(hotAndShadeWord.getWord());
                    ImageView logo = tvLayout.findViewById(R.id.logo);
                    if (!TextUtils.isEmpty(hotAndShadeWord.getLogo())) {
                        logo.setVisibility(View.VISIBLE);
                        GlideUtil.loadImage(logo, hotAndShadeWord.getLogo());
                    } else if (hotAndShadeWord.getLinkType() == 1) {
                        logo.setVisibility(View.VISIBLE);
                        logo.setImageResource(R.mipmap.icon_history_shop);
                    }
                    return tvLayout;
                }
            };
            bindingView.get().flowHotWords.setAdapter(tagAdapter);
            bindingView.get().flowHotWords.setOnTagClickListener(this::onCachedWordClick);
        }
    }

    /**
     * Repeats a history search: fills the box without fetching suggestions, then runs doSearch
     * with the shop flag taken from the entry's linkType. Tracking runs after setText, so it
     * records the tapped word.
     */
    private boolean onCachedWordClick(View view, int position, FlowLayout parent) {
        if (bindingView == null || bindingView.get() == null) {
            return true;
        }
        if (tagAdapter.getItem(position) == null) {
            return true;
        }
        HotAndShadeWord word = (HotAndShadeWord) tagAdapter.getItem(position);
        shouldSearch = false;
        //用户搜索关键字
        if (word.getWord() != null) {
            bindingView.get().etSearch.setText(word.getWord());
            bindingView.get().etSearch.setSelection(word.getWord().length());
        }
        boolean isShop = word.getLinkType() == 1;
        doSearch(true, isShop);
        SearchBehaviorUtils.trackSearch("ls", bindingView.get().etSearch.getText().toString(), "", platform);
        return true;
    }

    public void performSearch() {
        // Type -1 goes through doSearch and the goods/shop results; every other type goes through
        // searchByType.
        if (searchType == -1) {
            doSearch(false, false);
        } else {
            searchByType();
        }
    }

    /**
     * Runs a type -1 search with searchText's value. Empty input falls back to hintWord. A hint
     * with a URL opens that page instead (forwardType 1 through JumpPageUtils, otherwise as a web
     * page). A hint without a URL is searched as the keyword, and a missing hint word shows a
     * toast. Returns true on every path.
     */
    private boolean doSearch(boolean hasWord, boolean shop) {
        hideKeyboard();
        bindingView.get().rvResult.setVisibility(View.GONE);
        savedKeyword = searchText.get();
        if (savedKeyword == null || TextUtils.isEmpty(savedKeyword)) {
            if (searchInfo != null) {
                int type = searchInfo.getType();
            }
            if (hintWord == null || TextUtils.isEmpty(hintWord.getWord())) {
                ToastUtil.showShort("搜索关键字不能为空~");
                return true;
            }
            if (!TextUtils.isEmpty(hintWord.getUrl())) {
                if (hintWord.getForwardType() == 1) {
                    JumpPageUtils.jumpToPage(this, hintWord.getUrl(),
                            hintWord.getParams());
                } else {
                    ARouterUtils.openWeb(hintWord.getUrl(), true);
                }
                return true;
            }
            suggestSelected = true;
            savedKeyword = hintWord.getWord();
        }
        // shopSearch and searchFlag record this call's flags; history is reloaded before
        // saveAndSearch records the new word.
        shopSearch = shop;
        searchFlag = hasWord;
        refreshLocalCaches();
        if (searchType == -1) {
            saveAndSearch(shop, savedKeyword, hasWord);
        }
        return true;
    }

    @Override
    protected void showContent() {
        super.showContent();
    }

    @Override
    public int setContent() {
        return R.layout.activity_search;
    }

    /**
     * Order search for types 1 and 2: opens the matching fragment for keyword and records keyword
     * in that type's plain-string history. An empty keyword or any other type shows a toast and
     * resets.
     */
    private void searchByType() {
        hideKeyboard();
        if (StringUtils.isEmpty(keyword)) {
            ToastUtil.showShort("搜索关键字不能为空~");
            resetSearch();
            return;
        }
        Fragment fragment = null;
        switch (searchType) {
            case 1:
                fragment = ARouterUtils.getOrderListFragment(keyword);
                break;
            case 2:
                fragment = ARouterUtils.getIncomeOrderFragment(keyword);
                break;
        }
        if (fragment == null) {
            ToastUtil.showShort("暂无法搜索~");
            resetSearch();
            return;
        }
        try {
            localCaches = Hawk.get("SEARCH_HOME_KEY");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        SearchLocalCaches searchLocalCache = null;
        List<String> cacheList = null;
        if (localCaches != null) {
            searchLocalCache = localCaches.get(searchInfo.getType());
            if (searchLocalCache != null) {
                // An entry of type -1 holds hot words rather than strings, so a fresh string list
                // is started.
                if (searchLocalCache.getType() == -1) {
                    cacheList = null;
                } else {
                    cacheList = searchLocalCache.getSearchStrings();
                }
            }
        }
        if (cacheList == null) {
            cacheList = new ArrayList<>();
        }
        // Moves keyword to the front: remove drops its earlier copy, then it is inserted at 0. The
        // cap is applied after the insert, so 10 entries plus a new keyword become 11, then the
        // last is dropped, leaving 10.
        cacheList.remove(keyword);
        cacheList.add(0, keyword);
        if (cacheList.size() > 10) {
            cacheList.remove(cacheList.size() - 1);
        }
        if (localCaches == null) {
            localCaches = new HashMap<>();
        }
        if (searchLocalCache != null) {
            searchLocalCache.setSearchStrings(cacheList);
        } else {
            searchLocalCache = new SearchLocalCaches(searchType);
            searchLocalCache.setSearchStrings(cacheList);
        }
        localCaches.put(searchType, searchLocalCache);
        // 显示并隐藏布局
        showingResults = true;
        saveLocalCaches(localCaches);
        bindingView.get().flContent.setVisibility(View.VISIBLE);
        transaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever fragment is in the frame, including the goods or shop result
        // fragments.
        transaction.replace(R.id.framelayout, fragment).commit();
    }

    @Override
    protected void processError(String message) {
        showContent();
    }

    /**
     * Applies the hot-word response: hot tags go into flowHistoryWords when there are any, shade
     * words replace shadeWords, and a hint is chosen unless the activity is restoring. A hint word
     * passed in searchInfo takes precedence over a random shade word.
     */
    protected void handleHotWordsResult(HotAndShadeWordsVo data) {
        super.processSuccess(data);
        if (bindingView == null) {
            return;
        }
        if (bindingView.get() == null) {
            return;
        }
        if (data == null) {
            return;
        }
        if (data.hotWords != null && data.hotWords.size() > 0) {
            showHotWordTags(data.hotWords);
        }
        shadeWords = data.shadeWords;
        // After recreation the hint is left as it is.
        if (restoring) {
            return;
        }
        if (hintWord != null && !TextUtils.isEmpty(hintWord.getWord())) {
            bindingView.get().etSearch.setHint(hintWord.getWord());
        } else {
            showRandomHint();
        }
    }

    /**
     * Picks the hint from shadeWords. nextInt(size - 1) yields 0 to size - 2, so with 3 words
     * index 0 or 1 is chosen. A single word is used directly, and an empty or null list keeps the
     * current hint.
     */
    private void showRandomHint() {
        if (shadeWords == null) {
            return;
        }
        if (shadeWords.size() > 1) {
            hintWord = shadeWords.get(new Random().nextInt(shadeWords.size() - 1));
            bindingView.get().etSearch.setHint(hintWord.getWord());
        } else if (shadeWords.size() == 1) {
            hintWord = shadeWords.get(0);
            bindingView.get().etSearch.setHint(hintWord.getWord());
        }
    }

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }

    private void showKeyboard() {
        if (bindingView == null) {
            return;
        }
        ActivitySearchBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        InputMethodUtils.showSoftInput(binding.etSearch, 200L);
    }


    private void hideKeyboard() {
        if (bindingView == null) {
            return;
        }
        ActivitySearchBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        InputMethodUtils.hideSoftInput(binding.etSearch);
    }


    @Override
    protected Class<SearchViewModel> getVmClass() {
        return SearchViewModel.class;
    }


    /**
     * Builds a new adapter on each response; the click handler captures the same list, so tapped
     * positions map to the shown words.
     */
    private void showHotWordTags(List<HotAndShadeWord> shadeWords) {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        bindingView.get().flowHistoryWords.setMaxSelectCount(0);
        bindingView.get().flowHistoryWords.setAdapter(new TagAdapter<HotAndShadeWord>(shadeWords) {
            @Override
            public View getView(FlowLayout parent, int position, HotAndShadeWord hotAndShadeWord) {
                View tvLayout = mInflater.inflate(R.layout.search_flowlayout_tv, bindingView.get().flowHistoryWords, false);
                final TextView view = tvLayout.findViewById(R.id.tv_name);
                view.setText(hotAndShadeWord.getWord());
                if (!TextUtils.isEmpty(hotAndShadeWord.getLogo())) {
                    ImageView logo = tvLayout.findViewById(R.id.logo);
                    logo.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(logo, hotAndShadeWord.getLogo());
                }
                return tvLayout;
            }
        });
        bindingView.get().flowHistoryWords.setOnTagClickListener((view, position, parent) -> onHotWordClick(shadeWords, view, position, parent));

    }

    /**
     * A hot word without a URL is searched like typed input (goods, or shop when linkType is 1).
     * One with a URL opens that page instead, in-app when forwardType is 1 and otherwise as a web
     * page, and is not added to history. Always returns true.
     */
    private boolean onHotWordClick(List shadeWords, View view, int position, FlowLayout parent) {
        if (bindingView == null || bindingView.get() == null) {
            return true;
        }

        if (shadeWords.get(position) == null) {
            return true;
        }

        HotAndShadeWord hotAndShadeWord = (HotAndShadeWord) shadeWords.get(position);
        if (hotAndShadeWord != null) {//用户点击查看热词搜索
            SearchBehaviorUtils.trackSearch("hw", hotAndShadeWord.getWord(), "", platform);
        }
        if (TextUtils.isEmpty(hotAndShadeWord.getUrl())) {
            shouldSearch = false;
            if (hotAndShadeWord.getWord() != null) {
                bindingView.get().etSearch.setText(hotAndShadeWord.getWord());
                bindingView.get().etSearch.setSelection(hotAndShadeWord.getWord().length());
            }
            hideKeyboard();
            bindingView.get().rvResult.setVisibility(View.GONE);
            suggestSelected = true;
            saveAndSearch(hotAndShadeWord.getLinkType() == 1, hotAndShadeWord.getWord(), false);
            // Reloaded after saveAndSearch so the new history entry appears.
            refreshLocalCaches();
        } else {
            if (hotAndShadeWord.getForwardType() == 1) {
                JumpPageUtils.jumpToPage(this, hotAndShadeWord.getUrl(),
                        hotAndShadeWord.getParams());
            } else {
                ARouterUtils.openWeb(hotAndShadeWord.getUrl(), true);
            }
        }
        return true;
    }


    @Override
    public void onTabChanged(int pos) {
        channelIndex = pos;
        updateChannelTabs();
    }

    @Override
    public String getName() {
        return "";
    }

    /**
     * Turns each edit into the trimmed keyword, the showHistory toggle and, for type -1, a
     * suggestion request.
     */
    TextWatcher textWatcher = new TextWatcher() {

        private int selectionStart;
        private int selectionEnd;
        private CharSequence previousText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // previousText is what the 30-character check in afterTextChanged measures.
            previousText = s;

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (s == null) {
                    return;
                }
                if (bindingView == null) {
                    return;
                }
                if (bindingView.get() == null) {
                    return;
                }
                selectionStart = bindingView.get().etSearch.getSelectionStart();
                selectionEnd = bindingView.get().etSearch.getSelectionEnd();
                keyword = s.toString().trim();
                // showHistory is on while there is any non-blank input.
                bindingView.get().setShowHistory(!TextUtils.isEmpty(keyword));
                // Only type -1 gets suggestions and the length limit; for other types every change
                // falls through to the else branch.
                if (!StringUtils.isEmpty(keyword) && searchType == -1) {
                    bindingView.get().etSearch.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.black_333333));
                    // Over 30 characters, the text from position 30 to the cursor end is deleted
                    // and set back. For example, 32 characters with the cursor at the end keeps
                    // the first 30. setText makes this watcher run again on the shortened text.
                    if (previousText.length() > 30) {
                        ToastUtil.showShort("最多只能输入30个字符");
                        s.delete(30, selectionEnd);
                        Log.i(logTag, "afterTextChanged: " + s);
                        bindingView.get().etSearch.setText(s);

                    }
                    // shouldSearch being false means the text was set in code, so this request is
                    // skipped and the switch is re-armed for the next edit.
                    if (shouldSearch) {
                        requestSuggest(keyword);
                    } else {
                        shouldSearch = true;
                    }
                } else {
                    // Empty input hides suggestions and, when results were showing, returns to the
                    // input view.
                    bindingView.get().rvResult.setVisibility(View.GONE);
                    if (showingResults) {
                        resetSearch();
                    }
                }
            } catch (Exception e) {
                // Any failure inside the watcher is printed and swallowed, so an edit never
                // crashes the screen.
                e.printStackTrace();
            }
        }
    };
}
