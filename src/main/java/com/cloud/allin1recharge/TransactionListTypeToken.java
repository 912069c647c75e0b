package com.cloud.allin1recharge;

import java.util.List;

import reflect.TypeToken;

class TransactionListTypeToken extends TypeToken<List<TransactionReportItem>> {
    public TransactionListTypeToken() {
    }
}
