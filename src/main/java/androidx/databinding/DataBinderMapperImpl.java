package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It merges the app's mapper, which in turn lists
 * the mappers of the libraries it depends on through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melnero.smartfire.DataBinderMapperImpl());
  }
}
