/*
 * Registers the app package's own mapper when the merged mapper is built, so binding lookups reach
 * it.
 */
package androidx.databinding;

/** The mapper DataBindingUtil instantiates: the app's layouts and, through its dependencies, the libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obtanix.intelligentrealtimenavigation.DataBinderMapperImpl());
  }
}
