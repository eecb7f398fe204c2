package app.model;

import app.proxy.ProxyInfo;

/**
 * 物品集
 */
public class ItemSet {
    private String name;
    private ProxyInfo[] primaryItems;
    private ProxyInfo[] secondaryItems;

    /**
     * Arrays are stored and returned as given, not copied, so changes made through a caller's
     * reference show up here.
     */
    public ItemSet(String _name, ProxyInfo[] _primaryItems, ProxyInfo[] _secondaryItems) {
        name = _name;
        primaryItems = _primaryItems;
        secondaryItems = _secondaryItems;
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
