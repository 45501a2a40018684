// Stand-in for the data binding mapper of the maker's module com.library.middle (not published); like
// com.viterbi.common's, the module owns no layouts here, so it maps nothing.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
