/*
 * Declares an empty interface, so it imposes no methods on implementers.
 */
package com.cloud.allin1recharge;

public interface DataManager {
}
