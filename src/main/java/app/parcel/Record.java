/*
 * Carries one device and client description plus an ItemSet payload between Android components as
 * a Parcelable. A Record is filled either from a semicolon-separated string through the
 * constructor and parseFields, or from a Parcel through RecordCreator, which builds it from an
 * empty string and then calls readFromParcel. A Parcel stores values by position only, so
 * writeToParcel and readFromParcel must keep the same order of fields. The payload's two ProxyInfo
 * arrays travel as two semicolon-joined strings.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.core.util.IntParser;
import app.model.ItemSet;
import app.proxy.ProxyInfo;

import java.util.ArrayList;

public class Record implements Parcelable {
    private int version = 0;
    private int priority = 0;
    private int batchSize = 0;
    /**
     * 5 * 1024 * 1024 gives 5,242,880, the value getMaxCacheSize returns.
     */
    private int maxCacheSize = 5 * 1024 * 1024;

    private String platform = "and";
    private String osVersion = "N/A";
    private String deviceSerial = "N/A";
    private String carrier = "N/A";
    private String locale = "zh_CN";
    private String region = "";
    private String channel = "";
    private String referrer = "";
    private String sourceId = "";
    private String userAgent = "";
    private String buildId = "";
    public String brand = "N/A";
    public ItemSet payload = null;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must match readFromParcel step for step; swapping, for example, the brand
        // and osVersion writes would store each value in the other field on read, with no error.
        dest.writeInt(getVersion());
        dest.writeInt(getPriority());
        dest.writeString(getDeviceSerial());
        dest.writeString(getBrand());
        dest.writeString(getOsVersion());
        dest.writeString(getCarrier());
        dest.writeString(getLocale());
        dest.writeString(getRegion());
        dest.writeString(getUserAgent());
        dest.writeString(getChannel());
        dest.writeString(getReferrer());
        dest.writeString(getSourceId());
        dest.writeInt(getBatchSize());
        dest.writeString(getPlatform());
        // payload must be set before writing, because its name and both arrays are read here.
        dest.writeString(payload.getName());

        String primary = null, secondary = null;
        // Items are joined with ';' through ProxyInfo.toString, so two items printing as x and y
        // give x;y. An empty array leaves the string null, which readFromParcel reads back as no
        // items.
        for (int i = 0; i < payload.getPrimaryItems().length; i++) {
            if (TextUtils.isEmpty(primary))
                primary = String.format("%s", payload.getPrimaryItems()[i].toString());
            else
                primary = String.format("%s;%s", primary, payload.getPrimaryItems()[i].toString());
        }

        for (int i = 0; i < payload.getSecondaryItems().length; i++) {
            if (TextUtils.isEmpty(secondary))
                secondary = String.format("%s", payload.getSecondaryItems()[i].toString());
            else
                secondary = String.format("%s;%s", secondary, payload.getSecondaryItems()[i].toString());
        }

        // The joined strings go last, primary before secondary, to match the two trailing
        // readString calls in readFromParcel.
        dest.writeString(primary);
        dest.writeString(secondary);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds a Record from a Parcel.
     */
    public final static Parcelable.Creator<Record> CREATOR = new RecordCreator();

    /**
     * 以分号分隔的字符串初始化数据
     */
    public Record(String content) {
        // Fields absent from content keep their declared defaults, and null or empty content
        // leaves every field at its default.
        parseFields(content);
    }

    public void readFromParcel(Parcel in) {
        setVersion(in.readInt());
        setPriority(in.readInt());
        setDeviceSerial(in.readString());
        setBrand(in.readString());
        setOsVersion(in.readString());
        setCarrier(in.readString());
        setLocale(in.readString());
        setRegion(in.readString());
        setUserAgent(in.readString());
        setChannel(in.readString());
        setReferrer(in.readString());
        setSourceId(in.readString());
        setBatchSize(in.readInt());
        setPlatform(in.readString());
        // The reads follow the exact order of writeToParcel; reading one value out of turn shifts
        // every later field.
        String payloadName = in.readString();
        ArrayList<ProxyInfo> primaryItems = new ArrayList<ProxyInfo>();
        ArrayList<ProxyInfo> secondaryItems = new ArrayList<ProxyInfo>();
        String itemsText = in.readString();

        // Null or empty text means the array was empty when written. Each ';'-separated piece
        // becomes one ProxyInfo through parse, so an item whose text contained ';' would come back
        // as several items.
        if (!TextUtils.isEmpty(itemsText)) {
            for (String item : itemsText.split(";")) {
                ProxyInfo proxyInfo = new ProxyInfo();
                proxyInfo.parse(item);
                primaryItems.add(proxyInfo);
            }
        }

        itemsText = in.readString();
        if (!TextUtils.isEmpty(itemsText)) {
            for (String item : itemsText.split(";")) {
                ProxyInfo proxyInfo = new ProxyInfo();
                proxyInfo.parse(item);
                secondaryItems.add(proxyInfo);
            }
        }
        // The arrays are sized from the lists, so toArray fills them in place and keeps the read
        // order.
        ProxyInfo[] primaryArray = new ProxyInfo[primaryItems.size()];
        ProxyInfo[] secondaryArray = new ProxyInfo[secondaryItems.size()];
        primaryItems.toArray(primaryArray);
        secondaryItems.toArray(secondaryArray);
        setPayload(new ItemSet(payloadName, primaryArray, secondaryArray));
    }

    private void setPlatform(String platform) {
        this.platform = platform;
    }
    // 除了载荷数据以外，所有的属性

    private void parseFields(String content) {
        // content needs at least four fields, because indexes 0 to 3 are read with no length
        // check; each later field is optional and keeps its default when absent.
        if (!TextUtils.isEmpty(content)) {
            // String.split drops trailing empty strings, so 1;2;s;b;x;; yields five fields:
            // osVersion becomes x and carrier stays N/A. Empty fields in the middle are kept and
            // stored as empty strings, except locale, which setLocale turns into zh_CN.
            String[] fields = content.split(";");
            setVersion(IntParser.parseInt(fields[0], 0));
            setPriority(IntParser.parseInt(fields[1], 1));
            setDeviceSerial(fields[2]);
            setBrand(fields[3]);
            if (fields.length > 4)
                setOsVersion(fields[4]);
            if (fields.length > 5)
                setCarrier(fields[5]);
            if (fields.length > 6)
                setLocale(fields[6]);
            if (fields.length > 7)
                setRegion(fields[7]);
            if (fields.length > 8)
                setUserAgent(fields[8]);
            if (fields.length > 9)
                setChannel(fields[9]);
            if (fields.length > 10)
                setReferrer(fields[10]);
            if (fields.length > 11)
                setSourceId(fields[11]);
            if (fields.length > 12)
                setBatchSize(IntParser.parseInt(fields[12], 12));
            if (fields.length > 13)
                setPlatform(fields[13]);
        }
    }

    private void setVersion(int version) {
        this.version = version;
    }

    private void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    private void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    private void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    private void setChannel(String channel) {
        this.channel = channel;
    }

    private void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setLocale(String locale) {
        // Null or empty input falls back to zh_CN, the field's initial value, so after this setter
        // locale is never null or empty, including after readFromParcel.
        if (!TextUtils.isEmpty(locale))
            this.locale = locale;
        else
            this.locale = "zh_CN";
    }

    private void setPriority(int priority) {
        this.priority = priority;
    }

    private void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    private void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    private void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    @Override
    public String toString() {
        // Lists nine fields, each followed by ';': version, priority, serial, brand, OS version,
        // carrier, locale, region and platform. User agent, channel, referrer, source and batch
        // size are left out.
        return String.valueOf(version)
                + ";"
                + priority
                + ";"
                + deviceSerial
                + ";"
                + brand
                + ";"
                + osVersion
                + ";"
                + carrier
                + ";"
                + locale
                + ";"
                + region
                + ";"
                + platform
                + ";";
    }

    /**
     * 客户端平台标记
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * 数据记录的优先级
     */
    public int getPriority() {
        return priority;
    }

    /**
     * 设备识别码
     */
    public String getDeviceSerial() {
        return deviceSerial;
    }

    /**
     * 数据记录的版本编号
     */
    public int getVersion() {
        return version;
    }

    /**
     * 系统版本号
     */
    public String getOsVersion() {
        return osVersion;
    }

    public String getBuildId() {
        return buildId;
    }

    /**
     * 渠道来源
     */
    public String getSourceId() {
        return sourceId;
    }

    /**
     * 语言环境
     */
    public String getLocale() {
        return locale;
    }

    /**
     * 批量条数
     */
    public int getBatchSize() {
        return batchSize;
    }

    /**
     * 地区信息
     */
    public String getRegion() {
        return region;
    }

    /**
     * 最大允许的缓存大小
     */
    public final int getMaxCacheSize() {
        return maxCacheSize;
    }

    @Deprecated
    public String getChannel() {
        return channel;
    }

    @Deprecated
    public String getReferrer() {
        return referrer;
    }

    /**
     * 网络运营商
     */
    public String getCarrier() {
        return carrier;
    }

    /**
     * 手机品牌和型号
     */
    public String getBrand() {
        return brand;
    }

    /**
     * 用户代理
     */
    public String getUserAgent() {
        return userAgent;
    }

    /**
     * 设置具体的数据载荷物品集
     */
    public void setPayload(ItemSet payload) {
        // readFromParcel also sets the payload through this method, always with non-null arrays,
        // which may be empty.
        this.payload = payload;
    }
}
