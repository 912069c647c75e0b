/*
 * Declares an interface with no members, usable only as a type marker.
 */
package com.cloud.allin1recharge;

public interface EmptyMarker {
}
