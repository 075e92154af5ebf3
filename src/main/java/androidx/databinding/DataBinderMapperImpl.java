package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates on first use: it merges the mapper of
 * every module in the build; each module mapper adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.common.arch.DataBinderMapperImpl());
    addMapper(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
  }
}
