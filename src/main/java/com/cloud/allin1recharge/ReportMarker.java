/*
 * Declares another empty marker interface that requires no methods.
 */
package com.cloud.allin1recharge;

public interface ReportMarker {}
