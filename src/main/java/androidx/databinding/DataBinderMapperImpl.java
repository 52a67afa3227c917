/*
 * Construction adds the app module's layout mapper to the merged binding lookup, so that module's
 * layouts resolve.
 */
package androidx.databinding;

/** App-level mapper that DataBindingUtil instantiates by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garnevia.jinzhoumanager.DataBinderMapperImpl());
    }
}
