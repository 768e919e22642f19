package androidx.databinding;

/**
 * What the data-binding compiler would generate: the mapper DataBindingUtil loads, merging the
 * app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's own mapper is added to the merge.
    addMapper(new com.pelletec.dropsfownerend.DataBinderMapperImpl());
  }
}
