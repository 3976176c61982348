package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (normally generated). It hands every layout on
 * to the app's own mapper, zenrozo.android.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zenrozo.android.DataBinderMapperImpl());
  }
}
