package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it joins the app's mapper, which adds the
 * mappers of the app's modules and of the libraries, and the module mappers that the app's mapper
 * does not name (tasks, instant pay, day view, availability, onboarding documents, revenue,
 * messaging), so their layouts bind too.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zaldarix.android.DataBinderMapperImpl());
        addMapper(new com.zaldarix.android.tasks.DataBinderMapperImpl());
        addMapper(new com.zaldarix.android.instantpay.DataBinderMapperImpl());
        addMapper(new com.zaldarix.android.dayview.DataBinderMapperImpl());
        addMapper(new com.zaldarix.android.availability.DataBinderMapperImpl());
        addMapper(new com.zaldarix.android.onboardingdocuments.DataBinderMapperImpl());
        addMapper(new com.zaldarix.android.revenue.DataBinderMapperImpl());
        addMapper(new com.zaldarix.android.messaging.DataBinderMapperImpl());
    }
}
