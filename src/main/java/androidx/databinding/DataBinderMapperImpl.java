package androidx.databinding;

/** What the data binding compiler would write: DataBindingUtil's mapper, joining the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ys.resemble.DataBinderMapperImpl());
        addMapper(new com.pelvalix.rese.DataBinderMapperImpl());
    }
}
