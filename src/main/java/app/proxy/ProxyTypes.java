/*
 * Registry of proxy protocol and type codes and their names. SparseArrays map codes to names for
 * display, and protocolCode and typeCode map names back, returning 0 for an unrecognised name.
 */
package app.proxy;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ProxyTypes {
    public final static int PROTOCOL_TCP = 1;           // 协议类型：tcp
    private static AtomicInteger type = new AtomicInteger(PROTOCOL_TCP);
    public final static int TYPE_OPT = 1;
    public final static int TYPE_REDIRECT = 2;
    public final static int TYPE_RECENTLY = 3;
    public final static int TYPE_DNS = 4;
    public final static int TYPE_BAK = 5;
    public final static int TYPE_CDN = 6;
    public final static int TYPE_TEST = 7;

    private static SparseArray<String> protocolNames = new SparseArray<String>();
    private static SparseArray<String> typeNames = new SparseArray<String>();
    /**
     * The inverse of typeNames, kept by hand; a new TYPE_ constant needs an entry in both maps, or
     * parse and toString stop agreeing.
     */
    private static Map<String, Integer> typeCodes = new HashMap<String, Integer>();
    static {
        // Code 0 is named "none", so an unknown protocol still prints a word; types have no code-0
        // entry, so typeName(0) returns null.
        protocolNames.put(0, "none");
        protocolNames.put(PROTOCOL_TCP, "tcp");

        typeNames.put(TYPE_OPT, "opt");
        typeNames.put(TYPE_REDIRECT, "redirect");
        typeNames.put(TYPE_RECENTLY, "recently");
        typeNames.put(TYPE_DNS, "dns");
        typeNames.put(TYPE_BAK, "bak");
        typeNames.put(TYPE_CDN, "cdn");
        typeNames.put(TYPE_TEST, "test");

        typeCodes.put("opt", TYPE_OPT);
        typeCodes.put("redirect", TYPE_REDIRECT);
        typeCodes.put("recently", TYPE_RECENTLY);
        typeCodes.put("dns", TYPE_DNS);
        typeCodes.put("bak", TYPE_BAK);
        typeCodes.put("cdn", TYPE_CDN);
        typeCodes.put("test", TYPE_TEST);
    }



    /**
     * SparseArray.get returns null for an unregistered code.
     */
    public static String protocolName(int code) {
        return protocolNames.get(code);
    }

    public static String typeName(int code) {
        return typeNames.get(code);
    }

    /**
     * Lookup is an exact, case-sensitive match against the names above; an unknown name gives 0.
     */
    public static int protocolCode(String name) {
        // Linear scan over the protocol entries: "tcp" matches index 1, whose key is 1, so 1 is
        // returned; a null name matches nothing and gives 0.
        for (int i = 0; i < protocolNames.size(); i++)
            if (protocolNames.valueAt(i).equals(name)) return protocolNames.keyAt(i);
        return 0;
    }

    /**
     * Lookup is an exact, case-sensitive match against the lowercase keys above; an unknown name
     * gives 0, the code of no type.
     */
    public static int typeCode(String name) {
        Integer code = typeCodes.get(name);
        return code == null ? 0 : code;
    }

}
