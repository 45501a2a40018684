// Stand-in for the maker's common library (not published): the presenter base type.
package com.viterbi.common.base;

public interface BasePresenter {
}
