package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalnevo.uprotocol.client.android.DataBinderMapperImpl());
  }
}
