package com.cloud.allin1recharge;

/** A row of region_table: an electricity region, its code (the service number's prefix) and its zones (shown as the description). */
public class CustomerDetails {
    public int id;
    public String name, serviceNumber, description;

    public CustomerDetails(int id, String name, String code, String zones) {
        this.id = id;
        this.name = name;
        this.serviceNumber = code;
        this.description = zones;
    }
}
