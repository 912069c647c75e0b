package permissioncheck;

/** Stands in for androidx.core's ContextCompat (checkSelfPermission) under another name. */
public class PermissionChecker extends androidx.core.content.ContextCompat {
}
