/*
 * Routes data-binding lookups to the app package's mapper by registering it once, at construction.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates on first use: it adds the app's mapper,
 * whose collectDependencies() names the mapper of every module, each merged in once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only androidx.databinding code can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.pritera.futurebazaar.DataBinderMapperImpl());
  }
}
