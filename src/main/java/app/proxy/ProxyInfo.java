package app.proxy;

import java.io.Serializable;

/**
 * Record of one proxy endpoint pair. It is filled by parse from the same bracketed text that
 * toString writes.
 */
public class ProxyInfo implements Serializable {

    private String sIp;
    private int sPort;
    private String pIp;
    private int pPort;
    private int protocol;
    private int type;

    /**
     * Entries are read by position, not by key, so the six entries must keep the order sIP, sPort,
     * pIP, pPort, protocol, type. Null input leaves every field unchanged.
     */
    public void parse(String data) {
        if (data == null){
            return;
        }
        // [ sIP=203.0.113.10, sPort=10103, pIP=203.0.113.20, pPort=81, protocol=tcp, type=recently ]
        String str = data.substring(2,data.length()-2);
        // The substring above dropped the "[ " and " ]" wrappers. Entries are separated by a comma
        // plus a space.
        String[] sps = str.split(", ");
        String k_v = sps[0];
        // Each entry splits on "=" and element 1 is the value. An entry with no "=" throws here.
        String[] split = k_v.split("=");
        setSIp(split[1]);

        k_v = sps[1];
        split = k_v.split("=");
        setSPort(Integer.parseInt(split[1]));

        k_v = sps[2];
        split = k_v.split("=");
        setPIp(split[1]);

        k_v = sps[3];
        split = k_v.split("=");
        setPPort(Integer.parseInt(split[1]));

        k_v = sps[4];
        split = k_v.split("=");
        setProtocol(ProxyTypes.protocolCode(split[1]));

        k_v = sps[5];
        split = k_v.split("=");
        // The type name maps back to its TYPE_ code, so "recently" gives 3, and an unknown one 0.
        int typeCode = ProxyTypes.typeCode(split[1]);
        setType(typeCode);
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
     * Writes the layout that parse reads, with protocol and type printed as names rather than
     * codes.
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
