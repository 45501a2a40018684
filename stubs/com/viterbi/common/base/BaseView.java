// Stand-in for the maker's common library (not published): the view base type of the presenters.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
