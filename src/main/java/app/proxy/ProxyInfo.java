/*
 * Holds one proxy endpoint pair with protocol and type codes. parse reads the bracketed text that
 * toString writes, turning names back into codes through ProxyTypes, so the two methods must keep
 * the same layout.
 */
package app.proxy;

import java.io.Serializable;

public class ProxyInfo implements Serializable {

    private String sIp;
    private int sPort;
    private String pIp;
    private int pPort;
    private int protocol;
    private int type;

    public void parse(String data) {
        if (data == null){
            return;
        }
        // [ sIP=203.0.113.10, sPort=10103, pIP=203.0.113.20, pPort=81, protocol=tcp, type=recently ]
        String body = data.substring(2,data.length()-2);
        // Fields are read by position, not by key, so the six entries must come in toString's
        // order. Fewer entries, or an entry without '=', throw ArrayIndexOutOfBoundsException, and
        // a non-numeric port throws NumberFormatException.
        String[] entries = body.split(", ");
        String[] keyValue = entries[0].split("=");
        setSIp(keyValue[1]);

        keyValue = entries[1].split("=");
        setSPort(Integer.parseInt(keyValue[1]));

        keyValue = entries[2].split("=");
        setPIp(keyValue[1]);

        keyValue = entries[3].split("=");
        setPPort(Integer.parseInt(keyValue[1]));

        keyValue = entries[4].split("=");
        // "tcp" gives 1 and "none" gives 0; any other name also gives 0.
        setProtocol(ProxyTypes.protocolCode(keyValue[1]));

        keyValue = entries[5].split("=");
        // The type name maps back to its TYPE_ code, so "recently" gives 3, and an unknown one 0.
        setType(ProxyTypes.typeCode(keyValue[1]));
    }

    public void setPPort(int pPort) {
        this.pPort = pPort;
    }


    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }


    public void setPIp(String pIp) {
        this.pIp = pIp;
    }

    public void setSIp(String sIp) {
        this.sIp = sIp;
    }

    public void setSPort(int sPort) {
        this.sPort = sPort;
    }
    public void setType(int type) {
        this.type = type;
    }




    /**
     * An unregistered type code prints as "null", which parse maps back to 0.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("[ ")
                .append("sIP=").append(sIp)
                .append(", ")
                .append("sPort=").append(sPort)
                .append(", ")
                .append("pIP=").append(pIp)
                .append(", ")
                .append("pPort=").append(pPort)
                .append(", ")
                .append("protocol=").append(ProxyTypes.protocolName(protocol))
                .append(", ")
                .append("type=").append(ProxyTypes.typeName(type))
                .append(" ]")
                .toString();
    }



}
