package data;

/**
 * The app's repository, MultiRoleHolder, as DataLoadTask takes it.
 */
public interface DataRepository {
}
