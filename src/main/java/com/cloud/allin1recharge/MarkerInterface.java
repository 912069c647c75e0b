/*
 * Declares no methods, so implementing it adds no behaviour to a class.
 */
package com.cloud.allin1recharge;

public interface MarkerInterface {}
