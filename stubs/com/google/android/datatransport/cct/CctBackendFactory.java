package com.google.android.datatransport.cct;

/**
 * Stands in for datatransport CctBackendFactory, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class CctBackendFactory {
}
