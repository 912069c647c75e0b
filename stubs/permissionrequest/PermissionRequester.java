package permissionrequest;

/** Stands in for androidx.core's ActivityCompat (requestPermissions) under another name. */
public class PermissionRequester extends androidx.core.app.ActivityCompat {
}
