/*
 * Lists carrier access point names and turns an APN name into its constant.
 */
package app.network;

/**
 * 运营商接入点
 */
public enum ApnType {
    NONE(""),
    CMNET("cmnet"),
    CMWAP("cmwap"),
    UNINET("uninet"),
    UNIWAP("uniwap"),
    NET_3G("3gnet"),
    WAP_3G("3gwap"),
    CTNET("ctnet"),
    CTWAP("ctwap");

    private final String apnName;

    ApnType(String apnName) {
        this.apnName = apnName;
    }

    /**
     * Matches the APN name ignoring case. An empty or unknown name gives NONE.
     */
    public static ApnType fromName(String name) {
        for (ApnType type : values()) {
            if (type.apnName.equalsIgnoreCase(name))
                return type;
        }
        // Also reached for null, since equalsIgnoreCase(null) is false; "" matches NONE itself
        // inside the loop.
        return NONE;
    }
}
