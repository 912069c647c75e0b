/*
 * Declares no members, so implementing it adds only a shared type.
 */
package com.cloud.allin1recharge;

public interface ReportItemMarker {
}
