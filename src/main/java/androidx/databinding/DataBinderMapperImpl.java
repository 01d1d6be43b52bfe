package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it joins the app's mapper, which adds the
 * mappers of the app's modules and of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zaldarix.android.DataBinderMapperImpl());
    }
}
