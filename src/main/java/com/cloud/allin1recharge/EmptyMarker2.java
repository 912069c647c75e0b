/*
 * An interface with no members; it can serve only as a type.
 */
package com.cloud.allin1recharge;

public interface EmptyMarker2 {}
