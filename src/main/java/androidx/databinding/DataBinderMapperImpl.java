package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. It delegates to the app module's mapper, which in turn
 * names the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peltarel.parkcar.DataBinderMapperImpl());
  }
}
