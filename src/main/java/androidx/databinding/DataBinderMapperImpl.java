package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. Written by hand for the data
 * binding compiler; the app module's mapper pulls in those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.dog01.DataBinderMapperImpl());
  }
}
