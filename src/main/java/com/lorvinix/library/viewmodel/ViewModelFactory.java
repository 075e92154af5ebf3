/*
 * Builds ViewModel instances for ViewModelProvider from an injected map of classes to providers,
 * so each ViewModel gets its dependencies from the injection graph. The requested class is looked
 * up exactly first, then by subtype, and an unknown class is rejected.
 */
package com.lorvinix.library.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> creator =
                viewModelProviders.get(modelClass);
        if (creator == null) {
            // Fallback scan: the first key that is a subtype wins, so with several matches (for
            // example, asking for ViewModel itself) the map's iteration order decides.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : viewModelProviders.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            //noinspection unchecked
            return (T) creator.get();
        } catch (Exception e) {
            // Provider failures are wrapped so that create can keep its unchecked signature.
            throw new RuntimeException(e);
        }
    }
}
