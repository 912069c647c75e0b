package com.cloud.allin1recharge;

/** The product DAO as the sales-order screen hands it to ProductLoadTask's readers. */
public interface ProductDao extends EmptyMarker2 {
}
