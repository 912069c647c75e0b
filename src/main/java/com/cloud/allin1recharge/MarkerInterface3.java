/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package com.cloud.allin1recharge;

public interface MarkerInterface3 {
}
