package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates. It adds the app's mapper, which in turn
 * brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralbelix.skindiseases.DataBinderMapperImpl());
  }
}
