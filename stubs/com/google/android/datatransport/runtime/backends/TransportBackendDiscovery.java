package com.google.android.datatransport.runtime.backends;

/**
 * Stands in for datatransport TransportBackendDiscovery, named only by library code that R8 merged
 * into MultiRoleHolder; the app never runs that code.
 */
public class TransportBackendDiscovery {
}
