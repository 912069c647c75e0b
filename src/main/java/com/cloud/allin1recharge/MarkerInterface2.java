package com.cloud.allin1recharge;

/** The circle DAO as CloudDatabase hands it out, and as DbTransactionTask takes it. */
public interface MarkerInterface2 extends DataManager {
}
