package com.cloud.allin1recharge;

/** The settings DAO as DataLoadTask reads it. */
public interface BlankMarker {
}
