package com.cloud.allin1recharge;

/** The product DAO as ProductLoadTask's writer takes it. */
public interface ProductRepository {
}
