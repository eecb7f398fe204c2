/*
 * Holds a name and two ProxyInfo arrays, primary and secondary, set only by the constructor; the
 * getters return the stored arrays themselves, not copies.
 */
package app.model;

import app.proxy.ProxyInfo;

/**
 * 物品集
 */
public class ItemSet {
    private String name;
    private ProxyInfo[] primaryItems;
    private ProxyInfo[] secondaryItems;

    public ItemSet(String name, ProxyInfo[] primaryItems, ProxyInfo[] secondaryItems) {
        this.name = name;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    public String getName() {
        return name;
    }

    public ProxyInfo[] getPrimaryItems() {
        return primaryItems;
    }

    public ProxyInfo[] getSecondaryItems() {
        return secondaryItems;
    }
}
