/*
 * Immutable pair of a name string and an integer index, both fixed at construction.
 */
package com.cloud.allin1recharge;

public final class NameIndexPair {
    public final int index;
    public final String name;
    public NameIndexPair(String name,int index){
        this.index = index;
        this.name = name;
    }
}
