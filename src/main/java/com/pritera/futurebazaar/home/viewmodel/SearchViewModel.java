/*
 * Drives two search-word streams from one repository. Keywords passed to setKeyword feed the
 * suggestions LiveData through fetchSuggestions. requestHotWords pushes an empty SearchSuggestVo
 * into the inherited status, so createResult loads hot and shade words. Both chains use switchMap,
 * so a newer input replaces the older repository source, and searchRepository must be injected
 * before either input gets a value.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchSuggestVo;
import com.pritera.futurebazaar.home.repository.SearchRepository;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.SuggestWords;

import javax.inject.Inject;

public class SearchViewModel extends BaseViewModel<SearchSuggestVo, HotAndShadeWordsVo> {

    @Inject
    public SearchViewModel() {
    }

    @Inject
    public SearchRepository searchRepository;
    private MutableLiveData<String> keywordInput = new MutableLiveData<>();
    private LiveData<Resource<SuggestWords>> suggestions;

    {
        // Runs after the keywordInput initializer because it follows it in the class body; placed
        // above it, keywordInput would still be null when handed to switchMap.
        suggestions = Transformations.switchMap(
                this.keywordInput, keyword -> fetchSuggestions(keyword)
        );
    }

    private LiveData fetchSuggestions(String keyword) {
        NewSearchParam url = new NewSearchParam();
        url.setKeyword(keyword);
        url.setVersion( "1.0"  );
        url.setChannelId( 1  );
        return searchRepository.loadSuggestWords(
                url
        );
    }

    @Override
    public LiveData<Resource<HotAndShadeWordsVo>> createResult() {
        return Transformations.switchMap(
                status, it -> loadSearchWords(it)
        );
    }


    private LiveData loadSearchWords(SearchSuggestVo searchSuggestVo) {
        return searchRepository.loadHotWords(searchSuggestVo);
    }

    public void setKeyword(String keyword) {
        this.keywordInput.setValue(keyword);
    }

    public void requestHotWords() {
        SearchSuggestVo suggestVo = new SearchSuggestVo();
        // A fresh object on each call, and LiveData dispatches every setValue, so repeated calls
        // reload the hot words.
        status.setValue(suggestVo);
    }

    public LiveData<Resource<SuggestWords>> getSuggestions() {
        return suggestions;
    }
}
