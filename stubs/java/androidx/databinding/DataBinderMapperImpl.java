// Replacement for the data-binding runtime's generated DataBinderMapperImpl: lists the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talrivio.jess.DataBinderMapperImpl());
    }
}
