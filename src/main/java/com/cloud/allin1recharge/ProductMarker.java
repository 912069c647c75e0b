/*
 * Declares an empty marker interface with no members.
 */
package com.cloud.allin1recharge;

public interface ProductMarker {
}
