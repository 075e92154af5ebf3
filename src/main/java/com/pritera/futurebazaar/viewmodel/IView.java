/*
 * Lets a presenter pass each result together with whether it replaces the shown data and which id
 * produced it.
 */
package com.pritera.futurebazaar.viewmodel;

import com.common.arch.viewmodels.IViewModel;

/**
 * View of a presenter that hands back one result per request, tagged with the id it was asked for.
 */
public interface IView<T> extends IViewModel.IBaseView {

    void showResult(boolean refresh, T data, String id);
}
